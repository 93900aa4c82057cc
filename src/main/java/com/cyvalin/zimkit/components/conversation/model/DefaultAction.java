package com.cyvalin.zimkit.components.conversation.model;

/**
 * What tapping a conversation does when no listener takes over: open its chat.
 */
public interface DefaultAction {
    void toMessage();
}
