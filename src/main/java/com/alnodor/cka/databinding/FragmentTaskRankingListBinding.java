/*
 * Binds the fragment_task_ranking_list layout, rooted at a StateLayout, to a list and three
 * column-title text views. inflate builds the tree and hands it to bind, which mixes id lookups
 * with one cast: the root itself becomes the state field. The binding is built only when every
 * lookup succeeds. Otherwise a NullPointerException names the first missing id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class FragmentTaskRankingListBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to the same StateLayout as rootView.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvExperienceValueTitle;

  @NonNull
  public final MaterialTextView tvRankingTitle;

  @NonNull
  public final MaterialTextView tvUserTitle;

  private FragmentTaskRankingListBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView rvList, @NonNull StateLayout state,
      @NonNull MaterialTextView tvExperienceValueTitle, @NonNull MaterialTextView tvRankingTitle,
      @NonNull MaterialTextView tvUserTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.state = state;
    this.tvExperienceValueTitle = tvExperienceValueTitle;
    this.tvRankingTitle = tvRankingTitle;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so bind receives the
    // StateLayout root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_task_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskRankingListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the error path reports the right one. For example,
    // if tv_ranking_title is absent, rv_list and tv_experience_value_title have already been found
    // and tv_user_title is never looked up.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a StateLayout throws ClassCastException
      // only after rv_list was found, and never reaches the missing-id message.
      StateLayout state = (StateLayout) rootView;

      id = R.id.tv_experience_value_title;
      MaterialTextView tvExperienceValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_ranking_title;
      MaterialTextView tvRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      MaterialTextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      return new FragmentTaskRankingListBinding((StateLayout) rootView, rvList, state,
          tvExperienceValueTitle, tvRankingTitle, tvUserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
