/*
 * Keeps a LinearLayout-rooted layout and the one TextView inside it as final fields. Callers get
 * an instance from inflate, which builds the tree and delegates, or from bind on an existing tree.
 * The private constructor is reachable only from bind, after the TextView has been found, and
 * nothing is mutable after that.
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

public final class JkbComFxwaSjjkRvtlwc2ActivityLwhsbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXsjafz;

  private JkbComFxwaSjjkRvtlwc2ActivityLwhsbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXsjafz) {
    this.rootView = rootView;
    this.tvTextXsjafz = tvTextXsjafz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityLwhsbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityLwhsbb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_lwhsbb1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, despite its
      // Nullable marking.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityLwhsbb1Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_xsjafz;
    TextView tvTextXsjafz = ViewBindings.findChildViewById(rootView, id);
    if (tvTextXsjafz == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only a LinearLayout root survives this cast.
    return new JkbComFxwaSjjkRvtlwc2ActivityLwhsbb1Binding((LinearLayout) rootView, tvTextXsjafz);
  }
}
