/*
 * Holds references to the views of layout dlg_dislike_custom. inflate creates the tree with a
 * LinearLayout root and passes it to bind, which looks up the single TextView
 * tv_personalize_prompt. bind then returns a holder for both views, or throws if that TextView is
 * absent.
 */
package com.jalsanix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.common.R;

public final class DlgDislikeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPersonalizePrompt;

  private DlgDislikeCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPersonalizePrompt) {
    this.rootView = rootView;
    this.tvPersonalizePrompt = tvPersonalizePrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated LinearLayout comes back rather than the parent;
    // attaching happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_dislike_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDislikeCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_personalize_prompt;
      TextView tvPersonalizePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizePrompt == null) {
        break missingId;
      }

      // With one lookup, the throw path can only name tv_personalize_prompt; the LinearLayout cast
      // fails with ClassCastException if the layout's root has another type.
      return new DlgDislikeCustomBinding((LinearLayout) rootView, tvPersonalizePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
