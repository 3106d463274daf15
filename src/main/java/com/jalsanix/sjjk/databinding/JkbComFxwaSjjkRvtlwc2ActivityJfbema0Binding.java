/*
 * Wraps a layout whose root is a LinearLayout and exposes its one TextView as a final field. The
 * static inflate methods build the view tree and pass it to bind, which also works on a tree
 * inflated elsewhere. Only bind calls the private constructor, so every instance holds a found,
 * non-null TextView.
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

public final class JkbComFxwaSjjkRvtlwc2ActivityJfbema0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAburlz;

  private JkbComFxwaSjjkRvtlwc2ActivityJfbema0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAburlz) {
    this.rootView = rootView;
    this.tvTextAburlz = tvTextAburlz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityJfbema0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityJfbema0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the root's
    // layout params. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_rvtlwc2_activity_jfbema0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkRvtlwc2ActivityJfbema0Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_aburlz;
    TextView tvTextAburlz = ViewBindings.findChildViewById(rootView, id);
    if (tvTextAburlz == null) {
      // The resource name turns the numeric id into readable text for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JkbComFxwaSjjkRvtlwc2ActivityJfbema0Binding((LinearLayout) rootView, tvTextAburlz);
  }
}
