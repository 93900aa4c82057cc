/*
 * Answers data-binding lookups for this package: binding objects by layout id, layout ids by tag,
 * and property names by numeric id. It also returns six mappers from other packages as its
 * dependencies. Both layout tables are empty, so the getDataBinder overloads return null and
 * getLayoutId returns 0. Only convertBrIdToString answers from local data, through a table
 * numbered like BR.
 */
package com.alnodor.cka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * With no entries, get yields 0 for every layoutId, so the tag checks below are skipped and null
   * is returned.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive index would mark a layout known here, whose view must then carry a tag or a
    // RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without touching the map; 0 also stands for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0 here instead of being unboxed, since
    // unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 45 or -1, gives null, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.garsatix.lib_base.DataBinderMapperImpl());
    result.add(new com.garsatix.lib_common.DataBinderMapperImpl());
    result.add(new com.cyvalin.zimkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is filled in a static initializer when sKeys is first used. Each entry
   * must match BR, e.g. 27 to reactions in both.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "audioDuration");
      sKeys.put(2, "avatar");
      sKeys.put(3, "check");
      sKeys.put(4, "config");
      sKeys.put(5, "content");
      sKeys.put(6, "doNotDisturb");
      sKeys.put(7, "downloadProgress");
      sKeys.put(8, "emojiContent");
      sKeys.put(9, "extra");
      sKeys.put(10, "fileDownloadUrl");
      sKeys.put(11, "fileIcon");
      sKeys.put(12, "fileLocalPath");
      sKeys.put(13, "fileName");
      sKeys.put(14, "fileSize");
      sKeys.put(15, "fileUID");
      sKeys.put(16, "imgHeight");
      sKeys.put(17, "imgWidth");
      sKeys.put(18, "itemModel");
      sKeys.put(19, "largeImageDownloadUrl");
      sKeys.put(20, "lastMsgContent");
      sKeys.put(21, "leftButtonContent");
      sKeys.put(22, "messageList");
      sKeys.put(23, "model");
      sKeys.put(24, "name");
      sKeys.put(25, "nickName");
      sKeys.put(26, "pinned");
      sKeys.put(27, "reactions");
      sKeys.put(28, "repliedInfo");
      sKeys.put(29, "rightButtonContent");
      sKeys.put(30, "sentStatus");
      sKeys.put(31, "showDuration");
      sKeys.put(32, "sizeLimit");
      sKeys.put(33, "summary");
      sKeys.put(34, "thumbnailDownloadUrl");
      sKeys.put(35, "time");
      sKeys.put(36, "title");
      sKeys.put(37, "uiModel");
      sKeys.put(38, "unReadCount");
      sKeys.put(39, "uploadProgress");
      sKeys.put(40, "videoDuration");
      sKeys.put(41, "videoFirstFrameDownloadUrl");
      sKeys.put(42, "view");
      sKeys.put(43, "vm");
      sKeys.put(44, "zimImage");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so every non-null tag maps to 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
