/*
 * Ties the views of the feature_activity_server layout to typed public fields: a ConstraintLayout
 * root, five AppCompatImageView controls, the qr_code ImageView, an AutoFitTextureView and three
 * TextViews. Callers can inflate, which builds the tree and hands its root to bind, or they can
 * call bind on a tree they already hold. bind looks up every required child by ID and builds the
 * object only after all ten are found, so each public field is non-null for the life of an
 * instance. If a child is absent, bind throws before any instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;
import com.pedro.library.view.AutoFitTextureView;

public final class FeatureActivityServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivFuncContent;

  @NonNull
  public final AppCompatImageView acivFuncQr;

  @NonNull
  public final AppCompatImageView acivOpen;

  @NonNull
  public final AppCompatImageView acivSwitch;

  @NonNull
  public final AppCompatImageView acivSwitch2;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final AutoFitTextureView surfaceView;

  @NonNull
  public final TextView tvQrDesc;

  @NonNull
  public final TextView tvQrTips;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FeatureActivityServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivFuncContent, @NonNull AppCompatImageView acivFuncQr,
      @NonNull AppCompatImageView acivOpen, @NonNull AppCompatImageView acivSwitch,
      @NonNull AppCompatImageView acivSwitch2, @NonNull ImageView qrCode,
      @NonNull AutoFitTextureView surfaceView, @NonNull TextView tvQrDesc,
      @NonNull TextView tvQrTips, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.acivFuncContent = acivFuncContent;
    this.acivFuncQr = acivFuncQr;
    this.acivOpen = acivOpen;
    this.acivSwitch = acivSwitch;
    this.acivSwitch2 = acivSwitch2;
    this.qrCode = qrCode;
    this.surfaceView = surfaceView;
    this.tvQrDesc = tvQrDesc;
    this.tvQrTips = tvQrTips;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that bind received, so adding it to a window
    // shows exactly the views held in the fields.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent and left for the
   * caller to attach.
   */
  @NonNull
  public static FeatureActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FeatureActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // and bind needs that root; the view is attached by hand below when requested.
    View root = inflater.inflate(R.layout.feature_activity_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureActivityServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // child; if aciv_open is missing, id is R.id.aciv_open at the break and the seven later
    // lookups never run.
    missingId: {
      id = R.id.aciv_func_content;
      AppCompatImageView acivFuncContent = ViewBindings.findChildViewById(rootView, id);
      if (acivFuncContent == null) {
        break missingId;
      }

      id = R.id.aciv_func_qr;
      AppCompatImageView acivFuncQr = ViewBindings.findChildViewById(rootView, id);
      if (acivFuncQr == null) {
        break missingId;
      }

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

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.surfaceView;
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

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new FeatureActivityServerBinding((ConstraintLayout) rootView, acivFuncContent,
          acivFuncQr, acivOpen, acivSwitch, acivSwitch2, qrCode, surfaceView, tvQrDesc, tvQrTips,
          tvTopTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
