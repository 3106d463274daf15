/*
 * Connects the view tree of one layout, topped by a LinearLayout, to its single TextView. A caller
 * inflates through either static inflate method or passes an existing tree to bind. Every route
 * converges on bind, which looks up the TextView, throws if it is absent, and otherwise builds an
 * immutable holder.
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

public final class JkbComFxwaSjjkRvtlwc2ActivityWeroxf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXobxuw;

  private JkbComFxwaSjjkRvtlwc2ActivityWeroxf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXobxuw) {
    this.rootView = rootView;
    this.tvTextXobxuw = tvTextXobxuw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityWeroxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityWeroxf5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_weroxf5, parent, false);
    if (attachToParent) {
      // A manual add replaces attachment by the inflater; with a null parent and attachToParent
      // true, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityWeroxf5Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_xobxuw;
    TextView tvTextXobxuw = ViewBindings.findChildViewById(rootView, id);
    if (tvTextXobxuw == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // When the layout lacks the view, the outcome is an exception rather than null, so callers
      // never receive a half-built binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JkbComFxwaSjjkRvtlwc2ActivityWeroxf5Binding((LinearLayout) rootView, tvTextXobxuw);
  }
}
