/*
 * Gives typed access to the fragment_chat_group_app_center_photo_album_new layout: a
 * PageRefreshLayout root, also exposed as page, and the RecyclerView found under ID rv_list.
 * inflate builds the tree and hands it to bind, which does the casts and the single lookup. A
 * missing rv_list makes bind throw a NullPointerException with that resource name instead of
 * returning.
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
 * 聊天群——应用中心——相册——最新
 */
public final class FragmentChatGroupAppCenterPhotoAlbumNewBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * Refers to the same PageRefreshLayout as rootView; bind sets it by casting, not by an ID
   * search.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private FragmentChatGroupAppCenterPhotoAlbumNewBinding(@NonNull PageRefreshLayout rootView,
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
  public static FragmentChatGroupAppCenterPhotoAlbumNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupAppCenterPhotoAlbumNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned view as the layout root that bind
    // expects. The attaching on the next lines dereferences parent, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_group_app_center_photo_album_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupAppCenterPhotoAlbumNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentChatGroupAppCenterPhotoAlbumNewBinding((PageRefreshLayout) rootView, page,
          rvList);
    }
    // The only break comes from the rv_list check, so the message always names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
