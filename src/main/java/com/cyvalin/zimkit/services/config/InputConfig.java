package com.cyvalin.zimkit.services.config;

/**
 * Which buttons the message input shows.
 */
public class InputConfig {
    public boolean showVoiceButton = true;
    public boolean showEmojiButton = true;
    public boolean showAddButton = true;
}
