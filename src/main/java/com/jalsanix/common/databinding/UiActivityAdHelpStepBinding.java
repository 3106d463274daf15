/*
 * Holds references to the views of layout ui_activity_ad_help_step: a ScrollView root holding a
 * TitleBar, two ImageViews and two TextViews. inflate passes the new root to bind, which casts the
 * root first and then resolves tb_head, tv_step_content_1, tv_step_content_2, tv_step_title_1 and
 * tv_step_title_2 in that order. It throws for the first of these it cannot find.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;
import com.hjq.bar.TitleBar;

public final class UiActivityAdHelpStepBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final TitleBar tbHead;

  /**
   * An ImageView, as is tvStepContent2; bind casts the match to ImageView, so a view of another
   * class under tv_step_content_1 gives ClassCastException.
   */
  @NonNull
  public final ImageView tvStepContent1;

  @NonNull
  public final ImageView tvStepContent2;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvStepTitle2;

  /**
   * Private, so bind is the only way to get an instance; it relies on bind having rejected nulls
   * and checks nothing itself.
   */
  private UiActivityAdHelpStepBinding(@NonNull ScrollView rootView, @NonNull ScrollView main,
      @NonNull TitleBar tbHead, @NonNull ImageView tvStepContent1,
      @NonNull ImageView tvStepContent2, @NonNull TextView tvStepTitle1,
      @NonNull TextView tvStepTitle2) {
    this.rootView = rootView;
    this.main = main;
    this.tbHead = tbHead;
    this.tvStepContent1 = tvStepContent1;
    this.tvStepContent2 = tvStepContent2;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAdHelpStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAdHelpStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activity_ad_help_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAdHelpStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A ScrollView may hold only one direct child, so the other views sit deeper in the tree;
      // the lookups below still reach them because a child's findViewById searches its
      // descendants.
      ScrollView main = (ScrollView) rootView;

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tv_step_content_1;
      ImageView tvStepContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent1 == null) {
        break missingId;
      }

      id = R.id.tv_step_content_2;
      ImageView tvStepContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent2 == null) {
        break missingId;
      }

      id = R.id.tv_step_title_1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_step_title_2;
      TextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      // The same ScrollView is passed twice, once as the root and once as main.
      return new UiActivityAdHelpStepBinding((ScrollView) rootView, main, tbHead, tvStepContent1,
          tvStepContent2, tvStepTitle1, tvStepTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
