/*
 * Binds the uninstall dialog's close image and its open-app and uninstall buttons. inflate creates
 * the layout without attaching it and hands it to bind. bind looks up dialog_close, open_app and
 * uninstall in that order and throws as soon as one is absent, so a binding instance always holds
 * all three views.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

/**
 * Binding for R.layout.activity_uninstall_dialog, whose root must be a LinearLayout.
 */
public final class ActivityUninstallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button openApp;

  @NonNull
  public final Button uninstall;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private ActivityUninstallDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose, @NonNull Button openApp, @NonNull Button uninstall) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.openApp = openApp;
    this.uninstall = uninstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params come from whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's own root for bind. Attaching then
    // happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uninstall_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out here, and id keeps the id of the view that was not
    // found.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.open_app;
      Button openApp = ViewBindings.findChildViewById(rootView, id);
      if (openApp == null) {
        break missingId;
      }

      id = R.id.uninstall;
      Button uninstall = ViewBindings.findChildViewById(rootView, id);
      if (uninstall == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other type makes this cast throw.
      return new ActivityUninstallDialogBinding((LinearLayout) rootView, dialogClose, openApp, uninstall);
    }
    // The thrown message carries the resource name of the missing id, such as one ending in
    // id/open_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
