/*
 * Inflates the pop_updateapp layout and binds eleven of its views to non-null fields over a
 * LinearLayout root. The views are plain platform widgets plus a ProgressView from the skydoves
 * progressview library. Both inflate overloads produce the root and pass it to bind. bind resolves
 * each ID in alphabetical order and throws a NullPointerException naming the first one not found;
 * otherwise it builds the instance through the private constructor. Callers read the public final
 * fields and use getRoot for the whole layout.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.progressview.ProgressView;
import com.alnodor.cka.R;

public final class PopUpdateappBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTop;

    /**
     * Bound by the camel-case ID progressView; the layout element must be the library's
     * ProgressView class or a subclass for the typed lookup to succeed.
     */
    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RelativeLayout rlProgress;

    /**
     * Matches the ID scrollview exactly; it is the platform ScrollView, so the element must be
     * android.widget.ScrollView or a subclass.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentTips;

    @NonNull
    public final TextView tvDownerror;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    /**
     * Private; bind passes the views in the order it found them.
     */
    private PopUpdateappBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
            @NonNull ProgressView progressView, @NonNull RelativeLayout rlProgress,
            @NonNull ScrollView scrollview, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvContentTips,
            @NonNull TextView tvDownerror, @NonNull TextView tvProgress,
            @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.progressView = progressView;
        this.rlProgress = rlProgress;
        this.scrollview = scrollview;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvContentTips = tvContentTips;
        this.tvDownerror = tvDownerror;
        this.tvProgress = tvProgress;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUpdateappBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the layout's root get no container to build
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUpdateappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the root receives layout params from it, while
        // adding the view stays under the flag checked below.
        View root = inflater.inflate(R.layout.pop_updateapp, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUpdateappBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        // Each step writes its ID into id before searching, so a break exits with id naming the
        // missing view and skips the return.
        missingId: {
            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            // Checked second, so a layout lacking both progressView and tv_tips fails here and
            // reports progressView.
            id = R.id.progressView;
            ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_tips;
            TextView tvContentTips = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTips == null) {
                break missingId;
            }

            id = R.id.tv_downerror;
            TextView tvDownerror = ViewBindings.findChildViewById(rootView, id);
            if (tvDownerror == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout, or ClassCastException
            // is thrown.
            return new PopUpdateappBinding((LinearLayout) rootView, ivTop, progressView, rlProgress,
                    scrollview, tvCancel, tvContent, tvContentTips, tvDownerror, tvProgress,
                    tvSubmit, tvTips);
        }
        // The message carries the full resource name, such as package:id/tv_submit, for the ID at
        // which the checks stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
