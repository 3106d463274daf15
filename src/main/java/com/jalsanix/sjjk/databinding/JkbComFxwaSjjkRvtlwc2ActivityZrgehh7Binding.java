/*
 * Pairs a LinearLayout-rooted layout with the one TextView it contains, so the view is fetched
 * once and kept. inflate builds the tree and forwards it to bind, which can also be called on a
 * tree built elsewhere. Only bind constructs instances, and it does so only after a successful
 * lookup.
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

public final class JkbComFxwaSjjkRvtlwc2ActivityZrgehh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdevse;

  private JkbComFxwaSjjkRvtlwc2ActivityZrgehh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdevse) {
    this.rootView = rootView;
    this.tvTextMdevse = tvTextMdevse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityZrgehh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityZrgehh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, while attachment is deferred to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_zrgehh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityZrgehh7Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_mdevse;
    TextView tvTextMdevse = ViewBindings.findChildViewById(rootView, id);
    if (tvTextMdevse == null) {
      // getResourceName yields the readable identifier used in the message; the lookup failed, so
      // no instance is created.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException when the layout's root element is not a LinearLayout.
    return new JkbComFxwaSjjkRvtlwc2ActivityZrgehh7Binding((LinearLayout) rootView, tvTextMdevse);
  }
}
