/*
 * Holds references to the views of layout ui_activity_connect_us: a ConstraintLayout root, exposed
 * through getRoot and as main, with an ImageView, three LinearLayouts, a TitleBar and four
 * TextViews. bind resolves the nine child ids in field order, with the root cast placed between
 * ll_func_2 and tb_head, and passes everything to the private constructor. Any missing id stops
 * bind with a NullPointerException that names it.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;
import com.hjq.bar.TitleBar;

public final class UiActivityConnectUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * llFunc, llFunc1 and llFunc2 come from separate lookups with distinct ids; the holder keeps
   * flat references to all three, whatever their nesting in the layout.
   */
  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llFunc1;

  @NonNull
  public final LinearLayout llFunc2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final TextView tvBtnTitle1;

  @NonNull
  public final TextView tvBtnTitle2;

  @NonNull
  public final TextView tvExampleTitle;

  @NonNull
  public final TextView tvTitle;

  private UiActivityConnectUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llFunc, @NonNull LinearLayout llFunc1,
      @NonNull LinearLayout llFunc2, @NonNull ConstraintLayout main, @NonNull TitleBar tbHead,
      @NonNull TextView tvBtnTitle1, @NonNull TextView tvBtnTitle2,
      @NonNull TextView tvExampleTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.llFunc = llFunc;
    this.llFunc1 = llFunc1;
    this.llFunc2 = llFunc2;
    this.main = main;
    this.tbHead = tbHead;
    this.tvBtnTitle1 = tvBtnTitle1;
    this.tvBtnTitle2 = tvBtnTitle2;
    this.tvExampleTitle = tvExampleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_connect_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityConnectUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_func;
      LinearLayout llFunc = ViewBindings.findChildViewById(rootView, id);
      if (llFunc == null) {
        break missingId;
      }

      id = R.id.ll_func_1;
      LinearLayout llFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunc1 == null) {
        break missingId;
      }

      id = R.id.ll_func_2;
      LinearLayout llFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (llFunc2 == null) {
        break missingId;
      }

      // Runs after four successful lookups, so a root of the wrong type is reported as
      // ClassCastException only when iv_top_bg and all three ll_func ids exist; otherwise the
      // missing-view error comes first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // These ids have no underscore before the digit, unlike ll_func_1 and ll_func_2; each R
      // constant must match the layout's id exactly or this code does not build.
      id = R.id.tv_btn_title1;
      TextView tvBtnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_title2;
      TextView tvBtnTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_example_title;
      TextView tvExampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which puts main between llFunc2 and tbHead;
      // several parameters share a type (four TextViews, three LinearLayouts), so swapping two
      // here would still compile and bind the wrong views.
      return new UiActivityConnectUsBinding((ConstraintLayout) rootView, ivTopBg, llFunc, llFunc1,
          llFunc2, main, tbHead, tvBtnTitle1, tvBtnTitle2, tvExampleTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
