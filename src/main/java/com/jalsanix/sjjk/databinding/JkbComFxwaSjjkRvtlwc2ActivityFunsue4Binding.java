/*
 * Ties one inflated layout, rooted in a LinearLayout, to its single TextView so callers reach that
 * view without repeated lookups. Both inflate overloads funnel into bind, which does the only
 * lookup and refuses to build an instance when the TextView is absent. The fields are final, so
 * the root and the text view never change after construction.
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

public final class JkbComFxwaSjjkRvtlwc2ActivityFunsue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBdghwx;

  private JkbComFxwaSjjkRvtlwc2ActivityFunsue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBdghwx) {
    this.rootView = rootView;
    this.tvTextBdghwx = tvTextBdghwx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityFunsue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityFunsue4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params. A true flag is honored
    // by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_funsue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityFunsue4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bdghwx;
      TextView tvTextBdghwx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBdghwx == null) {
        // Breaking out of the labeled block skips the return and falls through to the error path
        // below.
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new JkbComFxwaSjjkRvtlwc2ActivityFunsue4Binding((LinearLayout) rootView, tvTextBdghwx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
