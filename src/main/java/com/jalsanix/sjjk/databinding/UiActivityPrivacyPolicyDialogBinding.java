/*
 * Turns the privacy-policy dialog layout into one object holding typed references to its views.
 * The inflate overloads build R.layout.ui_activity_privacy_policy_dialog and hand the root to
 * bind. bind looks up the agree and disagree buttons and the text and title views by ID, then
 * passes them with the root to the private constructor. Callers that already have the inflated
 * view call bind directly, and getRoot gives the LinearLayout to show. If any of the four children
 * is absent, binding stops with a NullPointerException naming that ID.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;

public final class UiActivityPrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogAgree;

  @NonNull
  public final AppCompatButton dialogDisagree;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  private UiActivityPrivacyPolicyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogAgree, @NonNull AppCompatButton dialogDisagree,
      @NonNull TextView dialogText, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogAgree = dialogAgree;
    this.dialogDisagree = dialogDisagree;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root rather than the parent, which
    // is what bind needs. Attaching is then done by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_activity_privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityPrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found,
    // checked in the order agree, disagree, text, title.
    missingId: {
      id = R.id.dialog_agree;
      AppCompatButton dialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgree == null) {
        break missingId;
      }

      id = R.id.dialog_disagree;
      AppCompatButton dialogDisagree = ViewBindings.findChildViewById(rootView, id);
      if (dialogDisagree == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view whose type is LinearLayout
      // or a subclass of it.
      return new UiActivityPrivacyPolicyDialogBinding((LinearLayout) rootView, dialogAgree,
          dialogDisagree, dialogText, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
