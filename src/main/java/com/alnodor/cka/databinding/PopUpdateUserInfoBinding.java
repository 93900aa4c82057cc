/*
 * Inflates the pop_update_user_info layout and binds six of its views to non-null fields behind a
 * ConstraintLayout root: a save button, a nickname edit field, two image views and two text views.
 * inflate delegates to bind, which constructs the binding only after every ID resolves and
 * otherwise throws, naming the first absent one.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopUpdateUserInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final AppCompatEditText etInputNickname;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Its ID, materialTextView, is looked up exactly as written, camel case included, so the
     * layout element must carry that name.
     */
    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private PopUpdateUserInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSave, @NonNull AppCompatEditText etInputNickname,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClose,
            @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etInputNickname = etInputNickname;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.materialTextView = materialTextView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params can be built from it; attaching is
        // left to the check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_update_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUpdateUserInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.btn_save;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_input_nickname;
            // Assigning the lookup to AppCompatEditText casts it, so an element with this ID of an
            // unrelated view class fails with ClassCastException rather than the missing-view
            // exception.
            AppCompatEditText etInputNickname = ViewBindings.findChildViewById(rootView, id);
            if (etInputNickname == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Checked fifth, so if both materialTextView and tv_title are absent, the message
            // names materialTextView.
            id = R.id.materialTextView;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a ConstraintLayout.
            return new PopUpdateUserInfoBinding((ConstraintLayout) rootView, btnSave,
                    etInputNickname, ivAvatar, ivClose, materialTextView, tvTitle);
        }
        // getResourceName gives the full name, such as package:id/et_input_nickname, of the ID
        // left in id by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
