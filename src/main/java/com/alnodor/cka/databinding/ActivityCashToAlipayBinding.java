/*
 * Binds the views of the activity_cash_to_alipay layout: a title bar, a back image, an EditText
 * for the account, a LinearLayout, two prompt texts and a confirm TextView. Whether the layout is
 * inflated here or passed in, bind resolves all seven children in declaration order. It returns a
 * binding only when each child is present, so code using the fields never sees null.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityCashToAlipayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MaterialTextView tvPromptText;

  @NonNull
  public final MaterialTextView tvPromptTitle;

  @NonNull
  public final TextView tvSure;

  private ActivityCashToAlipayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText editAccount,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout ll,
      @NonNull MaterialTextView tvPromptText, @NonNull MaterialTextView tvPromptTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.editAccount = editAccount;
    this.ivBack = ivBack;
    this.ll = ll;
    this.tvPromptText = tvPromptText;
    this.tvPromptTitle = tvPromptTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashToAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout_ attributes are not applied against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashToAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, because with attachToRoot true inflate would
    // return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_cash_to_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashToAlipayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as a jump target: every failed lookup breaks straight to the error
    // path below and skips the constructor. For example, if editAccount is absent, id equals
    // R.id.editAccount at the break, and the four views after it are never looked up.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_prompt_text;
      MaterialTextView tvPromptText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptText == null) {
        break missingId;
      }

      id = R.id.tv_prompt_title;
      MaterialTextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to ConstraintLayout without
      // a check.
      return new ActivityCashToAlipayBinding((ConstraintLayout) rootView, clTitle, editAccount,
          ivBack, ll, tvPromptText, tvPromptTitle, tvSure);
    }
    // Converts the remembered numeric id into its full resource name, so the exception message
    // shows which layout element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
