/*
 * Binds the feature_activity_reason layout (a ConstraintLayout root with a TitleBar, a content
 * image, four step icons, four step titles and four step descriptions) to typed fields. The
 * inflate overloads inflate the layout and call bind, which searches for fourteen children by id
 * in a fixed order. It throws on the first one not found, and otherwise passes all of them to the
 * private constructor. Many ids match those bound for the book screen; R.id constants are
 * app-wide, so what keeps each lookup inside this screen is that it searches only beneath the
 * given root.
 */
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

public final class FeatureActivityReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBookContent;

    @NonNull
    public final ImageView ivBookStepIcon;

    @NonNull
    public final ImageView ivBookStepIcon2;

    @NonNull
    public final ImageView ivBookStepIcon3;

    @NonNull
    public final ImageView ivBookStepIcon4;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TitleBar tbHead;

    @NonNull
    public final TextView tvStepDesc1;

    @NonNull
    public final TextView tvStepDesc2;

    @NonNull
    public final TextView tvStepDesc3;

    @NonNull
    public final TextView tvStepDesc4;

    @NonNull
    public final TextView tvStepTitle1;

    @NonNull
    public final TextView tvStepTitle2;

    @NonNull
    public final TextView tvStepTitle3;

    @NonNull
    public final TextView tvStepTitle4;

    /**
     * Private; reachable only from bind, after each view has been checked for null.
     */
    private FeatureActivityReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBookContent, @NonNull ImageView ivBookStepIcon,
            @NonNull ImageView ivBookStepIcon2, @NonNull ImageView ivBookStepIcon3,
            @NonNull ImageView ivBookStepIcon4, @NonNull ConstraintLayout main,
            @NonNull TitleBar tbHead, @NonNull TextView tvStepDesc1, @NonNull TextView tvStepDesc2,
            @NonNull TextView tvStepDesc3, @NonNull TextView tvStepDesc4,
            @NonNull TextView tvStepTitle1, @NonNull TextView tvStepTitle2,
            @NonNull TextView tvStepTitle3, @NonNull TextView tvStepTitle4) {
        this.rootView = rootView;
        this.ivBookContent = ivBookContent;
        this.ivBookStepIcon = ivBookStepIcon;
        this.ivBookStepIcon2 = ivBookStepIcon2;
        this.ivBookStepIcon3 = ivBookStepIcon3;
        this.ivBookStepIcon4 = ivBookStepIcon4;
        this.main = main;
        this.tbHead = tbHead;
        this.tvStepDesc1 = tvStepDesc1;
        this.tvStepDesc2 = tvStepDesc2;
        this.tvStepDesc3 = tvStepDesc3;
        this.tvStepDesc4 = tvStepDesc4;
        this.tvStepTitle1 = tvStepTitle1;
        this.tvStepTitle2 = tvStepTitle2;
        this.tvStepTitle3 = tvStepTitle3;
        this.tvStepTitle4 = tvStepTitle4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureActivityReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no container layout params and the
        // caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureActivityReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, which keeps the view passed to bind the layout
        // root; attaching happens through addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.feature_activity_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureActivityReasonBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so once a break leaves the block it names the view that
        // was missing.
        int id;
        missingId:
        {
            // Order matters for the error only: if both tv_step_desc2 and tv_step_title4 are
            // absent, id is R.id.tv_step_desc2 at the break because that lookup runs first.
            id = R.id.iv_book_content;
            ImageView ivBookContent = ViewBindings.findChildViewById(rootView, id);
            if (ivBookContent == null) {
                break missingId;
            }

            id = R.id.iv_book_step_icon;
            ImageView ivBookStepIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBookStepIcon == null) {
                break missingId;
            }

            id = R.id.iv_book_step_icon_2;
            ImageView ivBookStepIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBookStepIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_book_step_icon_3;
            ImageView ivBookStepIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivBookStepIcon3 == null) {
                break missingId;
            }

            id = R.id.iv_book_step_icon_4;
            ImageView ivBookStepIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (ivBookStepIcon4 == null) {
                break missingId;
            }

            // The root itself is main; a root that is not a ConstraintLayout throws
            // ClassCastException here rather than the missing-view exception.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tb_head;
            // The type is inferred from the variable, so a view with id tb_head that is not a
            // TitleBar fails with a ClassCastException on this line.
            TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
            if (tbHead == null) {
                break missingId;
            }

            id = R.id.tv_step_desc1;
            TextView tvStepDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_step_desc2;
            TextView tvStepDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_step_desc3;
            TextView tvStepDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_step_desc4;
            TextView tvStepDesc4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepDesc4 == null) {
                break missingId;
            }

            id = R.id.tv_step_title1;
            TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_step_title2;
            TextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_step_title3;
            TextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_step_title4;
            TextView tvStepTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTitle4 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view.
            return new FeatureActivityReasonBinding((ConstraintLayout) rootView, ivBookContent,
                    ivBookStepIcon, ivBookStepIcon2, ivBookStepIcon3, ivBookStepIcon4, main, tbHead,
                    tvStepDesc1, tvStepDesc2, tvStepDesc3, tvStepDesc4, tvStepTitle1, tvStepTitle2,
                    tvStepTitle3, tvStepTitle4);
        }
        // Resolves the failed id to its package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
