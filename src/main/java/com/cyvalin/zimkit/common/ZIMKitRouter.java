/*
 * Opens the message screen for a conversation by putting its ID, its kind and, in the second
 * overload, a title and avatar into a Bundle under fixed keys, then wrapping that Bundle in an
 * Intent extra and starting the activity. Both overloads set key_push to false and leave key_type
 * unset for any type other than group or peer.
 */
package com.cyvalin.zimkit.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyvalin.zimkit.common.enums.ZIMKitConversationType;
import com.cyvalin.zimkit.components.message.ui.ZIMKitMessageActivity;

public class ZIMKitRouter {

  public static void toMessageActivity(Context context, String conversationID, ZIMKitConversationType type) {
    Bundle bundle = new Bundle();
    if (type == ZIMKitConversationType.ZIMKitConversationTypeGroup) {
      bundle.putString("key_type", "group_message");
    } else if (type == ZIMKitConversationType.ZIMKitConversationTypePeer) {
      bundle.putString("key_type", "single_message");
    }

    bundle.putString("key_id", conversationID);
    bundle.putBoolean("key_push", false);
    Intent intent = new Intent(context, ZIMKitMessageActivity.class);
    intent.putExtra("key_bundle", bundle);
    // The same bundle goes into the Intent extra and is also passed as the startActivity options
    // argument.
    context.startActivity(intent, bundle);
  }
  public static void toMessageActivity(Context context, String conversationID,String title,
                                       String avatar, ZIMKitConversationType type) {
    Bundle bundle = new Bundle();
    if (type == ZIMKitConversationType.ZIMKitConversationTypeGroup) {
      bundle.putString("key_type", "group_message");
    } else if (type == ZIMKitConversationType.ZIMKitConversationTypePeer) {
      bundle.putString("key_type", "single_message");
      // Only peer conversations carry key_avatar, so a group call drops the avatar argument.
      bundle.putString("key_avatar", avatar);
    }

    bundle.putString("key_id", conversationID);
    // The title is stored whatever the type, even when it is null.
    bundle.putString("key_title", title);
    bundle.putBoolean("key_push", false);
    Intent intent = new Intent(context, ZIMKitMessageActivity.class);
    intent.putExtra("key_bundle", bundle);
    context.startActivity(intent, bundle);
  }
}
