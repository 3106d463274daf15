/*
 * Holds a LinearLayout-rooted layout and its single TextView, looked up once at construction. Both
 * inflate overloads produce the tree and forward it to bind, which may also be called on its own.
 * bind checks that the TextView exists and throws otherwise, so every instance carries a non-null
 * view that never changes.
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

public final class JkbComFxwaSjjkThphzab26ActivityGcjwfi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXgyikd;

  private JkbComFxwaSjjkThphzab26ActivityGcjwfi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXgyikd) {
    this.rootView = rootView;
    this.tvTextXgyikd = tvTextXgyikd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityGcjwfi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityGcjwfi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, not by the inflater, so root stays the inflated
    // layout while parent still informs the layout params.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_thphzab26_activity_gcjwfi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityGcjwfi8Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_xgyikd;
    TextView tvTextXgyikd = ViewBindings.findChildViewById(rootView, id);
    if (tvTextXgyikd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // A layout lacking tv_text_xgyikd ends here with a NullPointerException naming the missing
      // resource.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JkbComFxwaSjjkThphzab26ActivityGcjwfi8Binding((LinearLayout) rootView, tvTextXgyikd);
  }
}
