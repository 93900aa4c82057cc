/*
 * Gives typed access to the nine named views of the pop_pdd_authorization_prompt layout: two
 * MaterialButtons, four AppCompatImageViews and three MaterialTextViews under a LinearLayoutCompat
 * root. Both inflate overloads create the tree and pass it to bind. bind resolves each id in a
 * fixed order and builds the object only when every view exists; otherwise it throws. The fields
 * are final and public, so one binding keeps pointing at the same views for as long as it is held.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopPddAuthorizationPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnAuthorize;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLogoChain;

  @NonNull
  public final AppCompatImageView ivPddLogo;

  @NonNull
  public final MaterialTextView tvTips;

  @NonNull
  public final MaterialTextView tvTips1;

  @NonNull
  public final MaterialTextView tvTips3;

  private PopPddAuthorizationPromptBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnAuthorize, @NonNull MaterialButton btnCancel,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLogoChain, @NonNull AppCompatImageView ivPddLogo,
      @NonNull MaterialTextView tvTips, @NonNull MaterialTextView tvTips1,
      @NonNull MaterialTextView tvTips3) {
    this.rootView = rootView;
    this.btnAuthorize = btnAuthorize;
    this.btnCancel = btnCancel;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivLogoChain = ivLogoChain;
    this.ivPddLogo = ivPddLogo;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPddAuthorizationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPddAuthorizationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only to generate layout params. When it is null, the layout params
    // declared on the XML root are dropped.
    View root = inflater.inflate(R.layout.pop_pdd_authorization_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPddAuthorizationPromptBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A miss on btn_authorize ends the block at once, so even btn_cancel is not searched and the
    // message names btn_authorize.
    missingId: {
      id = R.id.btn_authorize;
      MaterialButton btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_chain;
      AppCompatImageView ivLogoChain = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoChain == null) {
        break missingId;
      }

      id = R.id.iv_pdd_logo;
      AppCompatImageView ivPddLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPddLogo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MaterialTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // tv_tips, tv_tips1 and tv_tips3 are three separate ids, each bound to its own field and
      // each required.
      id = R.id.tv_tips1;
      MaterialTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      MaterialTextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat. It is reached only
      // when all nine lookups succeed.
      return new PopPddAuthorizationPromptBinding((LinearLayoutCompat) rootView, btnAuthorize,
          btnCancel, ivClose, ivLogo, ivLogoChain, ivPddLogo, tvTips, tvTips1, tvTips3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
