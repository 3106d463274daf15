/*
 * Holds references to the views of layout ui_fragment_ad_help_img, pairing its ScrollView root
 * with one ImageView found by the id ad_help_img. inflate creates the tree and passes it to bind.
 * bind either returns the holder or throws a NullPointerException naming ad_help_img.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;

public final class UiFragmentAdHelpImgBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView adHelpImg;

  private UiFragmentAdHelpImgBinding(@NonNull ScrollView rootView, @NonNull ImageView adHelpImg) {
    this.rootView = rootView;
    this.adHelpImg = adHelpImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentAdHelpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentAdHelpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false gives the root that parent's layout params
    // without adding it, which leaves attachment to the caller.
    View root = inflater.inflate(R.layout.ui_fragment_ad_help_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentAdHelpImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_help_img;
      ImageView adHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (adHelpImg == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of the wrong type is reported only after
      // ad_help_img was found.
      return new UiFragmentAdHelpImgBinding((ScrollView) rootView, adHelpImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
