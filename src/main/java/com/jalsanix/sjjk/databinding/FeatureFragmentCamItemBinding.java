/*
 * Binds the feature_fragment_cam_item layout to typed fields: a ConstraintLayout root, three
 * AppCompatImageView backgrounds, two TextViews, a CardView, two inner ConstraintLayouts and two
 * ImageViews. inflate builds the tree detached and passes its root to bind, and bind can also be
 * called on an existing tree. bind finds ten children by ID in a fixed order, the first absent one
 * ends the search with an exception, and only a complete set reaches the private constructor.
 * clView is not searched for, because it is the root itself.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

public final class FeatureFragmentCamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCameraBg;

  @NonNull
  public final AppCompatImageView addCameraBg1;

  @NonNull
  public final AppCompatImageView addCameraBg2;

  @NonNull
  public final TextView addCameraDesc;

  @NonNull
  public final CardView cameraBg;

  @NonNull
  public final TextView cameraDesc;

  @NonNull
  public final ConstraintLayout clAddBtn;

  @NonNull
  public final ConstraintLayout clCameraBtn;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private FeatureFragmentCamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCameraBg, @NonNull AppCompatImageView addCameraBg1,
      @NonNull AppCompatImageView addCameraBg2, @NonNull TextView addCameraDesc,
      @NonNull CardView cameraBg, @NonNull TextView cameraDesc,
      @NonNull ConstraintLayout clAddBtn, @NonNull ConstraintLayout clCameraBtn,
      @NonNull ConstraintLayout clView, @NonNull ImageView imageView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.addCameraBg = addCameraBg;
    this.addCameraBg1 = addCameraBg1;
    this.addCameraBg2 = addCameraBg2;
    this.addCameraDesc = addCameraDesc;
    this.cameraBg = cameraBg;
    this.cameraDesc = cameraDesc;
    this.clAddBtn = clAddBtn;
    this.clCameraBtn = clCameraBtn;
    this.clView = clView;
    this.imageView = imageView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object passed in as the root; clView holds the same reference.
    return rootView;
  }

  @NonNull
  public static FeatureFragmentCamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which leaves the new tree unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FeatureFragmentCamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own root rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.feature_fragment_cam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentCamItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first missing child; if
    // camera_bg is absent, the exception names camera_bg and camera_desc onward are never looked
    // up.
    missingId: {
      id = R.id.add_camera_bg;
      AppCompatImageView addCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (addCameraBg == null) {
        break missingId;
      }

      id = R.id.add_camera_bg_1;
      AppCompatImageView addCameraBg1 = ViewBindings.findChildViewById(rootView, id);
      if (addCameraBg1 == null) {
        break missingId;
      }

      id = R.id.add_camera_bg_2;
      AppCompatImageView addCameraBg2 = ViewBindings.findChildViewById(rootView, id);
      if (addCameraBg2 == null) {
        break missingId;
      }

      id = R.id.add_camera_desc;
      TextView addCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (addCameraDesc == null) {
        break missingId;
      }

      id = R.id.camera_bg;
      CardView cameraBg = ViewBindings.findChildViewById(rootView, id);
      if (cameraBg == null) {
        break missingId;
      }

      id = R.id.camera_desc;
      TextView cameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (cameraDesc == null) {
        break missingId;
      }

      id = R.id.cl_add_btn;
      ConstraintLayout clAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (clAddBtn == null) {
        break missingId;
      }

      id = R.id.cl_camera_btn;
      ConstraintLayout clCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (clCameraBtn == null) {
        break missingId;
      }

      // No search here because clView is the root view. This cast comes before the last two
      // lookups, so a root of another type throws ClassCastException at this line even when
      // imageView or iv_add would also be missing.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root reference reaches the constructor twice, once as rootView and once as clView, and
      // both fields end up pointing to one object.
      return new FeatureFragmentCamItemBinding((ConstraintLayout) rootView, addCameraBg, addCameraBg1,
          addCameraBg2, addCameraDesc, cameraBg, cameraDesc, clAddBtn, clCameraBtn, clView,
          imageView, ivAdd);
    }
    // getResourceName gives the package:type/entry name of the ID held when the block was left, so
    // the message can be read without a resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
