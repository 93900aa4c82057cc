/*
 * Binds the chat group member mute layout to typed final fields: a title bar with back icon and
 * title text, a RecyclerView and a commit button. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up five children by id and uses the root itself, a
 * LinearLayoutCompat, as main. It returns a binding only when every lookup succeeds and otherwise
 * throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupMemberMuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the root cast to LinearLayoutCompat, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActivityChatGroupMemberMuteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCommit, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat main,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupMemberMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupMemberMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new view instead of parent;
    // addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_group_member_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnCommit, clTitle, ivBack, rvList, tvTitle. The root must be a
   * LinearLayoutCompat, or the cast fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityChatGroupMemberMuteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatGroupMemberMuteBinding((LinearLayoutCompat) rootView, btnCommit,
          clTitle, ivBack, main, rvList, tvTitle);
    }
    // Example: if btn_commit is found but cl_title is not, the break leaves id equal to
    // R.id.cl_title and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
