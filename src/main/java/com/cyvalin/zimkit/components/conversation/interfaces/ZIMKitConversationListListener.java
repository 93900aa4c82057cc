package com.cyvalin.zimkit.components.conversation.interfaces;

import com.cyvalin.zimkit.components.conversation.model.DefaultAction;
import com.cyvalin.zimkit.components.conversation.ui.ZIMKitConversationFragment;
import com.cyvalin.zimkit.services.model.ZIMKitConversation;

/**
 * Told when a conversation of the list is tapped; defaultAction opens the kit's own chat screen.
 */
public interface ZIMKitConversationListListener {
    void onConversationListClick(ZIMKitConversationFragment conversationFragment,
            ZIMKitConversation conversation, DefaultAction defaultAction);
}
