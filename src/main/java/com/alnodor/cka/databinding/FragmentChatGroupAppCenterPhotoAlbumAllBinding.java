/*
 * Gives typed access to the fragment_chat_group_app_center_photo_album_all layout, whose root is a
 * PageRefreshLayout containing a RecyclerView with ID rv_list. page and getRoot() both return that
 * root, and rv_list is the only lookup. Bind therefore either returns a binding with both
 * references set or throws a NullPointerException naming rv_list.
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

import com.drake.brv.PageRefreshLayout;
import com.alnodor.cka.R;

/**
 * 聊天群——应用中心——相册——全部
 */
public final class FragmentChatGroupAppCenterPhotoAlbumAllBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private FragmentChatGroupAppCenterPhotoAlbumAllBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupAppCenterPhotoAlbumAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupAppCenterPhotoAlbumAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without attaching it; addView does the attaching and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_group_app_center_photo_album_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupAppCenterPhotoAlbumAllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The root itself becomes page. A root of any other type fails here with ClassCastException
      // before rv_list is searched for.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentChatGroupAppCenterPhotoAlbumAllBinding((PageRefreshLayout) rootView, page,
          rvList);
    }
    // Reachable only when rv_list is absent, so id is always R.id.rv_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
