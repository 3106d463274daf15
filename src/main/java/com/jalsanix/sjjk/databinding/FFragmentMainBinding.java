/*
 * Binds the views of layout f_fragment_main, a CoordinatorLayout root with seven required
 * children, to final fields. inflate builds the tree and passes its root to bind. bind looks up
 * each child, throws on the first absent one, and otherwise hands them all to the private
 * constructor, so a returned object never holds a null view.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

/**
 * Each field points into the one tree given to bind and never changes, so a freshly inflated tree
 * needs its own binding.
 */
public final class FFragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBtn;

  @NonNull
  public final RecyclerView rvCamList;

  @NonNull
  public final ScrollView svCamList;

  @NonNull
  public final TextView topTitle;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references without checking
   * them.
   */
  private FFragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivAdd2,
      @NonNull ImageView ivHelp, @NonNull ImageView ivTopBg, @NonNull ImageView ivTopBtn,
      @NonNull RecyclerView rvCamList, @NonNull ScrollView svCamList,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.ivAdd2 = ivAdd2;
    this.ivHelp = ivHelp;
    this.ivTopBg = ivTopBg;
    this.ivTopBtn = ivTopBtn;
    this.rvCamList = rvCamList;
    this.svCamList = svCamList;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching through the inflater would return
    // parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.f_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout inflated from f_fragment_main; bind creates no views and
   * only searches below rootView.
   */
  @NonNull
  public static FFragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_add_2;
      ImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_btn;
      ImageView ivTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBtn == null) {
        break missingId;
      }

      id = R.id.rvCamList;
      // The found view is cast to RecyclerView at this assignment, so a different class under
      // rvCamList throws ClassCastException rather than being reported missing.
      RecyclerView rvCamList = ViewBindings.findChildViewById(rootView, id);
      if (rvCamList == null) {
        break missingId;
      }

      id = R.id.svCamList;
      ScrollView svCamList = ViewBindings.findChildViewById(rootView, id);
      if (svCamList == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast can still throw
      // ClassCastException if the layout root changes type.
      return new FFragmentMainBinding((CoordinatorLayout) rootView, ivAdd2, ivHelp, ivTopBg,
          ivTopBtn, rvCamList, svCamList, topTitle);
    }
    // Turns the first missing id into its full resource name, such as "com.jalsanix.sjjk:id/iv_help",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, the type callers have to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
