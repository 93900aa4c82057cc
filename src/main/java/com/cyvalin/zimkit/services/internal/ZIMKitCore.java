/*
 * Process-wide single instance holding the kit's config and the conversation-list listener; ZIMKit
 * writes the listener here, and readers reach both through getInstance. The fields are plain
 * references with no synchronization.
 */
package com.cyvalin.zimkit.services.internal;

import com.cyvalin.zimkit.components.conversation.interfaces.ZIMKitConversationListListener;
import com.cyvalin.zimkit.services.config.ZIMKitConfig;

/**
 * The kit's shared state: its settings and the conversation list listener.
 */
public class ZIMKitCore {
    private static final ZIMKitCore INSTANCE = new ZIMKitCore();
    private ZIMKitConfig zimKitConfig = new ZIMKitConfig();
    private ZIMKitConversationListListener conversationListListener;

    public static ZIMKitCore getInstance() {
        return INSTANCE;
    }

    public ZIMKitConfig getZimKitConfig() {
        return zimKitConfig;
    }

    /**
     * Replaces the whole object; anyone holding the previous ZIMKitConfig keeps reading that one.
     */
    public void setZimKitConfig(ZIMKitConfig zimKitConfig) {
        this.zimKitConfig = zimKitConfig;
    }

    public ZIMKitConversationListListener getConversationListListener() {
        return conversationListListener;
    }

    /**
     * Null clears the listener, as unRegisterConversationListListener does.
     */
    public void setConversationListListener(ZIMKitConversationListListener listener) {
        this.conversationListListener = listener;
    }
}
