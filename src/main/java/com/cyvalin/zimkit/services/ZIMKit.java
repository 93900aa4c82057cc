package com.cyvalin.zimkit.services;

import com.cyvalin.zimkit.components.conversation.interfaces.ZIMKitConversationListListener;
import com.cyvalin.zimkit.services.internal.ZIMKitCore;

/**
 * Entry points of the kit for the app.
 */
public class ZIMKit {
    /** Clicks on the conversation list go to this listener instead of the default action. */
    public static void registerConversationListListener(ZIMKitConversationListListener listener) {
        ZIMKitCore.getInstance().setConversationListListener(listener);
    }

    public static void unRegisterConversationListListener() {
        ZIMKitCore.getInstance().setConversationListListener(null);
    }
}
