/*
 * Wraps one layout's inflated views, a LinearLayout on top and a single TextView below it, in an
 * immutable holder. Each inflate overload creates the tree and delegates to bind, the one place
 * that searches for the TextView and calls the private constructor. If the TextView cannot be
 * found, bind throws and no holder is made.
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

public final class JkbComFxwaSjjkThphzab26ActivityBqmoba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEatokv;

  private JkbComFxwaSjjkThphzab26ActivityBqmoba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEatokv) {
    this.rootView = rootView;
    this.tvTextEatokv = tvTextEatokv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityBqmoba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityBqmoba0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so its return value is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_thphzab26_activity_bqmoba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkThphzab26ActivityBqmoba0Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_eatokv;
    TextView tvTextEatokv = ViewBindings.findChildViewById(rootView, id);
    if (tvTextEatokv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reaching this return guarantees a non-null TextView; the cast still requires a LinearLayout
    // root.
    return new JkbComFxwaSjjkThphzab26ActivityBqmoba0Binding((LinearLayout) rootView, tvTextEatokv);
  }
}
