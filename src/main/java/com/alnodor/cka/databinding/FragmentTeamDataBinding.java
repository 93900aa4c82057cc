/*
 * Binds the fragment_team_data layout, rooted at a StateLayout, to a button, a list and the root
 * itself as state. inflate creates the tree and delegates to bind, which finds the button and list
 * by id and then casts the root. A missing child ends in NullPointerException naming its resource.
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
import com.google.android.material.button.MaterialButton;
import com.alnodor.cka.R;

public final class FragmentTeamDataBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final MaterialButton btnViewFanData;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final StateLayout state;

  private FragmentTeamDataBinding(@NonNull StateLayout rootView,
      @NonNull MaterialButton btnViewFanData, @NonNull RecyclerView rvList,
      @NonNull StateLayout state) {
    this.rootView = rootView;
    this.btnViewFanData = btnViewFanData;
    this.rvList = rvList;
    this.state = state;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the StateLayout root is what bind gets. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both the button and the list are absent the message names
      // btn_view_fan_data.
      id = R.id.btn_view_fan_data;
      MaterialButton btnViewFanData = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFanData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrong root type surfaces as ClassCastException
      // only when both children exist.
      StateLayout state = (StateLayout) rootView;

      return new FragmentTeamDataBinding((StateLayout) rootView, btnViewFanData, rvList, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
