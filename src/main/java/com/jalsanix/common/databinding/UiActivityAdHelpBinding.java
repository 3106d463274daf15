/*
 * Holds references to the views of layout ui_activity_ad_help: its ConstraintLayout root, exposed
 * both through getRoot and as the field main, plus two AppCompatButtons and a TitleBar. inflate
 * delegates to bind, which checks ac_btn_1, ac_btn_2 and tb_head in that order and throws an error
 * naming the first one it cannot find.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;
import com.hjq.bar.TitleBar;

public final class UiActivityAdHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acBtn1;

  @NonNull
  public final AppCompatButton acBtn2;

  /**
   * Same object as rootView, since bind assigns it from the cast root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar tbHead;

  private UiActivityAdHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acBtn1, @NonNull AppCompatButton acBtn2,
      @NonNull ConstraintLayout main, @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.acBtn1 = acBtn1;
    this.acBtn2 = acBtn2;
    this.main = main;
    this.tbHead = tbHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAdHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAdHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_ad_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAdHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ac_btn_1;
      AppCompatButton acBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (acBtn1 == null) {
        break missingId;
      }

      id = R.id.ac_btn_2;
      AppCompatButton acBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (acBtn2 == null) {
        break missingId;
      }

      // The cast sits between lookups, so which error appears depends on order: with ac_btn_1
      // missing the caller gets the NullPointerException, while with both buttons present and a
      // root that is not a ConstraintLayout it gets ClassCastException before tb_head is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and main fields end up holding the
      // same reference.
      return new UiActivityAdHelpBinding((ConstraintLayout) rootView, acBtn1, acBtn2, main, tbHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
