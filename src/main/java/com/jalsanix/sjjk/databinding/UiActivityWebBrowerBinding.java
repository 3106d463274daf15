/*
 * Binds the web-browser screen layout, exposing the FrameLayout flWebContainer and the TitleBar
 * tbHead alongside the LinearLayout root. inflate builds R.layout.ui_activity_web_brower and
 * forwards the root to bind. bind checks that both children exist before constructing the binding.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;
import com.hjq.bar.TitleBar;

public final class UiActivityWebBrowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final TitleBar tbHead;

  private UiActivityWebBrowerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.tbHead = tbHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityWebBrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityWebBrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of being passed to the inflater, so bind
    // receives the root view, not the parent.
    View root = inflater.inflate(R.layout.ui_activity_web_brower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityWebBrowerBinding bind(@NonNull View rootView) {
    int id;
    // Looks up flWebContainer first and then tbHead. If both are missing, the message names only
    // the container's ID, because the first failure breaks out.
    missingId: {
      id = R.id.fl_web_container;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to layouts whose root is of that type.
      return new UiActivityWebBrowerBinding((LinearLayout) rootView, flWebContainer, tbHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
