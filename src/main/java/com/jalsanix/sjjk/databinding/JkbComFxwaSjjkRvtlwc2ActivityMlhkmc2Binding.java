/*
 * Gives typed access to one layout's LinearLayout root and its single TextView. Both inflate
 * methods end in bind, and bind is the only caller of the private constructor. The TextView lookup
 * therefore happens exactly once per instance, and a layout lacking that view yields an exception
 * instead of an object.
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

public final class JkbComFxwaSjjkRvtlwc2ActivityMlhkmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmdtlm;

  private JkbComFxwaSjjkRvtlwc2ActivityMlhkmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmdtlm) {
    this.rootView = rootView;
    this.tvTextBmdtlm = tvTextBmdtlm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityMlhkmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityMlhkmc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment out of the inflater means root is always the layout's own top view, which
    // bind then casts and searches.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_mlhkmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityMlhkmc2Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_bmdtlm;
    TextView tvTextBmdtlm = ViewBindings.findChildViewById(rootView, id);
    if (tvTextBmdtlm == null) {
      // Resolving the name turns the int id into text in package:type/entry form that identifies
      // the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JkbComFxwaSjjkRvtlwc2ActivityMlhkmc2Binding((LinearLayout) rootView, tvTextBmdtlm);
  }
}
