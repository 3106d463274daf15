/*
 * Binds the views of layout f_fragment_func to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up twenty-two required children by id and throws, naming the first one that is absent.
 * Only when every lookup succeeds does it call the private constructor, so a returned object never
 * holds a null view, and getRoot gives back the CoordinatorLayout at the top of that tree.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;
import com.pedro.library.view.AutoFitTextureView;

/**
 * Holds one tree's root plus one final field per required child; the references are set once, so
 * binding a different tree needs a new bind call rather than reuse of this object.
 */
public final class FFragmentFuncBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView acivFuncContent;

  @NonNull
  public final AppCompatImageView acivOpen;

  @NonNull
  public final AppCompatImageView acivSwitch;

  @NonNull
  public final AppCompatImageView acivSwitch2;

  @NonNull
  public final AppCompatImageView acivSwitch3;

  @NonNull
  public final AppCompatImageView acivVideoBg;

  @NonNull
  public final AppCompatImageView landAcivOpen;

  @NonNull
  public final AppCompatImageView landAcivSwitch;

  @NonNull
  public final AppCompatImageView landAcivSwitch2;

  @NonNull
  public final AppCompatImageView landAcivSwitch3;

  @NonNull
  public final ImageView landQrCode;

  @NonNull
  public final TextView landTvQrDesc;

  @NonNull
  public final TextView landTvQrTips;

  @NonNull
  public final ConstraintLayout lcContent;

  @NonNull
  public final ConstraintLayout lcContent2;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final AutoFitTextureView surfaceView;

  @NonNull
  public final TextView tvQrDesc;

  @NonNull
  public final TextView tvQrTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor just stores references and checks nothing itself.
   */
  private FFragmentFuncBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView acivFuncContent, @NonNull AppCompatImageView acivOpen,
      @NonNull AppCompatImageView acivSwitch, @NonNull AppCompatImageView acivSwitch2,
      @NonNull AppCompatImageView acivSwitch3, @NonNull AppCompatImageView acivVideoBg,
      @NonNull AppCompatImageView landAcivOpen, @NonNull AppCompatImageView landAcivSwitch,
      @NonNull AppCompatImageView landAcivSwitch2, @NonNull AppCompatImageView landAcivSwitch3,
      @NonNull ImageView landQrCode, @NonNull TextView landTvQrDesc,
      @NonNull TextView landTvQrTips, @NonNull ConstraintLayout lcContent,
      @NonNull ConstraintLayout lcContent2, @NonNull ScrollView mainView,
      @NonNull ImageView qrCode, @NonNull AutoFitTextureView surfaceView,
      @NonNull TextView tvQrDesc, @NonNull TextView tvQrTips, @NonNull TextView tvTime,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.acivFuncContent = acivFuncContent;
    this.acivOpen = acivOpen;
    this.acivSwitch = acivSwitch;
    this.acivSwitch2 = acivSwitch2;
    this.acivSwitch3 = acivSwitch3;
    this.acivVideoBg = acivVideoBg;
    this.landAcivOpen = landAcivOpen;
    this.landAcivSwitch = landAcivSwitch;
    this.landAcivSwitch2 = landAcivSwitch2;
    this.landAcivSwitch3 = landAcivSwitch3;
    this.landQrCode = landQrCode;
    this.landTvQrDesc = landTvQrDesc;
    this.landTvQrTips = landTvQrTips;
    this.lcContent = lcContent;
    this.lcContent2 = lcContent2;
    this.mainView = mainView;
    this.qrCode = qrCode;
    this.surfaceView = surfaceView;
    this.tvQrDesc = tvQrDesc;
    this.tvQrTips = tvQrTips;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as CoordinatorLayout because bind cast it
   * to that type before construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller has to add it to a view hierarchy.
   */
  @NonNull
  public static FFragmentFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params suited to parent without
    // attaching; inflating with true would return parent instead of the new root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.f_fragment_func, parent, false);
    // Attaching is done separately through addView, so root is still the inflated layout root when
    // it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFragmentFuncBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.aciv_func_content;
      // findChildViewById returns null when no descendant carries the id; the result is cast to
      // the declared type at this assignment, so a view of another class under the id throws
      // ClassCastException instead of counting as missing.
      AppCompatImageView acivFuncContent = ViewBindings.findChildViewById(rootView, id);
      if (acivFuncContent == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both aciv_open and tv_time are absent, the message
      // names aciv_open only.
      id = R.id.aciv_open;
      AppCompatImageView acivOpen = ViewBindings.findChildViewById(rootView, id);
      if (acivOpen == null) {
        break missingId;
      }

      id = R.id.aciv_switch;
      AppCompatImageView acivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acivSwitch == null) {
        break missingId;
      }

      id = R.id.aciv_switch2;
      AppCompatImageView acivSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (acivSwitch2 == null) {
        break missingId;
      }

      id = R.id.aciv_switch3;
      AppCompatImageView acivSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (acivSwitch3 == null) {
        break missingId;
      }

      id = R.id.aciv_video_bg;
      AppCompatImageView acivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (acivVideoBg == null) {
        break missingId;
      }

      id = R.id.land_aciv_open;
      AppCompatImageView landAcivOpen = ViewBindings.findChildViewById(rootView, id);
      if (landAcivOpen == null) {
        break missingId;
      }

      id = R.id.land_aciv_switch;
      AppCompatImageView landAcivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (landAcivSwitch == null) {
        break missingId;
      }

      id = R.id.land_aciv_switch2;
      AppCompatImageView landAcivSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (landAcivSwitch2 == null) {
        break missingId;
      }

      id = R.id.land_aciv_switch3;
      AppCompatImageView landAcivSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (landAcivSwitch3 == null) {
        break missingId;
      }

      id = R.id.land_qr_code;
      ImageView landQrCode = ViewBindings.findChildViewById(rootView, id);
      if (landQrCode == null) {
        break missingId;
      }

      id = R.id.land_tv_qr_desc;
      TextView landTvQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (landTvQrDesc == null) {
        break missingId;
      }

      id = R.id.land_tv_qr_tips;
      TextView landTvQrTips = ViewBindings.findChildViewById(rootView, id);
      if (landTvQrTips == null) {
        break missingId;
      }

      id = R.id.lc_content;
      ConstraintLayout lcContent = ViewBindings.findChildViewById(rootView, id);
      if (lcContent == null) {
        break missingId;
      }

      id = R.id.lc_content_2;
      ConstraintLayout lcContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lcContent2 == null) {
        break missingId;
      }

      id = R.id.main_view;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // The same assignment-time cast applies here: the view under R.id.surfaceView must be an
      // AutoFitTextureView or a subclass of it.
      AutoFitTextureView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_qr_desc;
      TextView tvQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQrDesc == null) {
        break missingId;
      }

      id = R.id.tv_qr_tips;
      TextView tvQrTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty-two lookups passed, so a wrong root type
      // shows up as ClassCastException rather than as a missing view.
      return new FFragmentFuncBinding((CoordinatorLayout) rootView, acivFuncContent, acivOpen,
          acivSwitch, acivSwitch2, acivSwitch3, acivVideoBg, landAcivOpen, landAcivSwitch,
          landAcivSwitch2, landAcivSwitch3, landQrCode, landTvQrDesc, landTvQrTips, lcContent,
          lcContent2, mainView, qrCode, surfaceView, tvQrDesc, tvQrTips, tvTime, tvTopTitle);
    }
    // getResourceName gives the full name, such as "com.jalsanix.sjjk:id/tv_time" when tv_time is
    // absent, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an incomplete layout must catch NullPointerException, since that
    // is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
