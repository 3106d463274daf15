/*
 * Binds the feature_activity_book layout (a ConstraintLayout root with a TitleBar, a content
 * image, three step icons, three step titles and five step descriptions) to typed final fields.
 * Both inflate overloads end in bind, and a caller holding an already inflated root can call bind
 * directly. bind looks up every required child by id, throws on the first one missing and
 * otherwise hands all views to the private constructor. The instance keeps only these view
 * references, so it stays valid as long as the inflated hierarchy does.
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

public final class FeatureActivityBookBinding implements ViewBinding {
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
    public final TextView tvStepDesc5;

    @NonNull
    public final TextView tvStepTitle1;

    @NonNull
    public final TextView tvStepTitle2;

    @NonNull
    public final TextView tvStepTitle3;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor itself does no null checks.
     */
    private FeatureActivityBookBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBookContent,
            @NonNull ImageView ivBookStepIcon,
            @NonNull ImageView ivBookStepIcon2,
            @NonNull ImageView ivBookStepIcon3,
            @NonNull ConstraintLayout main,
            @NonNull TitleBar tbHead,
            @NonNull TextView tvStepDesc1,
            @NonNull TextView tvStepDesc2,
            @NonNull TextView tvStepDesc3,
            @NonNull TextView tvStepDesc4,
            @NonNull TextView tvStepDesc5,
            @NonNull TextView tvStepTitle1,
            @NonNull TextView tvStepTitle2,
            @NonNull TextView tvStepTitle3) {
        this.rootView = rootView;
        this.ivBookContent = ivBookContent;
        this.ivBookStepIcon = ivBookStepIcon;
        this.ivBookStepIcon2 = ivBookStepIcon2;
        this.ivBookStepIcon3 = ivBookStepIcon3;
        this.main = main;
        this.tbHead = tbHead;
        this.tvStepDesc1 = tvStepDesc1;
        this.tvStepDesc2 = tvStepDesc2;
        this.tvStepDesc3 = tvStepDesc3;
        this.tvStepDesc4 = tvStepDesc4;
        this.tvStepDesc5 = tvStepDesc5;
        this.tvStepTitle1 = tvStepTitle1;
        this.tvStepTitle2 = tvStepTitle2;
        this.tvStepTitle3 = tvStepTitle3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere,
        // so the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureActivityBookBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params and the
        // returned view is the layout root rather than parent; attaching happens through addView
        // instead, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.feature_activity_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureActivityBookBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block and reassigned before each lookup, so after any
        // break it still holds the id that was not found.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and the first miss ends the block: if iv_book_content
            // exists but iv_book_step_icon does not, id is R.id.iv_book_step_icon at the break and
            // no later view is searched.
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

            // Not looked up: main is the root itself, so a root that is not a ConstraintLayout
            // fails here with a ClassCastException, not the missing-view exception.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tb_head;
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

            id = R.id.tv_step_desc5;
            TextView tvStepDesc5 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepDesc5 == null) {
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

            // Reached only after all thirteen lookups succeed.
            return new FeatureActivityBookBinding((ConstraintLayout) rootView, ivBookContent,
                    ivBookStepIcon, ivBookStepIcon2, ivBookStepIcon3, main, tbHead, tvStepDesc1,
                    tvStepDesc2, tvStepDesc3, tvStepDesc4, tvStepDesc5, tvStepTitle1,
                    tvStepTitle2, tvStepTitle3);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
