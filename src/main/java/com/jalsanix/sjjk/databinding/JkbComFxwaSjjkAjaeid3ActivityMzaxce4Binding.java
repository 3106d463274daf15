/*
 * Wraps one inflated layout in a holder that exposes its LinearLayout root and a single TextView.
 * inflate builds the tree without letting the inflater attach it, adds it to the parent if asked,
 * then passes the root to bind. bind does one lookup and builds the holder only when it succeeds;
 * otherwise it throws an exception naming the missing resource.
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
 * Binding for R.layout.jkb_com_jalsanix_sjjk_ajaeid3_activity_mzaxce4. Its root must be a LinearLayout
 * that contains tv_text_pyzniv.
 */
public final class JkbComFxwaSjjkAjaeid3ActivityMzaxce4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPyzniv;

  private JkbComFxwaSjjkAjaeid3ActivityMzaxce4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPyzniv) {
    this.rootView = rootView;
    this.tvTextPyzniv = tvTextPyzniv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkbComFxwaSjjkAjaeid3ActivityMzaxce4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static JkbComFxwaSjjkAjaeid3ActivityMzaxce4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, not parent, so bind gets
    // the LinearLayout.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_ajaeid3_activity_mzaxce4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkbComFxwaSjjkAjaeid3ActivityMzaxce4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id at R.id.tv_text_pyzniv, which becomes the name in the exception
    // message.
    missingId: {
      id = R.id.tv_text_pyzniv;
      TextView tvTextPyzniv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPyzniv == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new JkbComFxwaSjjkAjaeid3ActivityMzaxce4Binding((LinearLayout) rootView, tvTextPyzniv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
