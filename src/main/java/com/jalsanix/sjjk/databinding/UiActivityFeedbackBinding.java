package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;
import com.hjq.bar.TitleBar;

/**
 * A view binding class for the XML layout file {@code R.layout.ui_activity_feedback}.
 * <p>
 * Exposes references to all UI components with an assigned ID directly for efficient access,
 * but not to the root container because it does not have an assigned ID.
 */
public final class UiActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts it to ConstraintLayout, so the layout's top element
   * has to stay one or bind() throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the component with ID {@code btn_fb_submit}.
   */
  @NonNull
  public final AppCompatButton btnFbSubmit;

  /**
   * A reference to the component with ID {@code et_edit_text}.
   */
  @NonNull
  public final EditText etEditText;

  /**
   * A reference to the component with ID {@code tb_head}.
   */
  @NonNull
  public final TitleBar tbHead;

  /**
   * Private, so instances only come from bind(), which has already confirmed that every view it
   * passes in is non-null.
   */
  private UiActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFbSubmit, @NonNull EditText etEditText,
      @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.btnFbSubmit = btnFbSubmit;
    this.etEditText = etEditText;
    this.tbHead = tbHead;
  }

  /**
   * Returns the {@linkplain ConstraintLayout root view} of the XML layout file associated with this view binding,
   * which is also the top view of the layout hierarchy.
   * In most cases, this is the topmost View element in the layout file or the View associated with the {@code android:id} or {@code id} directive.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of {@code UiActivityFeedbackBinding} by inflating the contents of {@code inflater} into a new {@linkplain ConstraintLayout view hierarchy}.
   * This is equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater, root, false)}.
   * The layout hierarchy is not attached to any parent.
   * The {@code UiActivityFeedbackBinding} instance references the {@link View} instances associated with the views defined in the generated layout.
   *
   * @param inflater an inflater to inflate a new view hierarchy from
   * @return an instance of {@code UiActivityFeedbackBinding} appropriate for the layout file
   */
  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new instance of {@code UiActivityFeedbackBinding} by inflating the contents of {@code inflater} into a new {@linkplain ConstraintLayout view hierarchy}.
   * Views are optionally attached to {@code parent}, but only if {@code attachToParent} is true.
   * This is useful when including additional content into a predefined container.
   * The {@code UiActivityFeedbackBinding} instance references the {@link View} instances associated with the views defined in the generated layout.
   *
   * @param inflater an inflater to inflate a new view hierarchy from
   * @param parent an optional parent to be the view hierarchy's parent, or {@code null} if there
   *     is no parent
   * @param attachToParent whether to add the newly inflated view hierarchy to {@code parent} immediately
   * @return an instance of {@code UiActivityFeedbackBinding} appropriate for the layout file
   */
  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and the call returns the layout's own root rather than the parent, which bind()
    // needs.
    View root = inflater.inflate(R.layout.ui_activity_feedback, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view hierarchy to a newly created instance of {@code UiActivityFeedbackBinding}.
   * The {@link View} instances associated with the views defined in the generated layout will be referenced by the returned instance.
   * This enables using the layout as an inclusion in other layouts.
   *
   * @param rootView the root {@link View} of the layout file
   * @return a new instance of {@code UiActivityFeedbackBinding} with bindings to all views which received an ID
   * @throws NullPointerException if the root View or any bound views cannot be found
   */
  @NonNull
  public static UiActivityFeedbackBinding bind(@NonNull View rootView) {
    // Missing views will cause an exception.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If several views are missing,
    // only the earliest one in this sequence is named in the exception.
    missingId: {
      // id is assigned before each lookup so that the error path names the ID that was missing.
      id = R.id.btn_fb_submit;
      // The result is cast to AppCompatButton at this assignment. A view of another type under
      // this ID throws ClassCastException here.
      AppCompatButton btnFbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFbSubmit == null) {
        break missingId;
      }

      id = R.id.et_edit_text;
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.tb_head;
      // The result is cast to TitleBar at this assignment. The tb_head view in this layout must be
      // that class, or this line throws ClassCastException.
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      return new UiActivityFeedbackBinding((ConstraintLayout) rootView, btnFbSubmit, etEditText,
          tbHead);
    }
    // Turns the last assigned numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if rootView's resources lack the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
