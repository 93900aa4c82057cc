/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes that wrap
 * those layouts, and maps numeric binding-variable ids back to their names. A layout id goes first
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small internal number from 1 to 48. A
 * switch on that number then checks the root view's tag and constructs the matching binding.
 * getLayoutId works in the other direction, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, so the layout table, the
 * switch and the tag table must all list the same layouts.
 */
package com.cyvalin.zimkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.databinding.ActivityGroupChatSettingBindingImpl;
import com.cyvalin.zimkit.databinding.ActivityGroupMembersBindingImpl;
import com.cyvalin.zimkit.databinding.ActivityPrivateChatSettingBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitActivityCreateSingleChatBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitActivityForwardDetailsBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitActivityForwardSelectBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitActivityGroupCreateAndJoinBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitActivityGroupManagerBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitActivityMessageBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitActivityVideoBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitDialogConfirmForwardBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitFragmentConversationBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitFragmentMessageBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemConversationBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemEmojiBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemInputMoreBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageCustomBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageReceiveAudioBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageReceiveCombineBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageReceiveFileBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageReceivePhotoBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageReceiveTextBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageReceiveVideoBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageRevokeBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageSendAudioBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageSendCombineBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageSendFileBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageSendPhotoBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageSendTextBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageSendVideoBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageSystemBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitItemMessageTipsBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutAudioRecordBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutConversationDeleteBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutDialogBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutEmojiReactionBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutInputBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutInputEmojiBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutInputMoreBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutInputViewBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutInputViewExpandBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutMessagePopMenuBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutProcessBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutRecordAudioBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutSeletectCallTypeBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutSeletectChatTypeBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutTitleBarBindingImpl;
import com.cyvalin.zimkit.databinding.ZimkitLayoutToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes four matching edits: a new internal constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch of the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. If one of them is skipped, either the layout is silently not bound
 * (null) or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 48 and start at 1, not 0, because SparseIntArray.get
   * returns 0 for a missing key. A stored value of 0 could not be told apart from "layout not in
   * this table", so 0 must never be used as an internal id.
   */
  private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 1;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERS = 2;

  private static final int LAYOUT_ACTIVITYPRIVATECHATSETTING = 3;

  /**
   * Ids follow the alphabetical order of the layout names. That is why the three names without the
   * common prefix take 1 to 3 and the prefixed ones follow from 4. The order only has to stay
   * unique, not sorted, but keeping it sorted makes gaps and duplicates easy to spot.
   */
  private static final int LAYOUT_ZIMKITACTIVITYCREATESINGLECHAT = 4;

  private static final int LAYOUT_ZIMKITACTIVITYFORWARDDETAILS = 5;

  private static final int LAYOUT_ZIMKITACTIVITYFORWARDSELECT = 6;

  private static final int LAYOUT_ZIMKITACTIVITYGROUPCREATEANDJOIN = 7;

  private static final int LAYOUT_ZIMKITACTIVITYGROUPMANAGER = 8;

  private static final int LAYOUT_ZIMKITACTIVITYMESSAGE = 9;

  private static final int LAYOUT_ZIMKITACTIVITYVIDEO = 10;

  private static final int LAYOUT_ZIMKITDIALOGCONFIRMFORWARD = 11;

  private static final int LAYOUT_ZIMKITFRAGMENTCONVERSATION = 12;

  private static final int LAYOUT_ZIMKITFRAGMENTMESSAGE = 13;

  private static final int LAYOUT_ZIMKITITEMCONVERSATION = 14;

  private static final int LAYOUT_ZIMKITITEMEMOJI = 15;

  private static final int LAYOUT_ZIMKITITEMINPUTMORE = 16;

  private static final int LAYOUT_ZIMKITITEMMESSAGECUSTOM = 17;

  /**
   * The receive and send message items come in pairs for audio, combine, file, photo, text and
   * video. Receive ids 18 to 23 pair with send ids 25 to 30 in the same order, for example receive
   * text 22 with send text 29. Each side still has its own constant, case and binding class.
   */
  private static final int LAYOUT_ZIMKITITEMMESSAGERECEIVEAUDIO = 18;

  private static final int LAYOUT_ZIMKITITEMMESSAGERECEIVECOMBINE = 19;

  private static final int LAYOUT_ZIMKITITEMMESSAGERECEIVEFILE = 20;

  private static final int LAYOUT_ZIMKITITEMMESSAGERECEIVEPHOTO = 21;

  private static final int LAYOUT_ZIMKITITEMMESSAGERECEIVETEXT = 22;

  private static final int LAYOUT_ZIMKITITEMMESSAGERECEIVEVIDEO = 23;

  /**
   * Revoke gets 24 only because of the alphabetical order, which places it between the receive
   * group and the send group. It is not part of either pair.
   */
  private static final int LAYOUT_ZIMKITITEMMESSAGEREVOKE = 24;

  private static final int LAYOUT_ZIMKITITEMMESSAGESENDAUDIO = 25;

  private static final int LAYOUT_ZIMKITITEMMESSAGESENDCOMBINE = 26;

  private static final int LAYOUT_ZIMKITITEMMESSAGESENDFILE = 27;

  private static final int LAYOUT_ZIMKITITEMMESSAGESENDPHOTO = 28;

  private static final int LAYOUT_ZIMKITITEMMESSAGESENDTEXT = 29;

  private static final int LAYOUT_ZIMKITITEMMESSAGESENDVIDEO = 30;

  private static final int LAYOUT_ZIMKITITEMMESSAGESYSTEM = 31;

  /**
   * System and tips items (31 and 32) are the last item layouts. The layout-level entries that
   * follow start at 33.
   */
  private static final int LAYOUT_ZIMKITITEMMESSAGETIPS = 32;

  private static final int LAYOUT_ZIMKITLAYOUTAUDIORECORD = 33;

  private static final int LAYOUT_ZIMKITLAYOUTCONVERSATIONDELETE = 34;

  private static final int LAYOUT_ZIMKITLAYOUTDIALOG = 35;

  private static final int LAYOUT_ZIMKITLAYOUTEMOJIREACTION = 36;

  private static final int LAYOUT_ZIMKITLAYOUTINPUT = 37;

  private static final int LAYOUT_ZIMKITLAYOUTINPUTEMOJI = 38;

  private static final int LAYOUT_ZIMKITLAYOUTINPUTMORE = 39;

  private static final int LAYOUT_ZIMKITLAYOUTINPUTVIEW = 40;

  private static final int LAYOUT_ZIMKITLAYOUTINPUTVIEWEXPAND = 41;

  private static final int LAYOUT_ZIMKITLAYOUTMESSAGEPOPMENU = 42;

  private static final int LAYOUT_ZIMKITLAYOUTPROCESS = 43;

  private static final int LAYOUT_ZIMKITLAYOUTRECORDAUDIO = 44;

  /**
   * This constant, its R.layout field and its tag string in both tables all carry the same
   * spelling. Renaming any one of them alone breaks the match between the switch, the tag check
   * and getLayoutId.
   */
  private static final int LAYOUT_ZIMKITLAYOUTSELETECTCALLTYPE = 45;

  private static final int LAYOUT_ZIMKITLAYOUTSELETECTCHATTYPE = 46;

  private static final int LAYOUT_ZIMKITLAYOUTTITLEBAR = 47;

  /**
   * 48 is the highest internal id and equals the number of entries in each layout table. It is
   * also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ZIMKITLAYOUTTOAST = 48;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. Capacity 48 matches the 48
   * puts below, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // The static block runs once when the class is initialized, before any instance method can
    // read the table. Each R.layout key appears once, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_setting, LAYOUT_ACTIVITYGROUPCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_members, LAYOUT_ACTIVITYGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat_setting, LAYOUT_ACTIVITYPRIVATECHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_activity_create_single_chat, LAYOUT_ZIMKITACTIVITYCREATESINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_activity_forward_details, LAYOUT_ZIMKITACTIVITYFORWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_activity_forward_select, LAYOUT_ZIMKITACTIVITYFORWARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_activity_group_create_and_join, LAYOUT_ZIMKITACTIVITYGROUPCREATEANDJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_activity_group_manager, LAYOUT_ZIMKITACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_activity_message, LAYOUT_ZIMKITACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_activity_video, LAYOUT_ZIMKITACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_dialog_confirm_forward, LAYOUT_ZIMKITDIALOGCONFIRMFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_fragment_conversation, LAYOUT_ZIMKITFRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_fragment_message, LAYOUT_ZIMKITFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_conversation, LAYOUT_ZIMKITITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_emoji, LAYOUT_ZIMKITITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_input_more, LAYOUT_ZIMKITITEMINPUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_custom, LAYOUT_ZIMKITITEMMESSAGECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_receive_audio, LAYOUT_ZIMKITITEMMESSAGERECEIVEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_receive_combine, LAYOUT_ZIMKITITEMMESSAGERECEIVECOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_receive_file, LAYOUT_ZIMKITITEMMESSAGERECEIVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_receive_photo, LAYOUT_ZIMKITITEMMESSAGERECEIVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_receive_text, LAYOUT_ZIMKITITEMMESSAGERECEIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_receive_video, LAYOUT_ZIMKITITEMMESSAGERECEIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_revoke, LAYOUT_ZIMKITITEMMESSAGEREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_send_audio, LAYOUT_ZIMKITITEMMESSAGESENDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_send_combine, LAYOUT_ZIMKITITEMMESSAGESENDCOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_send_file, LAYOUT_ZIMKITITEMMESSAGESENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_send_photo, LAYOUT_ZIMKITITEMMESSAGESENDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_send_text, LAYOUT_ZIMKITITEMMESSAGESENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_send_video, LAYOUT_ZIMKITITEMMESSAGESENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_system, LAYOUT_ZIMKITITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_item_message_tips, LAYOUT_ZIMKITITEMMESSAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_audio_record, LAYOUT_ZIMKITLAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_conversation_delete, LAYOUT_ZIMKITLAYOUTCONVERSATIONDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_dialog, LAYOUT_ZIMKITLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_emoji_reaction, LAYOUT_ZIMKITLAYOUTEMOJIREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_input, LAYOUT_ZIMKITLAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_input_emoji, LAYOUT_ZIMKITLAYOUTINPUTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_input_more, LAYOUT_ZIMKITLAYOUTINPUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_input_view, LAYOUT_ZIMKITLAYOUTINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_input_view_expand, LAYOUT_ZIMKITLAYOUTINPUTVIEWEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_message_pop_menu, LAYOUT_ZIMKITLAYOUTMESSAGEPOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_process, LAYOUT_ZIMKITLAYOUTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_record_audio, LAYOUT_ZIMKITLAYOUTRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_seletect_call_type, LAYOUT_ZIMKITLAYOUTSELETECTCALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_seletect_chat_type, LAYOUT_ZIMKITLAYOUTSELETECTCHATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_title_bar, LAYOUT_ZIMKITLAYOUTTITLEBAR);
    // After this last put, every internal id from 1 to 48 is present exactly once as a value. The
    // switch below relies on that: each positive result of the lookup has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zimkit_layout_toast, LAYOUT_ZIMKITLAYOUTTOAST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.activity_group_members the lookup returns 2, so control reaches
    // the LAYOUT_ACTIVITYGROUPMEMBERS case. Any resource id not put in the static block returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the view is never touched, so even a null
    // view then falls through to the final return null.
    if(localizedLayoutId > 0) {
      // For a known layout the view must be non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as "not
      // ours". A RuntimeException is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup can return above 0 is one of the 48
      // constants, so each case either returns a binding or throws, and none falls out of the
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGROUPCHATSETTING: {
          // Comparing with the literal on the left means a tag that is not a String, such as an
          // Integer, just fails the match. It then reaches the IllegalArgumentException below
          // instead of causing a ClassCastException or a NullPointerException.
          if ("layout/activity_group_chat_setting_0".equals(tag)) {
            return new ActivityGroupChatSettingBindingImpl(component, view);
          }
          // A known layout with the wrong tag never yields null. The message concatenates the
          // received tag, calling its toString, so the offending value shows up in the exception.
          throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERS: {
          if ("layout/activity_group_members_0".equals(tag)) {
            return new ActivityGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_members is invalid. Received: " + tag);
        }
        // Same three-step pattern as the cases above. The tag must be exactly
        // "layout/activity_private_chat_setting_0"; the same name with any other ending fails the
        // equals and throws.
        case  LAYOUT_ACTIVITYPRIVATECHATSETTING: {
          if ("layout/activity_private_chat_setting_0".equals(tag)) {
            return new ActivityPrivateChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITACTIVITYCREATESINGLECHAT: {
          if ("layout/zimkit_activity_create_single_chat_0".equals(tag)) {
            return new ZimkitActivityCreateSingleChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_activity_create_single_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITACTIVITYFORWARDDETAILS: {
          if ("layout/zimkit_activity_forward_details_0".equals(tag)) {
            return new ZimkitActivityForwardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_activity_forward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITACTIVITYFORWARDSELECT: {
          if ("layout/zimkit_activity_forward_select_0".equals(tag)) {
            return new ZimkitActivityForwardSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_activity_forward_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITACTIVITYGROUPCREATEANDJOIN: {
          if ("layout/zimkit_activity_group_create_and_join_0".equals(tag)) {
            return new ZimkitActivityGroupCreateAndJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_activity_group_create_and_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITACTIVITYGROUPMANAGER: {
          if ("layout/zimkit_activity_group_manager_0".equals(tag)) {
            return new ZimkitActivityGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_activity_group_manager is invalid. Received: " + tag);
        }
        // Traced case: R.layout.zimkit_activity_message maps to 9, and a root view tagged with the
        // matching "_0" string yields a new ZimkitActivityMessageBindingImpl. If the same layout's
        // view carries the tag of the fragment message layout instead, this throws even though
        // both names mention messages.
        case  LAYOUT_ZIMKITACTIVITYMESSAGE: {
          if ("layout/zimkit_activity_message_0".equals(tag)) {
            return new ZimkitActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITACTIVITYVIDEO: {
          if ("layout/zimkit_activity_video_0".equals(tag)) {
            return new ZimkitActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITDIALOGCONFIRMFORWARD: {
          if ("layout/zimkit_dialog_confirm_forward_0".equals(tag)) {
            return new ZimkitDialogConfirmForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_dialog_confirm_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITFRAGMENTCONVERSATION: {
          if ("layout/zimkit_fragment_conversation_0".equals(tag)) {
            return new ZimkitFragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITFRAGMENTMESSAGE: {
          if ("layout/zimkit_fragment_message_0".equals(tag)) {
            return new ZimkitFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_fragment_message is invalid. Received: " + tag);
        }
        // The conversation list item layout (internal 14) is checked the same way as the screen
        // layouts. Each inflated row's root view must carry the item's tag string, or the bind
        // throws.
        case  LAYOUT_ZIMKITITEMCONVERSATION: {
          if ("layout/zimkit_item_conversation_0".equals(tag)) {
            return new ZimkitItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMEMOJI: {
          if ("layout/zimkit_item_emoji_0".equals(tag)) {
            return new ZimkitItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMINPUTMORE: {
          if ("layout/zimkit_item_input_more_0".equals(tag)) {
            return new ZimkitItemInputMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_input_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGECUSTOM: {
          if ("layout/zimkit_item_message_custom_0".equals(tag)) {
            return new ZimkitItemMessageCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_custom is invalid. Received: " + tag);
        }
        // The receive-audio item (18) and the send-audio item (25) have separate tag strings. A
        // view tagged for one side can never be bound as the other side.
        case  LAYOUT_ZIMKITITEMMESSAGERECEIVEAUDIO: {
          if ("layout/zimkit_item_message_receive_audio_0".equals(tag)) {
            return new ZimkitItemMessageReceiveAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_receive_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGERECEIVECOMBINE: {
          if ("layout/zimkit_item_message_receive_combine_0".equals(tag)) {
            return new ZimkitItemMessageReceiveCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_receive_combine is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGERECEIVEFILE: {
          if ("layout/zimkit_item_message_receive_file_0".equals(tag)) {
            return new ZimkitItemMessageReceiveFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_receive_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGERECEIVEPHOTO: {
          if ("layout/zimkit_item_message_receive_photo_0".equals(tag)) {
            return new ZimkitItemMessageReceivePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_receive_photo is invalid. Received: " + tag);
        }
        // Worked example: the receive-text item layout looks up to 22. A tag equal to the
        // receive-text "_0" string returns its binding, while the send-text tag, which belongs to
        // case 29, throws IllegalArgumentException here.
        case  LAYOUT_ZIMKITITEMMESSAGERECEIVETEXT: {
          if ("layout/zimkit_item_message_receive_text_0".equals(tag)) {
            return new ZimkitItemMessageReceiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_receive_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGERECEIVEVIDEO: {
          if ("layout/zimkit_item_message_receive_video_0".equals(tag)) {
            return new ZimkitItemMessageReceiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_receive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGEREVOKE: {
          if ("layout/zimkit_item_message_revoke_0".equals(tag)) {
            return new ZimkitItemMessageRevokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGESENDAUDIO: {
          if ("layout/zimkit_item_message_send_audio_0".equals(tag)) {
            return new ZimkitItemMessageSendAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_send_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGESENDCOMBINE: {
          if ("layout/zimkit_item_message_send_combine_0".equals(tag)) {
            return new ZimkitItemMessageSendCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_send_combine is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGESENDFILE: {
          if ("layout/zimkit_item_message_send_file_0".equals(tag)) {
            return new ZimkitItemMessageSendFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_send_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGESENDPHOTO: {
          if ("layout/zimkit_item_message_send_photo_0".equals(tag)) {
            return new ZimkitItemMessageSendPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_send_photo is invalid. Received: " + tag);
        }
        // Send-text is internal 29, paired with receive-text 22. The binding class constructed
        // here is different from case 22, so mixing the tags of the two layouts is an error, not a
        // fallback.
        case  LAYOUT_ZIMKITITEMMESSAGESENDTEXT: {
          if ("layout/zimkit_item_message_send_text_0".equals(tag)) {
            return new ZimkitItemMessageSendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_send_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGESENDVIDEO: {
          if ("layout/zimkit_item_message_send_video_0".equals(tag)) {
            return new ZimkitItemMessageSendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_send_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGESYSTEM: {
          if ("layout/zimkit_item_message_system_0".equals(tag)) {
            return new ZimkitItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITITEMMESSAGETIPS: {
          if ("layout/zimkit_item_message_tips_0".equals(tag)) {
            return new ZimkitItemMessageTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_item_message_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTAUDIORECORD: {
          if ("layout/zimkit_layout_audio_record_0".equals(tag)) {
            return new ZimkitLayoutAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTCONVERSATIONDELETE: {
          if ("layout/zimkit_layout_conversation_delete_0".equals(tag)) {
            return new ZimkitLayoutConversationDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_conversation_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTDIALOG: {
          if ("layout/zimkit_layout_dialog_0".equals(tag)) {
            return new ZimkitLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTEMOJIREACTION: {
          if ("layout/zimkit_layout_emoji_reaction_0".equals(tag)) {
            return new ZimkitLayoutEmojiReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_emoji_reaction is invalid. Received: " + tag);
        }
        // The input-related layouts (37 to 41) each need their own exact tag. The plain input
        // layout's string is a prefix of the others, but equals compares the whole string, so a
        // longer input tag does not match here.
        case  LAYOUT_ZIMKITLAYOUTINPUT: {
          if ("layout/zimkit_layout_input_0".equals(tag)) {
            return new ZimkitLayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTINPUTEMOJI: {
          if ("layout/zimkit_layout_input_emoji_0".equals(tag)) {
            return new ZimkitLayoutInputEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_input_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTINPUTMORE: {
          if ("layout/zimkit_layout_input_more_0".equals(tag)) {
            return new ZimkitLayoutInputMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_input_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTINPUTVIEW: {
          if ("layout/zimkit_layout_input_view_0".equals(tag)) {
            return new ZimkitLayoutInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_input_view is invalid. Received: " + tag);
        }
        // Input view expand (41) matches only its full string. A view tagged with the shorter
        // input view string (40) throws here rather than being bound as this layout.
        case  LAYOUT_ZIMKITLAYOUTINPUTVIEWEXPAND: {
          if ("layout/zimkit_layout_input_view_expand_0".equals(tag)) {
            return new ZimkitLayoutInputViewExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_input_view_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTMESSAGEPOPMENU: {
          if ("layout/zimkit_layout_message_pop_menu_0".equals(tag)) {
            return new ZimkitLayoutMessagePopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_message_pop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTPROCESS: {
          if ("layout/zimkit_layout_process_0".equals(tag)) {
            return new ZimkitLayoutProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTRECORDAUDIO: {
          if ("layout/zimkit_layout_record_audio_0".equals(tag)) {
            return new ZimkitLayoutRecordAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_record_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTSELETECTCALLTYPE: {
          if ("layout/zimkit_layout_seletect_call_type_0".equals(tag)) {
            return new ZimkitLayoutSeletectCallTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_seletect_call_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTSELETECTCHATTYPE: {
          if ("layout/zimkit_layout_seletect_chat_type_0".equals(tag)) {
            return new ZimkitLayoutSeletectChatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_seletect_chat_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIMKITLAYOUTTITLEBAR: {
          if ("layout/zimkit_layout_title_bar_0".equals(tag)) {
            return new ZimkitLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_title_bar is invalid. Received: " + tag);
        }
        // Last case, internal id 48. If a layout is added with id 49, it needs a case here as
        // well, or the lookup succeeds but the switch finds no case and the method falls through
        // to return null.
        case  LAYOUT_ZIMKITLAYOUTTOAST: {
          if ("layout/zimkit_layout_toast_0".equals(tag)) {
            return new ZimkitLayoutToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zimkit_layout_toast is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means "no binding
    // from this table", so callers must handle a null result.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] below can never be
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown layout id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views[0] itself must be non-null for a known
      // layout. The remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same rule as the single-view path applies: for a known layout, a missing tag is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Checking for null first keeps the HashMap lookup below from ever seeing a null key.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/activity_group_members_0" maps to R.layout.activity_group_members.
    // Passed to getDataBinder, that id looks up to internal 2 and, with the same tag on the view,
    // returns an ActivityGroupMembersBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing tag would
    // unbox null and throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Worked example: 23 gives "model", 43 gives "vm" and 0 gives "_all"; 45 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call, so callers should not expect the same
    // object back twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class. The JVM runs its static block only when
   * sKeys is first used, so the table is built on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 matches the 45 puts below, for ids 0 to 44 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is the "_all" entry, and the named variables start at 1 in alphabetical order. Each
      // id appears once, so no put overwrites another.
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
      // Example of neighbouring names: 23 is "model" and 24 is "name". The ids are only positions
      // in this sorted list, so inserting a name would shift every later id.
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
      // Last entry, id 44. Any id above it is missing from the array and gives null from
      // convertBrIdToString.
      sKeys.put(44, "zimImage");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Like InnerBrLookup, its static block runs on
   * first use of sKeys, so the 48 strings are not built until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 48 matches the number of layouts and the entries of INTERNAL_LAYOUT_ID_LOOKUP. Each
     * key must be the same string the matching switch case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each tag string here must be character for character the literal used in the matching
      // switch case. If the two differ, getLayoutId still finds the layout, but getDataBinder
      // rejects a view carrying this tag.
      sKeys.put("layout/activity_group_chat_setting_0", com.cyvalin.zimkit.R.layout.activity_group_chat_setting);
      sKeys.put("layout/activity_group_members_0", com.cyvalin.zimkit.R.layout.activity_group_members);
      sKeys.put("layout/activity_private_chat_setting_0", com.cyvalin.zimkit.R.layout.activity_private_chat_setting);
      sKeys.put("layout/zimkit_activity_create_single_chat_0", com.cyvalin.zimkit.R.layout.zimkit_activity_create_single_chat);
      sKeys.put("layout/zimkit_activity_forward_details_0", com.cyvalin.zimkit.R.layout.zimkit_activity_forward_details);
      sKeys.put("layout/zimkit_activity_forward_select_0", com.cyvalin.zimkit.R.layout.zimkit_activity_forward_select);
      sKeys.put("layout/zimkit_activity_group_create_and_join_0", com.cyvalin.zimkit.R.layout.zimkit_activity_group_create_and_join);
      sKeys.put("layout/zimkit_activity_group_manager_0", com.cyvalin.zimkit.R.layout.zimkit_activity_group_manager);
      sKeys.put("layout/zimkit_activity_message_0", com.cyvalin.zimkit.R.layout.zimkit_activity_message);
      sKeys.put("layout/zimkit_activity_video_0", com.cyvalin.zimkit.R.layout.zimkit_activity_video);
      sKeys.put("layout/zimkit_dialog_confirm_forward_0", com.cyvalin.zimkit.R.layout.zimkit_dialog_confirm_forward);
      sKeys.put("layout/zimkit_fragment_conversation_0", com.cyvalin.zimkit.R.layout.zimkit_fragment_conversation);
      sKeys.put("layout/zimkit_fragment_message_0", com.cyvalin.zimkit.R.layout.zimkit_fragment_message);
      sKeys.put("layout/zimkit_item_conversation_0", com.cyvalin.zimkit.R.layout.zimkit_item_conversation);
      sKeys.put("layout/zimkit_item_emoji_0", com.cyvalin.zimkit.R.layout.zimkit_item_emoji);
      sKeys.put("layout/zimkit_item_input_more_0", com.cyvalin.zimkit.R.layout.zimkit_item_input_more);
      sKeys.put("layout/zimkit_item_message_custom_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_custom);
      sKeys.put("layout/zimkit_item_message_receive_audio_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_receive_audio);
      sKeys.put("layout/zimkit_item_message_receive_combine_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_receive_combine);
      sKeys.put("layout/zimkit_item_message_receive_file_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_receive_file);
      sKeys.put("layout/zimkit_item_message_receive_photo_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_receive_photo);
      sKeys.put("layout/zimkit_item_message_receive_text_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_receive_text);
      sKeys.put("layout/zimkit_item_message_receive_video_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_receive_video);
      sKeys.put("layout/zimkit_item_message_revoke_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_revoke);
      sKeys.put("layout/zimkit_item_message_send_audio_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_send_audio);
      sKeys.put("layout/zimkit_item_message_send_combine_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_send_combine);
      sKeys.put("layout/zimkit_item_message_send_file_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_send_file);
      sKeys.put("layout/zimkit_item_message_send_photo_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_send_photo);
      sKeys.put("layout/zimkit_item_message_send_text_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_send_text);
      sKeys.put("layout/zimkit_item_message_send_video_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_send_video);
      sKeys.put("layout/zimkit_item_message_system_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_system);
      sKeys.put("layout/zimkit_item_message_tips_0", com.cyvalin.zimkit.R.layout.zimkit_item_message_tips);
      sKeys.put("layout/zimkit_layout_audio_record_0", com.cyvalin.zimkit.R.layout.zimkit_layout_audio_record);
      sKeys.put("layout/zimkit_layout_conversation_delete_0", com.cyvalin.zimkit.R.layout.zimkit_layout_conversation_delete);
      sKeys.put("layout/zimkit_layout_dialog_0", com.cyvalin.zimkit.R.layout.zimkit_layout_dialog);
      sKeys.put("layout/zimkit_layout_emoji_reaction_0", com.cyvalin.zimkit.R.layout.zimkit_layout_emoji_reaction);
      sKeys.put("layout/zimkit_layout_input_0", com.cyvalin.zimkit.R.layout.zimkit_layout_input);
      sKeys.put("layout/zimkit_layout_input_emoji_0", com.cyvalin.zimkit.R.layout.zimkit_layout_input_emoji);
      sKeys.put("layout/zimkit_layout_input_more_0", com.cyvalin.zimkit.R.layout.zimkit_layout_input_more);
      sKeys.put("layout/zimkit_layout_input_view_0", com.cyvalin.zimkit.R.layout.zimkit_layout_input_view);
      sKeys.put("layout/zimkit_layout_input_view_expand_0", com.cyvalin.zimkit.R.layout.zimkit_layout_input_view_expand);
      sKeys.put("layout/zimkit_layout_message_pop_menu_0", com.cyvalin.zimkit.R.layout.zimkit_layout_message_pop_menu);
      sKeys.put("layout/zimkit_layout_process_0", com.cyvalin.zimkit.R.layout.zimkit_layout_process);
      sKeys.put("layout/zimkit_layout_record_audio_0", com.cyvalin.zimkit.R.layout.zimkit_layout_record_audio);
      sKeys.put("layout/zimkit_layout_seletect_call_type_0", com.cyvalin.zimkit.R.layout.zimkit_layout_seletect_call_type);
      sKeys.put("layout/zimkit_layout_seletect_chat_type_0", com.cyvalin.zimkit.R.layout.zimkit_layout_seletect_chat_type);
      sKeys.put("layout/zimkit_layout_title_bar_0", com.cyvalin.zimkit.R.layout.zimkit_layout_title_bar);
      // Last of the 48 entries. Together with the switch and INTERNAL_LAYOUT_ID_LOOKUP, it closes
      // the round trip: tag to layout id here, layout id to internal id in the outer table, and
      // internal id plus tag to binding in the switch.
      sKeys.put("layout/zimkit_layout_toast_0", com.cyvalin.zimkit.R.layout.zimkit_layout_toast);
    }
  }
}
