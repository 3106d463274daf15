package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;
import com.hjq.bar.TitleBar;

/**
 * A view binding class for the XML layout file {@code R.layout.ui_activity_about_us}.
 * <p>
 * Exposes references to all UI components with an assigned ID directly for efficient access,
 * including the root container, which is also exposed as {@code main}.
 */
public final class UiActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the same object as main. bind() casts it to ConstraintLayout,
   * so the layout's top element has to stay one or bind() throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the component with ID {@code app_name}.
   */
  @NonNull
  public final TextView appName;

  /**
   * A reference to the component with ID {@code imageView}.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * A reference to the component with ID {@code main}.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A reference to the component with ID {@code tb_head}.
   */
  @NonNull
  public final TitleBar tbHead;

  /**
   * A reference to the component with ID {@code tv_app_bei_num}.
   */
  @NonNull
  public final TextView tvAppBeiNum;

  /**
   * A reference to the component with ID {@code tv_app_info}.
   */
  @NonNull
  public final TextView tvAppInfo;

  /**
   * A reference to the component with ID {@code tv_app_version}.
   */
  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, so instances only come from bind(). By then all six lookups have succeeded, and main
   * is the root itself.
   */
  private UiActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView imageView, @NonNull ConstraintLayout main, @NonNull TitleBar tbHead,
      @NonNull TextView tvAppBeiNum, @NonNull TextView tvAppInfo, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.appName = appName;
    this.imageView = imageView;
    this.main = main;
    this.tbHead = tbHead;
    this.tvAppBeiNum = tvAppBeiNum;
    this.tvAppInfo = tvAppInfo;
    this.tvAppVersion = tvAppVersion;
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
   * Creates a new instance of {@code UiActivityAboutUsBinding} by inflating the contents of {@code inflater} into a new {@linkplain ConstraintLayout view hierarchy}.
   * This is equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater, root, false)}.
   * The layout hierarchy is not attached to any parent.
   * The {@code UiActivityAboutUsBinding} instance references the {@link View} instances associated with the views defined in the generated layout.
   *
   * @param inflater an inflater to inflate a new view hierarchy from
   * @return an instance of {@code UiActivityAboutUsBinding} appropriate for the layout file
   */
  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new instance of {@code UiActivityAboutUsBinding} by inflating the contents of {@code inflater} into a new {@linkplain ConstraintLayout view hierarchy}.
   * Views are optionally attached to {@code parent}, but only if {@code attachToParent} is true.
   * This is useful when including additional content into a predefined container.
   * The {@code UiActivityAboutUsBinding} instance references the {@link View} instances associated with the views defined in the generated layout.
   *
   * @param inflater an inflater to inflate a new view hierarchy from
   * @param parent an optional parent to be the view hierarchy's parent, or {@code null} if there
   *     is no parent
   * @param attachToParent whether to add the newly inflated view hierarchy to {@code parent} immediately
   * @return an instance of {@code UiActivityAboutUsBinding} appropriate for the layout file
   */
  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and the call returns the layout's own root rather than the parent, which bind()
    // needs.
    View root = inflater.inflate(R.layout.ui_activity_about_us, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified view hierarchy to a newly created instance of {@code UiActivityAboutUsBinding}.
   * The {@link View} instances associated with the views defined in the generated layout will be referenced by the returned instance.
   * This enables using the layout as an inclusion in other layouts.
   *
   * @param rootView the root {@link View} of the layout file
   * @return a new instance of {@code UiActivityAboutUsBinding} with bindings to all views which received an ID
   * @throws NullPointerException if the root View or any bound views cannot be found
   */
  @NonNull
  public static UiActivityAboutUsBinding bind(@NonNull View rootView) {
    // Missing views will cause an exception.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If several views are missing,
    // only the earliest one in this sequence is named in the exception.
    missingId: {
      // id is assigned before each lookup so that the error path names the ID that was missing.
      id = R.id.app_name;
      // The result is cast to the declared type at each assignment. A view of another type under
      // an ID throws ClassCastException rather than reaching the error path.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // main is not looked up, because the root itself carries that ID. It is therefore never
      // missing, and id is not updated for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tv_app_bei_num;
      TextView tvAppBeiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBeiNum == null) {
        break missingId;
      }

      id = R.id.tv_app_info;
      TextView tvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInfo == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // rootView is cast a second time here. main and the root argument refer to the same view.
      return new UiActivityAboutUsBinding((ConstraintLayout) rootView, appName, imageView, main,
          tbHead, tvAppBeiNum, tvAppInfo, tvAppVersion);
    }
    // Turns the last assigned numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if rootView's resources lack the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
