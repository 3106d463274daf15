/*
 * Binds the feature_activity_camera layout (a ConstraintLayout root holding two image views, an
 * add button, a TitleBar and a title text) to typed fields. The inflate overloads inflate the
 * layout and delegate to bind. bind finds each child by id, throws on the first one missing, and
 * builds the instance through the private constructor.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsanix.sjjk.R;
import com.hjq.bar.TitleBar;

public final class FeatureActivityCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView acivCameraBg;

    @NonNull
    public final AppCompatImageView acivCameraIcon;

    @NonNull
    public final AppCompatButton btAddCamera;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TitleBar tbHead;

    @NonNull
    public final TextView tvCameraTitle;

    /**
     * Only bind calls this, after all five lookups have returned non-null views.
     */
    private FeatureActivityCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView acivCameraBg, @NonNull AppCompatImageView acivCameraIcon,
            @NonNull AppCompatButton btAddCamera, @NonNull ConstraintLayout main,
            @NonNull TitleBar tbHead, @NonNull TextView tvCameraTitle) {
        this.rootView = rootView;
        this.acivCameraBg = acivCameraBg;
        this.acivCameraIcon = acivCameraIcon;
        this.btAddCamera = btAddCamera;
        this.main = main;
        this.tbHead = tbHead;
        this.tvCameraTitle = tvCameraTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below so the view handed to bind is always the layout
        // root, never the parent; attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.feature_activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureActivityCameraBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id of the lookup that failed, because each step sets
        // it before searching.
        int id;
        missingId:
        {
            id = R.id.aciv_camera_bg;
            // The generic return type is inferred from the variable, so a view with this id that
            // is not an AppCompatImageView fails with a ClassCastException at this assignment.
            AppCompatImageView acivCameraBg = ViewBindings.findChildViewById(rootView, id);
            if (acivCameraBg == null) {
                break missingId;
            }

            id = R.id.aciv_camera_icon;
            AppCompatImageView acivCameraIcon = ViewBindings.findChildViewById(rootView, id);
            if (acivCameraIcon == null) {
                break missingId;
            }

            id = R.id.bt_add_camera;
            AppCompatButton btAddCamera = ViewBindings.findChildViewById(rootView, id);
            if (btAddCamera == null) {
                break missingId;
            }

            // The root doubles as main, so a root of another type throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tb_head;
            TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
            if (tbHead == null) {
                break missingId;
            }

            id = R.id.tv_camera_title;
            TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraTitle == null) {
                break missingId;
            }

            return new FeatureActivityCameraBinding((ConstraintLayout) rootView, acivCameraBg,
                    acivCameraIcon, btAddCamera, main, tbHead, tvCameraTitle);
        }
        // Builds the error message from the resource name of the first missing id in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
