/*
 * Inflates the pop_task_watch_ads_rules_description layout and binds its button and two text views
 * to non-null fields, with a LinearLayoutCompat root returned by getRoot. The inflate overloads
 * delegate to bind, which either builds the instance or throws naming the first missing ID.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopTaskWatchAdsRulesDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btnUnderstood;

    @NonNull
    public final MaterialTextView tvText;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private PopTaskWatchAdsRulesDescriptionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton btnUnderstood, @NonNull MaterialTextView tvText,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnUnderstood = btnUnderstood;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTaskWatchAdsRulesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskWatchAdsRulesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater derive the root's layout
        // params from it; the add happens below only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.pop_task_watch_ads_rules_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskWatchAdsRulesDescriptionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        missingId: {
            // Lookups run btn_understood, tv_text, tv_title in that order, so a missing
            // btn_understood is the one reported even if both text views are missing too.
            id = R.id.btn_understood;
            MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
            if (btnUnderstood == null) {
                break missingId;
            }

            id = R.id.tv_text;
            MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayoutCompat; any other root
            // throws ClassCastException instead of the missing-view exception.
            return new PopTaskWatchAdsRulesDescriptionBinding((LinearLayoutCompat) rootView,
                    btnUnderstood, tvText, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
