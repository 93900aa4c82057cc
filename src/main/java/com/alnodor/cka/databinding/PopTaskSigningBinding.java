/*
 * Inflates the pop_task_signing layout and exposes eleven of its child views as non-null public
 * fields, with the layout's ConstraintLayout root kept private and returned by getRoot. Both
 * inflate overloads produce a root view and pass it to bind, which looks up each required ID under
 * that root. If every view is found, bind builds the instance through the private constructor;
 * otherwise it throws, naming the first absent ID. Because only bind constructs instances, a
 * binding a caller holds has every view field set, and the final fields keep pointing at the same
 * views.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.NoScrollRecyclerView;

public final class PopTaskSigningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDoingTasks;

    @NonNull
    public final ConstraintLayout clTopContent;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivTag;

    @NonNull
    public final LinearLayoutCompat llBottomContent;

    @NonNull
    public final NestedScrollView nsvBottomContent;

    @NonNull
    public final NoScrollRecyclerView rvList;

    /**
     * Despite its tv prefix this field is an AppCompatImageView, matching the element with ID
     * tv_day_subscript, so text setters are not available on it.
     */
    @NonNull
    public final AppCompatImageView tvDaySubscript;

    @NonNull
    public final MaterialTextView tvDescribe;

    @NonNull
    public final MaterialTextView tvRule;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private, so bind is the only place an instance is created, and every view field is non-null.
     */
    private PopTaskSigningBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDoingTasks, @NonNull ConstraintLayout clTopContent,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTag,
            @NonNull LinearLayoutCompat llBottomContent, @NonNull NestedScrollView nsvBottomContent,
            @NonNull NoScrollRecyclerView rvList, @NonNull AppCompatImageView tvDaySubscript,
            @NonNull MaterialTextView tvDescribe, @NonNull MaterialTextView tvRule,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnDoingTasks = btnDoingTasks;
        this.clTopContent = clTopContent;
        this.ivClose = ivClose;
        this.ivTag = ivTag;
        this.llBottomContent = llBottomContent;
        this.nsvBottomContent = nsvBottomContent;
        this.rvList = rvList;
        this.tvDaySubscript = tvDaySubscript;
        this.tvDescribe = tvDescribe;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTaskSigningBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so layout_*
        // attributes on the layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskSigningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater derive the root's layout
        // params from it, while adding the view is left to the explicit check below.
        View root = inflater.inflate(R.layout.pop_task_signing, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskSigningBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        // Each step stores its ID in id before searching, so a break out of this labeled block
        // leaves id naming the view that was not found; the return at the end is reached only when
        // all eleven lookups succeed.
        missingId: {
            // IDs are checked in alphabetical order, so if both iv_tag and tv_rule were missing,
            // the checks stop at iv_tag and only that name appears in the message.
            id = R.id.btn_doing_tasks;
            MaterialButton btnDoingTasks = ViewBindings.findChildViewById(rootView, id);
            if (btnDoingTasks == null) {
                break missingId;
            }

            id = R.id.cl_top_content;
            ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
            if (clTopContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.ll_bottom_content;
            LinearLayoutCompat llBottomContent = ViewBindings.findChildViewById(rootView, id);
            if (llBottomContent == null) {
                break missingId;
            }

            id = R.id.nsv_bottom_content;
            NestedScrollView nsvBottomContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvBottomContent == null) {
                break missingId;
            }

            id = R.id.rv_list;
            NoScrollRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_day_subscript;
            AppCompatImageView tvDaySubscript = ViewBindings.findChildViewById(rootView, id);
            if (tvDaySubscript == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            MaterialTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            MaterialTextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopTaskSigningBinding((ConstraintLayout) rootView, btnDoingTasks,
                    clTopContent, ivClose, ivTag, llBottomContent, nsvBottomContent, rvList,
                    tvDaySubscript, tvDescribe, tvRule, tvTitle);
        }
        // getResourceName turns the numeric ID into its full name, of the form
        // package:id/tv_title, so the message points at the exact layout element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
