/*
 * Wraps two ZIM group calls and reports each through one Result callback with a group id and the
 * ZIM error. createGroup first turns a free-form member string into an id list; joinGroup only
 * forwards the id.
 */
package com.cyvalin.zimkit.components.group.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.enums.ZIMErrorCode;

/**
 * Create a group (name and member ids, comma separated) or join one by id; the result comes back
 * with the group id, or the error.
 */
public class ZIMKitCreateAndJoinGroupVM extends ViewModel {
    public final ObservableField<String> mId = new ObservableField<>("");
    public final ObservableField<String> mSecond = new ObservableField<>("");
    public final ObservableField<Boolean> mButtonState = new ObservableField<>(false);

    public interface Result {
        void onResult(String groupID, ZIMError error);
    }

    public void createGroup(String groupName, String memberIds, Result result) {
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupName = groupName;
        ArrayList<String> ids = new ArrayList<>();
        // Splits on runs of ASCII or full-width commas and semicolons and on whitespace, so "a,
        // b；c" gives a, b and c. A leading separator yields an empty first item, which is skipped,
        // and an empty string gives no members.
        for (String id : Arrays.asList(memberIds.split("[,;，；\\s]+"))) {
            if (!id.isEmpty()) ids.add(id);
        }
        ZIM.getInstance().createGroup(info, ids,
                (groupInfo, userList, errorUserList, errorInfo) -> result.onResult(groupInfo.baseInfo.groupID, errorInfo));
    }

    public void joinGroup(String groupID, Result result) {
        // On success the id comes from the returned group info; on failure the requested id is
        // reported back.
        ZIM.getInstance().joinGroup(groupID, (groupInfo, errorInfo) -> result.onResult(
                errorInfo.code == ZIMErrorCode.SUCCESS ? groupInfo.baseInfo.groupID : groupID, errorInfo));
    }
}
