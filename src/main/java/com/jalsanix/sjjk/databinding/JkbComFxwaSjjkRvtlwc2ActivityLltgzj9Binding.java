/*
 * Binds a layout with a LinearLayout root to its single TextView. Either inflate overload creates
 * the tree and then calls bind, and bind may also wrap a tree the caller already has. The lookup
 * runs once, inside bind, and an absent TextView stops construction with an exception, so the
 * public field is never null.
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

public final class JkbComFxwaSjjkRvtlwc2ActivityLltgzj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBframz;

  private JkbComFxwaSjjkRvtlwc2ActivityLltgzj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBframz) {
    this.rootView = rootView;
    this.tvTextBframz = tvTextBframz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityLltgzj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityLltgzj9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment and then calling addView gives the same result as attaching,
    // but bind always receives the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_lltgzj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityLltgzj9Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_bframz;
    TextView tvTextBframz = ViewBindings.findChildViewById(rootView, id);
    if (tvTextBframz == null) {
      // Reports the missing view by its resource name instead of the raw integer id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JkbComFxwaSjjkRvtlwc2ActivityLltgzj9Binding((LinearLayout) rootView, tvTextBframz);
  }
}
