/*
 * Holds references to the views of layout ui_qq_popup. bind finds the single TextView tv_qq_num
 * under a ConstraintLayout root and wraps both views, after the inflate overloads have created
 * that tree. This class sets no text on the view.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;

public final class UiQqPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once a holder exists, since bind throws instead of constructing one when tv_qq_num is
   * absent.
   */
  @NonNull
  public final TextView tvQqNum;

  private UiQqPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQqNum) {
    this.rootView = rootView;
    this.tvQqNum = tvQqNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiQqPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiQqPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_qq_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiQqPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_qq_num;
      TextView tvQqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQqNum == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind rejects any other root type with
      // ClassCastException, after the lookup has succeeded.
      return new UiQqPopupBinding((ConstraintLayout) rootView, tvQqNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
