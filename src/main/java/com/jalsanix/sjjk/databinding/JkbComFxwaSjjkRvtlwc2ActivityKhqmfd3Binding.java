/*
 * Holds the inflated view tree of one layout together with its single TextView, found once so
 * later code reads the field instead of searching. Creation always goes through bind, reached
 * directly or from either inflate overload. bind throws rather than return an instance that lacks
 * that view, and getRoot hands back the LinearLayout root.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

public final class JkbComFxwaSjjkRvtlwc2ActivityKhqmfd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHaxsbx;

  private JkbComFxwaSjjkRvtlwc2ActivityKhqmfd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHaxsbx) {
    this.rootView = rootView;
    this.tvTextHaxsbx = tvTextHaxsbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityKhqmfd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityKhqmfd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below only when requested, so the inflater never attaches it
    // itself.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_khqmfd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityKhqmfd3Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_haxsbx;
    TextView tvTextHaxsbx = ViewBindings.findChildViewById(rootView, id);
    if (tvTextHaxsbx == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to LinearLayout requires the layout's top element to be one; otherwise a
    // ClassCastException escapes here.
    return new JkbComFxwaSjjkRvtlwc2ActivityKhqmfd3Binding((LinearLayout) rootView, tvTextHaxsbx);
  }
}
