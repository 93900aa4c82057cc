// Stand-in for the ZEGO ZIM client (not served): an in-process store of the logged-in user's
// conversations, messages, groups and members. No server is reached. What the user sends is
// stored and comes back in queries and in the conversation list (newest last message first);
// group changes change the group; the event handlers hear of the user's own changes as a client
// would; a media "download" hands back the local file the message was sent with. Callbacks run
// on the main thread, after the call returns, as the client's do. A group the app's own server
// makes or fills reaches the store as the IM service hears it from that server (addGroupMember,
// called by the backend stand-in); a group still unseen is taken in, with the user as its owner,
// the first time the user refers to it. A message that was already sent (forwarded) goes out as a copy.
package im.zego.zim;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zim.callback.*;
import im.zego.zim.entity.*;
import im.zego.zim.enums.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZIM {
    private static ZIM instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ZIMEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Map<String, ZIMUserInfo> users = new LinkedHashMap<>();
    private final Map<String, ZIMConversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<ZIMMessage>> messages = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private ZIMUserInfo self;
    private long lastId;
    private long lastTime;

    private static class Group {
        final ZIMGroupFullInfo info = new ZIMGroupFullInfo();
        final Map<String, ZIMGroupMemberInfo> members = new LinkedHashMap<>();
    }

    /**
     * appID and application are ignored and nothing is set up from them, whereas the ZIM SDK
     * builds its client for that appID.
     */
    public static synchronized ZIM create(long appID, Application application) {
        if (instance == null) instance = new ZIM();
        return instance;
    }

    public static synchronized ZIM getInstance() {
        // The instance is made here when none exists, whereas the ZIM SDK's getInstance gives null
        // until create has run.
        return create(0, null);
    }

    public void addEventHandler(ZIMEventHandler handler) {
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    public void removeEventHandler(ZIMEventHandler handler) {
        handlers.remove(handler);
    }

    // ---- user ----

    public void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback) {
        // The token is never checked, so login always reports success, whereas the ZIM server
        // refuses a token that is invalid or expired.
        synchronized (this) {
            if (self != null && !self.userID.equals(userInfo.userID)) clear();
            self = userInfo;
            users.put(userInfo.userID, userInfo);
        }
        post(() -> callback.onLoggedIn(ok()));
    }

    public synchronized void logout() {
        self = null;
        clear();
    }

    private void clear() {
        conversations.clear();
        messages.clear();
        groups.clear();
    }

    public synchronized ZIMUserInfo getCurrentUser() {
        return self;
    }

    public void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback) {
        ArrayList<ZIMUserFullInfo> found = new ArrayList<>();
        ArrayList<ZIMErrorUserInfo> missing = new ArrayList<>();
        synchronized (this) {
            // Only users this store has met (by login, through addGroupMember or as group members)
            // are found, and config is ignored; any other ID lands in the error list, whereas the
            // ZIM server returns any registered user.
            for (String id : userIDs) {
                ZIMUserInfo user = users.get(id);
                if (user == null) {
                    ZIMErrorUserInfo e = new ZIMErrorUserInfo();
                    e.userID = id;
                    missing.add(e);
                    continue;
                }
                ZIMUserFullInfo full = new ZIMUserFullInfo();
                full.baseInfo = user;
                full.userAvatarUrl = user.userAvatarUrl;
                found.add(full);
            }
        }
        post(() -> callback.onUsersInfoQueried(found, missing, ok()));
    }

    // ---- messages ----

    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType,
            ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        send(message, toConversationID, conversationType, config, null, callback);
    }

    public void replyMessage(ZIMMessage message, ZIMMessage toOriginalMessage, ZIMMessageSendConfig config,
            ZIMMessageSentCallback callback) {
        send(message, toOriginalMessage.getConversationID(), toOriginalMessage.getConversationType(), config,
                new ZIMMessageRepliedInfo(toOriginalMessage), callback);
    }

    private void send(ZIMMessage toSend, String conversationID, ZIMConversationType type,
            ZIMMessageSendConfig config, ZIMMessageRepliedInfo repliedInfo, ZIMMessageSentCallback callback) {
        ZIMMessage message = toSend.getMessageID() != 0 ? toSend.copy() : toSend;
        ZIMError error;
        ZIMConversation conversation;
        synchronized (this) {
            if (self == null) {
                error = new ZIMError(ZIMErrorCode.USER_NOT_LOGIN, "not logged in");
                conversation = null;
            } else {
                long id = ++lastId;
                lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
                message.attach(id, self.userID, conversationID, type, ZIMMessageDirection.SEND, lastTime, repliedInfo);
                if (message instanceof ZIMCombineMessage) ((ZIMCombineMessage) message).setCombineID("combine_" + id);
                error = type == ZIMConversationType.GROUP ? muteError(group(conversationID)) : ok();
                message.setSentStatus(error.code == ZIMErrorCode.SUCCESS
                        ? ZIMMessageSentStatus.SUCCESS : ZIMMessageSentStatus.FAILED);
                conversation = store(message, config == null ? "" : config.conversationName);
            }
        }
        if (conversation == null) {
            post(() -> callback.onMessageSent(message, error));
            return;
        }
        // No server: the message is sent (or refused) at once, so it is attached with its final status.
        callback.onMessageAttached(message);
        post(() -> {
            callback.onMessageSent(message, error);
            conversationChanged(conversation);
        });
    }

    /** Adds the message to its conversation (opening it if new) and makes it the last message. */
    private ZIMConversation store(ZIMMessage message, String name) {
        String key = key(message.getConversationID(), message.getConversationType());
        messages.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        ZIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = message.getConversationType() == ZIMConversationType.GROUP
                    ? new ZIMGroupConversation() : new ZIMConversation();
            conversation.conversationID = message.getConversationID();
            conversation.type = message.getConversationType();
            conversations.put(key, conversation);
        }
        if (conversation.type == ZIMConversationType.GROUP) {
            ZIMGroupInfo info = group(conversation.conversationID).info.baseInfo;
            conversation.conversationName = info.groupName;
            conversation.conversationAvatarUrl = info.groupAvatarUrl;
        } else {
            ZIMUserInfo peer = users.get(conversation.conversationID);
            if (peer != null) {
                conversation.conversationName = peer.userName;
                conversation.conversationAvatarUrl = peer.userAvatarUrl;
            } else if (name != null && !name.isEmpty()) {
                conversation.conversationName = name;
            } else if (conversation.conversationName.isEmpty()) {
                conversation.conversationName = conversation.conversationID;
            }
        }
        conversation.lastMessage = message;
        conversation.orderKey = message.getOrderKey();
        if (message.getDirection() == ZIMMessageDirection.RECEIVE) conversation.unreadMessageCount++;
        return conversation;
    }

    public void revokeMessage(ZIMMessage message, ZIMMessageRevokedCallback callback) {
        ZIMRevokeMessage revoked;
        ZIMConversation conversation;
        synchronized (this) {
            String key = key(message.getConversationID(), message.getConversationType());
            List<ZIMMessage> list = messages.get(key);
            int index = -1;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getMessageID() == message.getMessageID()) index = i;
                }
            }
            if (index < 0 || self == null) {
                post(() -> callback.onMessageRevoked(message, new ZIMError(ZIMErrorCode.MESSAGE_NOT_EXIST, "message not found")));
                return;
            }
            lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
            revoked = new ZIMRevokeMessage(list.get(index), self.userID, lastTime);
            list.set(index, revoked);
            conversation = conversations.get(key);
            if (conversation.lastMessage != null && conversation.lastMessage.getMessageID() == message.getMessageID()) {
                conversation.lastMessage = revoked;
            }
        }
        post(() -> {
            callback.onMessageRevoked(revoked, ok());
            conversationChanged(conversation);
        });
    }

    /** Removes the given messages (matched by messageID) from the conversation's stored history. */
    public void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType,
            ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        synchronized (this) {
            List<ZIMMessage> list = messages.get(key(conversationID, conversationType));
            if (list != null) {
                for (ZIMMessage m : messageList) list.removeIf(stored -> stored.getMessageID() == m.getMessageID());
            }
        }
        post(() -> callback.onMessageDeleted(conversationID, conversationType, ok()));
    }

    /** Messages of a conversation in time order: the count before config.nextMessage (the newest when null), or after it when reverse. */
    public void queryHistoryMessage(String conversationID, ZIMConversationType conversationType,
            ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback) {
        ArrayList<ZIMMessage> result = new ArrayList<>();
        synchronized (this) {
            List<ZIMMessage> list = messages.getOrDefault(key(conversationID, conversationType), Collections.emptyList());
            int end = list.size();
            int start;
            if (config.reverse) {
                start = 0;
                if (config.nextMessage != null) {
                    while (start < list.size() && list.get(start).getOrderKey() <= config.nextMessage.getOrderKey()) start++;
                }
                end = Math.min(list.size(), start + config.count);
            } else {
                if (config.nextMessage != null) {
                    end = 0;
                    while (end < list.size() && list.get(end).getOrderKey() < config.nextMessage.getOrderKey()) end++;
                }
                start = Math.max(0, end - config.count);
            }
            result.addAll(list.subList(start, end));
        }
        post(() -> callback.onMessageQueried(conversationID, conversationType, result, ok()));
    }

    public void queryMessages(List<Long> messageSeqs, String conversationID, ZIMConversationType conversationType,
            ZIMMessageQueriedCallback callback) {
        ArrayList<ZIMMessage> result = new ArrayList<>();
        synchronized (this) {
            for (ZIMMessage m : messages.getOrDefault(key(conversationID, conversationType), Collections.emptyList())) {
                if (messageSeqs.contains(m.getMessageSeq())) result.add(m);
            }
        }
        post(() -> callback.onMessageQueried(conversationID, conversationType, result, ok()));
    }

    /** The stored combined message of the same combineID, as a copy carrying the forwarded messages as sent. */
    public void queryCombineMessageDetail(ZIMCombineMessage message, ZIMCombineMessageDetailQueriedCallback callback) {
        ZIMCombineMessage detail = message;
        synchronized (this) {
            for (List<ZIMMessage> list : messages.values()) {
                for (ZIMMessage m : list) {
                    if (m instanceof ZIMCombineMessage && ((ZIMCombineMessage) m).getCombineID().equals(message.getCombineID())) {
                        detail = (ZIMCombineMessage) m.copy();
                        detail.messageList = new ArrayList<>(detail.messageList);
                    }
                }
            }
        }
        ZIMCombineMessage result = detail;
        post(() -> callback.onCombineMessageDetailQueried(result, ok()));
    }

    /** Hands back the local file the message was sent with. */
    public void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback) {
        // fileType is ignored, so every file type gets the one file the message was sent with,
        // whereas the ZIM server serves thumbnails and large images apart from the original file.
        File file = new File(message.getFileLocalPath() == null ? "" : message.getFileLocalPath());
        post(() -> {
            if (!file.exists()) {
                callback.onMediaDownloaded(message, new ZIMError(ZIMErrorCode.NO_EXIST, "file not found"));
                return;
            }
            callback.onMediaDownloadingProgress(message, file.length(), file.length());
            callback.onMediaDownloaded(message, ok());
        });
    }

    // ---- conversations ----

    /** Pinned first, then by last message, newest first; the page after config.nextConversation. */
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback) {
        ArrayList<ZIMConversation> result;
        synchronized (this) {
            List<ZIMConversation> all = new ArrayList<>(conversations.values());
            all.sort((a, b) -> a.isPinned != b.isPinned ? (a.isPinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
            int start = 0;
            if (config.nextConversation != null) {
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).conversationID.equals(config.nextConversation.conversationID)
                            && all.get(i).type == config.nextConversation.type) start = i + 1;
                }
            }
            result = new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + config.count)));
        }
        post(() -> callback.onConversationListQueried(result, ok()));
    }

    public void queryConversation(String conversationID, ZIMConversationType conversationType,
            ZIMConversationQueriedCallback callback) {
        ZIMConversation conversation;
        synchronized (this) {
            conversation = conversations.get(key(conversationID, conversationType));
        }
        post(() -> callback.onConversationQueried(conversation, conversation == null
                ? new ZIMError(ZIMErrorCode.NO_EXIST, "conversation not found") : ok()));
    }

    public void deleteConversation(String conversationID, ZIMConversationType conversationType,
            ZIMConversationDeletedCallback callback) {
        synchronized (this) {
            conversations.remove(key(conversationID, conversationType));
        }
        post(() -> callback.onConversationDeleted(conversationID, conversationType, ok()));
    }

    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType,
            ZIMConversationUnreadMessageCountClearedCallback callback) {
        ZIMConversation conversation;
        synchronized (this) {
            conversation = conversations.get(key(conversationID, conversationType));
            if (conversation != null) conversation.unreadMessageCount = 0;
        }
        post(() -> {
            callback.onConversationUnreadMessageCountCleared(conversationID, conversationType, ok());
            if (conversation != null) conversationChanged(conversation);
        });
    }

    // ---- groups ----

    /** Makes a group with the user as owner and the given users as members, and opens its conversation. */
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDs, ZIMGroupCreatedCallback callback) {
        Group group;
        ZIMConversation conversation;
        synchronized (this) {
            if (groupInfo.groupID == null || groupInfo.groupID.isEmpty()) groupInfo.groupID = "group_" + (++lastId);
            group = group(groupInfo.groupID);
            group.info.baseInfo = groupInfo;
            // Every listed ID becomes a member, even one that belongs to no known user, so the
            // error user list handed back is always empty; the ZIM server puts IDs it cannot add
            // into that list instead.
            for (String id : userIDs) addMember(group, id, 3);
            conversation = tips(ZIMTipsMessageEvent.GROUP_CREATED, groupInfo.groupID, new ArrayList<>());
        }
        ArrayList<ZIMGroupMemberInfo> members = new ArrayList<>(group.members.values());
        post(() -> {
            callback.onGroupCreated(group.info, members, new ArrayList<>(), ok());
            conversationChanged(conversation);
        });
    }

    public void joinGroup(String groupID, ZIMGroupJoinedCallback callback) {
        Group group;
        synchronized (this) {
            // An unseen group is taken in with the user as owner, and a group already in the store
            // is joined without adding the user to its members or telling the handlers; the ZIM
            // server refuses a group that does not exist and makes the joiner a member.
            group = group(groupID);
        }
        post(() -> callback.onGroupJoined(group.info, ok()));
    }

    /**
     * What the IM service does when the app's server makes or fills a group (the backend stand-in
     * calls it): puts the user (the logged-in one when null) into the group with the role (1 owner,
     * 3 member), making the group under groupName if the store has not seen it. The logged-in
     * user's client hears it: a tips message opens or updates the group's conversation, and the
     * handlers hear of the new member. Nothing happens while no one is logged in, or for a member
     * already in the group.
     */
    public static void addGroupMember(String groupID, String groupName, ZIMUserInfo user, int role) {
        ZIM zim;
        synchronized (ZIM.class) {
            zim = instance;
        }
        if (zim != null) zim.memberAdded(groupID, groupName, user, role);
    }

    private void memberAdded(String groupID, String groupName, ZIMUserInfo user, int role) {
        ArrayList<ZIMGroupMemberInfo> added = new ArrayList<>();
        ZIMConversation conversation;
        boolean invited;
        synchronized (this) {
            ZIMUserInfo who = user == null ? self : user;
            if (who == null || self == null) return;
            Group group = groups.get(groupID);
            if (group == null) group = takeIn(groupID, groupName == null || groupName.isEmpty() ? groupID : groupName);
            if (group.members.containsKey(who.userID)) return;
            users.putIfAbsent(who.userID, who);
            addMember(group, who.userID, role);
            added.add(group.members.get(who.userID));
            invited = !who.userID.equals(self.userID);
            conversation = tips(invited ? ZIMTipsMessageEvent.GROUP_INVITED
                    : role == 1 ? ZIMTipsMessageEvent.GROUP_CREATED : ZIMTipsMessageEvent.GROUP_JOINED,
                    groupID, role == 1 ? new ArrayList<>() : new ArrayList<>(added));
        }
        post(() -> {
            for (ZIMEventHandler h : handlers) {
                h.onGroupMemberStateChanged(this, ZIMGroupMemberState.ENTER,
                        invited ? ZIMGroupMemberEvent.INVITED : ZIMGroupMemberEvent.JOINED, added, operated(groupID), groupID);
            }
            conversationChanged(conversation);
        });
    }

    /** The group, taken in (with the user as owner) if the store has not seen it yet. */
    private Group group(String groupID) {
        Group group = groups.get(groupID);
        if (group == null) {
            // Any call naming an unknown group, a query included, makes the group here instead of
            // failing, whereas the ZIM server answers such calls with a group-not-found error.
            group = takeIn(groupID, groupID);
            if (self != null) addMember(group, self.userID, 1);
        }
        return group;
    }

    private Group takeIn(String groupID, String groupName) {
        Group group = new Group();
        group.info.baseInfo.groupID = groupID;
        group.info.baseInfo.groupName = groupName;
        group.info.createTime = System.currentTimeMillis();
        groups.put(groupID, group);
        return group;
    }

    /** A group event by the user, stored as the group's last message; returns its conversation. */
    private ZIMConversation tips(ZIMTipsMessageEvent event, String groupID, ArrayList<ZIMUserInfo> targets) {
        ZIMTipsMessage tips = new ZIMTipsMessage(event, self, targets, null);
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        tips.attach(++lastId, self.userID, groupID, ZIMConversationType.GROUP, ZIMMessageDirection.SEND, lastTime, null);
        tips.setSentStatus(ZIMMessageSentStatus.SUCCESS);
        return store(tips, "");
    }

    private void addMember(Group group, String userID, int role) {
        if (group.members.containsKey(userID)) return;
        ZIMGroupMemberInfo member = new ZIMGroupMemberInfo();
        ZIMUserInfo user = users.get(userID);
        member.userID = userID;
        member.userName = user == null ? userID : user.userName;
        member.userAvatarUrl = user == null ? "" : user.userAvatarUrl;
        member.memberRole = role;
        group.members.put(userID, member);
        if (user == null) users.put(userID, member);
    }

    private ZIMError muteError(Group group) {
        ZIMGroupMemberInfo me = group.members.get(self.userID);
        long now = System.currentTimeMillis();
        ZIMGroupMuteInfo mute = group.info.mutedInfo;
        boolean groupMuted = mute.mode != ZIMGroupMuteMode.None && (mute.expiredTime == -1 || mute.expiredTime > now)
                && (me == null || me.memberRole == 3);
        boolean memberMuted = me != null && (me.muteExpiredTime == -1 || me.muteExpiredTime > now);
        return groupMuted || memberMuted ? new ZIMError(ZIMErrorCode.MUTED_ERROR, "muted") : ok();
    }

    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback) {
        Group group;
        synchronized (this) {
            group = group(groupID);
        }
        post(() -> callback.onGroupInfoQueried(group.info, ok()));
    }

    public void queryGroupMemberInfo(String userID, String groupID, ZIMGroupMemberInfoQueriedCallback callback) {
        ZIMGroupMemberInfo member;
        synchronized (this) {
            member = group(groupID).members.get(userID);
        }
        post(() -> callback.onGroupMemberInfoQueried(groupID, member, member == null
                ? new ZIMError(ZIMErrorCode.GROUP_MEMBER_NOT_EXIST, "not a member") : ok()));
    }

    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback) {
        int count;
        synchronized (this) {
            count = group(groupID).members.size();
        }
        post(() -> callback.onGroupMemberCountQueried(groupID, count, ok()));
    }

    /** A page of members; nextFlag is where the next page starts, 0 when there is none. */
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback) {
        ArrayList<ZIMGroupMemberInfo> page = new ArrayList<>();
        int next;
        synchronized (this) {
            next = page(new ArrayList<>(group(groupID).members.values()), config.nextFlag, config.count, page);
        }
        post(() -> callback.onGroupMemberListQueried(groupID, page, next, ok()));
    }

    public void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback) {
        ArrayList<ZIMGroupMemberInfo> page = new ArrayList<>();
        int next;
        synchronized (this) {
            List<ZIMGroupMemberInfo> matching = new ArrayList<>();
            for (ZIMGroupMemberInfo m : group(groupID).members.values()) {
                for (String k : config.keywords) {
                    if ((config.isAlsoMatchGroupMemberUserName && m.userName != null && m.userName.contains(k))
                            || (config.isAlsoMatchGroupMemberNickname && m.memberNickname != null && m.memberNickname.contains(k))
                            || m.userID.contains(k)) {
                        matching.add(m);
                        break;
                    }
                }
            }
            next = page(matching, config.nextFlag, config.count, page);
        }
        post(() -> callback.onGroupMembersSearched(groupID, page, next, ok()));
    }

    private static int page(List<ZIMGroupMemberInfo> all, int from, int count, List<ZIMGroupMemberInfo> out) {
        int end = Math.min(all.size(), from + count);
        if (from < end) out.addAll(all.subList(from, end));
        return end < all.size() ? end : 0;
    }

    public void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback) {
        ZIMConversation conversation;
        synchronized (this) {
            group(groupID).info.baseInfo.groupName = groupName;
            conversation = conversations.get(key(groupID, ZIMConversationType.GROUP));
            if (conversation != null) conversation.conversationName = groupName;
        }
        post(() -> {
            callback.onGroupNameUpdated(groupID, groupName, ok());
            for (ZIMEventHandler h : handlers) h.onGroupNameUpdated(this, groupName, operated(groupID), groupID);
            if (conversation != null) conversationChanged(conversation);
        });
    }

    public void updateGroupNotice(String groupNotice, String groupID, ZIMGroupNoticeUpdatedCallback callback) {
        synchronized (this) {
            group(groupID).info.groupNotice = groupNotice;
        }
        post(() -> {
            callback.onGroupNoticeUpdated(groupID, groupNotice, ok());
            for (ZIMEventHandler h : handlers) h.onGroupNoticeUpdated(this, groupNotice, operated(groupID), groupID);
        });
    }

    public void setGroupMemberNickname(String nickname, String forUserID, String groupID,
            ZIMGroupMemberNicknameUpdatedCallback callback) {
        ZIMGroupMemberInfo member;
        synchronized (this) {
            member = group(groupID).members.get(forUserID);
            if (member != null) member.memberNickname = nickname;
        }
        post(() -> {
            if (member == null) {
                callback.onGroupMemberNicknameUpdated(groupID, forUserID, nickname,
                        new ZIMError(ZIMErrorCode.GROUP_MEMBER_NOT_EXIST, "not a member"));
                return;
            }
            callback.onGroupMemberNicknameUpdated(groupID, forUserID, nickname, ok());
            memberInfoUpdated(groupID, member);
        });
    }

    /** Mutes (for config.duration seconds, -1 for ever) or unmutes the group's ordinary members. */
    public void muteGroup(boolean isMute, String groupID, ZIMGroupMuteConfig config, ZIMGroupMutedCallback callback) {
        ZIMGroupMuteInfo info;
        synchronized (this) {
            info = group(groupID).info.mutedInfo;
            info.mode = isMute ? config.mode : ZIMGroupMuteMode.None;
            info.expiredTime = !isMute ? 0 : config.duration < 0 ? -1 : System.currentTimeMillis() + config.duration * 1000L;
        }
        post(() -> {
            callback.onGroupMuted(groupID, isMute, info, ok());
            for (ZIMEventHandler h : handlers) h.onGroupMutedInfoUpdated(this, info, operated(groupID), groupID);
        });
    }

    public void muteGroupMembers(boolean isMute, List<String> userIDs, String groupID, ZIMGroupMemberMuteConfig config,
            ZIMGroupMembersMutedCallback callback) {
        ArrayList<String> muted = new ArrayList<>();
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        ArrayList<ZIMGroupMemberInfo> changed = new ArrayList<>();
        synchronized (this) {
            Group group = group(groupID);
            for (String id : userIDs) {
                ZIMGroupMemberInfo m = group.members.get(id);
                if (m == null) {
                    ZIMErrorUserInfo e = new ZIMErrorUserInfo();
                    e.userID = id;
                    errors.add(e);
                    continue;
                }
                m.muteExpiredTime = !isMute ? 0 : config.duration < 0 ? -1 : System.currentTimeMillis() + config.duration * 1000L;
                muted.add(id);
                changed.add(m);
            }
        }
        post(() -> {
            callback.onGroupMembersMuted(groupID, isMute, config.duration, muted, errors, ok());
            if (!changed.isEmpty()) {
                for (ZIMEventHandler h : handlers) h.onGroupMemberInfoUpdated(this, changed, operated(groupID), groupID);
            }
        });
    }

    public void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback) {
        ArrayList<String> kicked = new ArrayList<>();
        ArrayList<ZIMGroupMemberInfo> left = new ArrayList<>();
        synchronized (this) {
            Group group = group(groupID);
            for (String id : userIDs) {
                // Any user may remove any member here, the caller included, and IDs that are not
                // members are dropped without an error entry; the ZIM server lets only the owner
                // or an admin kick and reports the IDs it could not remove.
                ZIMGroupMemberInfo m = group.members.remove(id);
                if (m != null) {
                    kicked.add(id);
                    left.add(m);
                }
            }
        }
        post(() -> {
            callback.onGroupMemberKicked(groupID, kicked, new ArrayList<>(), ok());
            for (ZIMEventHandler h : handlers) {
                h.onGroupMemberStateChanged(this, ZIMGroupMemberState.QUIT, ZIMGroupMemberEvent.KICKED_OUT,
                        left, operated(groupID), groupID);
            }
        });
    }

    // ---- helpers ----

    private void memberInfoUpdated(String groupID, ZIMGroupMemberInfo member) {
        ArrayList<ZIMGroupMemberInfo> list = new ArrayList<>();
        list.add(member);
        for (ZIMEventHandler h : handlers) h.onGroupMemberInfoUpdated(this, list, operated(groupID), groupID);
    }

    private synchronized ZIMGroupOperatedInfo operated(String groupID) {
        ZIMGroupOperatedInfo info = new ZIMGroupOperatedInfo();
        ZIMGroupMemberInfo me = self == null ? null : group(groupID).members.get(self.userID);
        if (me != null) {
            info.operatedUserInfo = me;
            info.userID = me.userID;
            info.userName = me.userName;
            info.memberNickname = me.memberNickname;
            info.memberRole = me.memberRole;
        }
        return info;
    }

    private void conversationChanged(ZIMConversation conversation) {
        ArrayList<ZIMConversationChangeInfo> list = new ArrayList<>();
        list.add(new ZIMConversationChangeInfo(conversation));
        for (ZIMEventHandler h : handlers) h.onConversationChanged(this, list);
    }

    private static String key(String conversationID, ZIMConversationType type) {
        return type + "/" + conversationID;
    }

    private static ZIMError ok() {
        return new ZIMError(ZIMErrorCode.SUCCESS, "");
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
