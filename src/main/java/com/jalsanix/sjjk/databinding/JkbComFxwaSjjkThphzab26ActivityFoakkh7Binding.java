/*
 * Provides fields for a layout whose root is a LinearLayout containing one TextView. Use inflate
 * to create and optionally attach the tree, or bind to wrap a tree already present; inflate hands
 * its result to bind. bind performs the single lookup, throws when the TextView is absent, and is
 * the only creator of instances.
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

public final class JkbComFxwaSjjkThphzab26ActivityFoakkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqqvdx;

  private JkbComFxwaSjjkThphzab26ActivityFoakkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqqvdx) {
    this.rootView = rootView;
    this.tvTextIqqvdx = tvTextIqqvdx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityFoakkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is consulted and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityFoakkh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_thphzab26_activity_foakkh7, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityFoakkh7Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_iqqvdx;
    TextView tvTextIqqvdx = ViewBindings.findChildViewById(rootView, id);
    if (tvTextIqqvdx == null) {
      // Converts the int id into its resource name, so the failure message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JkbComFxwaSjjkThphzab26ActivityFoakkh7Binding((LinearLayout) rootView, tvTextIqqvdx);
  }
}
