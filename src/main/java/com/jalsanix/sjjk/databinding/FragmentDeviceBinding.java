/*
 * Binds the fragment_device layout, a FrameLayout root holding one TextView, tv_device_id, to
 * typed fields. inflate builds the tree and passes its root to bind, and bind throws if that
 * TextView cannot be found.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDeviceId;

  private FragmentDeviceBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDeviceId) {
    this.rootView = rootView;
    this.tvDeviceId = tvDeviceId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the FrameLayout root instead of parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so a missing TextView is reported as tv_device_id; a root that
    // is not a FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      return new FragmentDeviceBinding((FrameLayout) rootView, tvDeviceId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
