/*
 * Binds the views of layout f_fragment_mine, whose root is a ConstraintLayout, to twelve final
 * fields. inflate builds the tree and passes its root to bind. bind looks up every required child
 * in a fixed order and throws with the resource name of the first absent one. Only a complete set
 * reaches the private constructor, so each field of a returned object is a non-null view from that
 * one tree.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

/**
 * Unlike the two CoordinatorLayout bindings, this one's root type is ConstraintLayout, which
 * getRoot and bind both depend on.
 */
public final class FFragmentMineBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed to match the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvConnectUs;

  @NonNull
  public final AppCompatTextView actvFeedback;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RelativeLayout rlActvConnectUs;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvCacheSize;

  @NonNull
  public final AppCompatTextView tvCheckUpdate;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvPrivateZC;

  /**
   * Typed ImageView; bind casts the view found under R.id.tv_top_img to this type when assigning
   * it.
   */
  @NonNull
  public final ImageView tvTopImg;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvUserXY;

  /**
   * Called only by bind once all twelve lookups have succeeded; it copies each reference into its
   * final field and does no validation.
   */
  private FFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvConnectUs, @NonNull AppCompatTextView actvFeedback,
      @NonNull LinearLayout llBottomLayout, @NonNull RelativeLayout rlActvConnectUs,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvCacheSize,
      @NonNull AppCompatTextView tvCheckUpdate, @NonNull AppCompatTextView tvClearCache,
      @NonNull AppCompatTextView tvPrivateZC, @NonNull ImageView tvTopImg,
      @NonNull TextView tvTopTitle, @NonNull AppCompatTextView tvUserXY) {
    this.rootView = rootView;
    this.actvConnectUs = actvConnectUs;
    this.actvFeedback = actvFeedback;
    this.llBottomLayout = llBottomLayout;
    this.rlActvConnectUs = rlActvConnectUs;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvClearCache = tvClearCache;
    this.tvPrivateZC = tvPrivateZC;
    this.tvTopImg = tvTopImg;
    this.tvTopTitle = tvTopTitle;
    this.tvUserXY = tvUserXY;
  }

  /**
   * Returns the view passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container and is not attached; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the layout root while still using
    // parent for layout params; attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.f_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate; rootView must be a
   * ConstraintLayout from f_fragment_mine, or construction throws ClassCastException after the
   * lookups.
   */
  @NonNull
  public static FFragmentMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.actvConnectUs;
      AppCompatTextView actvConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (actvConnectUs == null) {
        break missingId;
      }

      id = R.id.actvFeedback;
      AppCompatTextView actvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (actvFeedback == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      // The search covers all descendants of rootView, so containers and the views inside them are
      // found the same way; each result is cast to its declared type at assignment.
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlActvConnectUs;
      RelativeLayout rlActvConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (rlActvConnectUs == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      AppCompatTextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvCheckUpdate;
      AppCompatTextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      AppCompatTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvPrivateZC;
      AppCompatTextView tvPrivateZC = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateZC == null) {
        break missingId;
      }

      id = R.id.tv_top_img;
      ImageView tvTopImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopImg == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvUserXY;
      AppCompatTextView tvUserXY = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXY == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; this is the single place rootView
      // is cast to ConstraintLayout.
      return new FFragmentMineBinding((ConstraintLayout) rootView, actvConnectUs, actvFeedback,
          llBottomLayout, rlActvConnectUs, tvAboutUs, tvCacheSize, tvCheckUpdate, tvClearCache,
          tvPrivateZC, tvTopImg, tvTopTitle, tvUserXY);
    }
    // Reports the first missing id by full resource name, such as "com.jalsanix.sjjk:id/tvUserXY",
    // instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to survive an incomplete layout must catch NullPointerException, since
    // that is the type thrown for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
