/*
 * Binds the feature_activity_client layout to typed fields. Its root is a ScrollView containing an
 * appcompat Toolbar with a title, a ConstraintLayout area around an RtspSurfaceView, a loading
 * ProgressBar, stream start image and text views, error and close images, two switch images and
 * two reason texts. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves all fourteen children by id in a fixed order. bind throws naming the first child not
 * found, otherwise it passes every view to the private constructor. The binding holds only final
 * view references and no other state.
 */
package com.jalsanix.sjjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvas.rtsp.widget.RtspSurfaceView;
import com.jalsanix.sjjk.R;

public final class FeatureActivityClientBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatImageView acivSwitch;

    @NonNull
    public final AppCompatImageView acivSwitch2;

    @NonNull
    public final AppCompatTextView actvReason1;

    @NonNull
    public final AppCompatTextView actvReason2;

    @NonNull
    public final ImageView ivCloseIcon;

    @NonNull
    public final ImageView ivErrBg;

    @NonNull
    public final ScrollView main;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ConstraintLayout rtspView;

    @NonNull
    public final ImageView startStream;

    @NonNull
    public final TextView startStreamDesc;

    @NonNull
    public final ImageView startStreamIcon;

    @NonNull
    public final RtspSurfaceView svVideo;

    @NonNull
    public final Toolbar tbHead;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private; bind is the only caller and supplies the same ScrollView as both rootView and main.
     */
    private FeatureActivityClientBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatImageView acivSwitch, @NonNull AppCompatImageView acivSwitch2,
            @NonNull AppCompatTextView actvReason1, @NonNull AppCompatTextView actvReason2,
            @NonNull ImageView ivCloseIcon, @NonNull ImageView ivErrBg, @NonNull ScrollView main,
            @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout rtspView,
            @NonNull ImageView startStream, @NonNull TextView startStreamDesc,
            @NonNull ImageView startStreamIcon, @NonNull RtspSurfaceView svVideo,
            @NonNull Toolbar tbHead, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.acivSwitch = acivSwitch;
        this.acivSwitch2 = acivSwitch2;
        this.actvReason1 = actvReason1;
        this.actvReason2 = actvReason2;
        this.ivCloseIcon = ivCloseIcon;
        this.ivErrBg = ivErrBg;
        this.main = main;
        this.pbLoading = pbLoading;
        this.rtspView = rtspView;
        this.startStream = startStream;
        this.startStreamDesc = startStreamDesc;
        this.startStreamIcon = startStreamIcon;
        this.svVideo = svVideo;
        this.tbHead = tbHead;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureActivityClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view the layout root and only borrows
        // parent for layout params; addView then attaches it, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.feature_activity_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureActivityClientBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so when a break exits the block it names the view that was
        // missing.
        int id;
        missingId:
        {
            // Any null result breaks out immediately, so later lookups are skipped; if
            // aciv_switch2 is absent, id equals R.id.aciv_switch2 and the error names that view
            // even if others are also absent.
            id = R.id.aciv_switch;
            AppCompatImageView acivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (acivSwitch == null) {
                break missingId;
            }

            id = R.id.aciv_switch2;
            AppCompatImageView acivSwitch2 = ViewBindings.findChildViewById(rootView, id);
            if (acivSwitch2 == null) {
                break missingId;
            }

            id = R.id.actv_reason1;
            AppCompatTextView actvReason1 = ViewBindings.findChildViewById(rootView, id);
            if (actvReason1 == null) {
                break missingId;
            }

            id = R.id.actv_reason2;
            AppCompatTextView actvReason2 = ViewBindings.findChildViewById(rootView, id);
            if (actvReason2 == null) {
                break missingId;
            }

            id = R.id.iv_close_icon;
            ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIcon == null) {
                break missingId;
            }

            id = R.id.iv_err_bg;
            ImageView ivErrBg = ViewBindings.findChildViewById(rootView, id);
            if (ivErrBg == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so a layout whose root is not a
            // ScrollView throws ClassCastException here instead of the missing-view exception.
            ScrollView main = (ScrollView) rootView;

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rtspView;
            // Resolved by id like any other child even though it sits inside the scroll content,
            // because the lookup searches beneath rootView rather than only its direct children.
            ConstraintLayout rtspView = ViewBindings.findChildViewById(rootView, id);
            if (rtspView == null) {
                break missingId;
            }

            id = R.id.start_stream;
            ImageView startStream = ViewBindings.findChildViewById(rootView, id);
            if (startStream == null) {
                break missingId;
            }

            id = R.id.start_stream_desc;
            TextView startStreamDesc = ViewBindings.findChildViewById(rootView, id);
            if (startStreamDesc == null) {
                break missingId;
            }

            id = R.id.start_stream_icon;
            ImageView startStreamIcon = ViewBindings.findChildViewById(rootView, id);
            if (startStreamIcon == null) {
                break missingId;
            }

            id = R.id.svVideo;
            // Type comes from the RTSP library; if the layout declares this id on another view
            // class, the inferred cast fails with ClassCastException.
            RtspSurfaceView svVideo = ViewBindings.findChildViewById(rootView, id);
            if (svVideo == null) {
                break missingId;
            }

            id = R.id.tb_head;
            // Bound as an appcompat Toolbar rather than the TitleBar used by the other screens, so
            // code shared between screens cannot treat tbHead the same way.
            Toolbar tbHead = ViewBindings.findChildViewById(rootView, id);
            if (tbHead == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; each argument is non-null at this point.
            return new FeatureActivityClientBinding((ScrollView) rootView, acivSwitch, acivSwitch2,
                    actvReason1, actvReason2, ivCloseIcon, ivErrBg, main, pbLoading, rtspView,
                    startStream, startStreamDesc, startStreamIcon, svVideo, tbHead, toolbarTitle);
        }
        // Converts the numeric id into its resource name for the message, then throws
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
