/*
 * Binds the dialog_real_name layout, a LinearLayout root holding two EditText inputs, a close icon
 * and four TextViews, to final fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each view by ID in field order and either returns the binding or throws
 * an exception naming the first ID it could not find.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class DialogRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtIDNo;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvAuth;

  @NonNull
  public final TextView mTvError;

  @NonNull
  public final TextView mTvSkip;

  @NonNull
  public final TextView mTvTitle;

  private DialogRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtIDNo,
      @NonNull EditText mEtName, @NonNull ImageView mIvClose, @NonNull TextView mTvAuth,
      @NonNull TextView mTvError, @NonNull TextView mTvSkip, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtIDNo = mEtIDNo;
    this.mEtName = mEtName;
    this.mIvClose = mIvClose;
    this.mTvAuth = mTvAuth;
    this.mTvError = mTvError;
    this.mTvSkip = mTvSkip;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root; attaching to the
    // parent is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the constructor call; since id is set before each
    // lookup, the message below names the failed one, for example mEtName if both EditTexts are
    // missing.
    missingId: {
      id = R.id.mEtIDNo;
      EditText mEtIDNo = ViewBindings.findChildViewById(rootView, id);
      if (mEtIDNo == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvAuth;
      TextView mTvAuth = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuth == null) {
        break missingId;
      }

      id = R.id.mTvError;
      TextView mTvError = ViewBindings.findChildViewById(rootView, id);
      if (mTvError == null) {
        break missingId;
      }

      id = R.id.mTvSkip;
      TextView mTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (mTvSkip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogRealNameBinding((LinearLayout) rootView, mEtIDNo, mEtName, mIvClose, mTvAuth,
          mTvError, mTvSkip, mTvTitle);
    }
    // getResourceName gives the full package-qualified name, not the bare number, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
