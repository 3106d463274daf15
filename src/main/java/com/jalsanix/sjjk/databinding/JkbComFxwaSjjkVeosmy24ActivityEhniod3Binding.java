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
 * A view binding class for the XML layout file {@code R.layout.jkb_com_jalsanix_sjjk_veosmy24_activity_ehniod3}.
 * <p>
 * Exposes references to all UI components with an assigned ID directly for efficient access,
 * but not to the root container because it does not have an assigned ID.
 */
public final class JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts it to LinearLayout, so the layout's top element has
   * to stay a LinearLayout or bind() throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the component with ID {@code tv_text_gxbutx}.
   */
  @NonNull
  public final TextView tvTextGxbutx;

  /**
   * Private, so instances only come from bind(), which has already confirmed that every view it
   * passes in is non-null.
   */
  private JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGxbutx) {
    this.rootView = rootView;
    this.tvTextGxbutx = tvTextGxbutx;
  }

  /**
   * Returns the {@linkplain LinearLayout root view} of the XML layout file associated with this view binding,
   * which is also the top view of the layout hierarchy.
   * In most cases, this is the topmost View element in the layout file or the View associated with the {@code android:id} or {@code id} directive.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding} by inflating the contents of {@code inflater} into a new {@linkplain LinearLayout view hierarchy}.
   * This is equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater, root, false)}.
   * The layout hierarchy is not attached to any parent.
   * The {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding} instance references the {@link View} instances associated with the views defined in the generated layout.
   *
   * @param inflater an inflater to inflate a new view hierarchy from
   * @return an instance of {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding} appropriate for the layout file
   */
  @NonNull
  public static JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new instance of {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding} by inflating the contents of {@code inflater} into a new {@linkplain LinearLayout view hierarchy}.
   * Views are optionally attached to {@code parent}, but only if {@code attachToParent} is true.
   * This is useful when including additional content into a predefined container.
   * The {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding} instance references the {@link View} instances associated with the views defined in the generated layout.
   *
   * @param inflater an inflater to inflate a new view hierarchy from
   * @param parent an optional parent to be the view hierarchy's parent, or {@code null} if there
   *     is no parent
   * @param attachToParent whether to add the newly inflated view hierarchy to {@code parent} immediately
   * @return an instance of {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding} appropriate for the layout file
   */
  @NonNull
  public static JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and the call returns the layout's own root rather than the parent, which bind()
    // needs.
    View root = inflater.inflate(R.layout.jkb_com_jalsanix_sjjk_veosmy24_activity_ehniod3, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view hierarchy to a newly created instance of {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding}.
   * The {@link View} instances associated with the views defined in the generated layout will be referenced by the returned instance.
   * This enables using the layout as an inclusion in other layouts.
   *
   * @param rootView the root {@link View} of the layout file
   * @return a new instance of {@code JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding} with bindings to all views which received an ID
   * @throws NullPointerException if the root View or any bound views cannot be found
   */
  @NonNull
  public static JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding bind(@NonNull View rootView) {
    // Missing views will cause an exception.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Leaving the block
    // without returning is the only way to reach the throw.
    missingId: {
      // id is assigned before the lookup so that the error path names the ID that was missing.
      id = R.id.tv_text_gxbutx;
      // The result is cast to TextView at this assignment. A view of another type under this ID
      // throws ClassCastException here.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new JkbComFxwaSjjkVeosmy24ActivityEhniod3Binding((LinearLayout) rootView, contentText);
    }
    // Turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if rootView's resources lack the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
