/*
 * Wraps one inflated layout in a holder that exposes its LinearLayout root and a single TextView.
 * inflate builds the tree without letting the inflater attach it, adds it to the parent when
 * requested, then calls bind on the root. bind performs one lookup and creates the holder only on
 * success; otherwise it throws an exception naming the missing resource.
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

/**
 * Binding for R.layout.jkb_com_jalsanix_sjjk_ajaeid3_activity_lmkogf5. Its root must be a LinearLayout
 * that contains tv_text_jvgpxz.
 */
public final class JkbComFxwaSjjkAjaeid3ActivityLmkogf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvgpxz;

  private JkbComFxwaSjjkAjaeid3ActivityLmkogf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvgpxz) {
    this.rootView = rootView;
    this.tvTextJvgpxz = tvTextJvgpxz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkAjaeid3ActivityLmkogf5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static JkbComFxwaSjjkAjaeid3ActivityLmkogf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_ajaeid3_activity_lmkogf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkAjaeid3ActivityLmkogf5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup fails, id still holds R.id.tv_text_jvgpxz, so the exception names that view.
    missingId: {
      id = R.id.tv_text_jvgpxz;
      TextView tvTextJvgpxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvgpxz == null) {
        break missingId;
      }

      // The cast runs only after the TextView is found; a root of another type throws
      // ClassCastException here.
      return new JkbComFxwaSjjkAjaeid3ActivityLmkogf5Binding((LinearLayout) rootView, tvTextJvgpxz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
