/*
 * Wraps the splash-ad layout in an object with typed references to its two FrameLayouts, the
 * loading image, the loading text and the progress bar. The inflate overloads build
 * R.layout.ui_activity_splash_ad and delegate to bind. bind finds the five children by ID in a
 * fixed order and keeps them together with the ConstraintLayout root. Binding a view that is
 * already inflated skips the inflation step. A missing child ends binding with an exception naming
 * its resource.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

public final class UiActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlFirst;

  @NonNull
  public final FrameLayout adFlSecond;

  @NonNull
  public final AppCompatImageView loading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private UiActivitySplashAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlFirst, @NonNull FrameLayout adFlSecond,
      @NonNull AppCompatImageView loading, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adFlFirst = adFlFirst;
    this.adFlSecond = adFlSecond;
    this.loading = loading;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the returned View is the layout's own root. When
    // attachToParent is true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitySplashAdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. Because id is
    // updated before every search, a missing loadingText, for example, leaves id equal to
    // R.id.loadingText when the break fires.
    missingId: {
      id = R.id.adFlFirst;
      FrameLayout adFlFirst = ViewBindings.findChildViewById(rootView, id);
      if (adFlFirst == null) {
        break missingId;
      }

      id = R.id.adFlSecond;
      FrameLayout adFlSecond = ViewBindings.findChildViewById(rootView, id);
      if (adFlSecond == null) {
        break missingId;
      }

      id = R.id.loading;
      AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new UiActivitySplashAdBinding((ConstraintLayout) rootView, adFlFirst, adFlSecond,
          loading, loadingText, progressBar);
    }
    // Reached only through a break, since a successful bind returns from inside the block.
    // Resolves the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
