/*
 * Holds direct references to the main screen's views: the three tab radio buttons and their group,
 * the ViewPager2, and the banner ad and quit-splash frames. inflate builds the layout and passes
 * it to bind. bind looks up each view by id in a fixed order and stops at the first one missing,
 * so a layout that drops any of these ids fails right away with the name of that id, rather than
 * failing later.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

/**
 * Binding for R.layout.activity_main, whose root must be a ConstraintLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnHelp;

  @NonNull
  public final RadioButton btnHome;

  @NonNull
  public final RadioButton btnMine;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final FrameLayout flQuitAppSplash;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnHelp, @NonNull RadioButton btnHome, @NonNull RadioButton btnMine, @NonNull FrameLayout flBannerAd, @NonNull FrameLayout flQuitAppSplash, @NonNull RadioGroup radioGroup, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.flBannerAd = flBannerAd;
    this.flQuitAppSplash = flQuitAppSplash;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand. That way bind receives the layout root
    // itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the single error path below, and id
    // still holds the id that was not found.
    missingId: {
      id = R.id.btn_help;
      RadioButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_home;
      RadioButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_mine;
      RadioButton btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.fl_banner_ad;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.fl_quit_app_splash;
      FrameLayout flQuitAppSplash = ViewBindings.findChildViewById(rootView, id);
      if (flQuitAppSplash == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // If the root is some other type, this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnHelp, btnHome, btnMine, flBannerAd, flQuitAppSplash, radioGroup, viewPager);
    }
    // getResourceName gives the full name of the failed id, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
