/*
 * Builds on MediaMessageModel's file fields and adds a duration label read from the audio message.
 */
package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMMessage;

/**
 * A voice message row: the duration shown as seconds, for example 5".
 */
public class AudioMessageModel extends MediaMessageModel {
    private String showDuration;

    public AudioMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        super.onProcessMessage(message);
        // This runs inside the base constructor, and the field has no initializer, so the value is
        // kept. A duration of 5 gives 5"; a message that is not audio leaves the label null.
        if (message instanceof ZIMAudioMessage) showDuration = ((ZIMAudioMessage) message).getAudioDuration() + "\"";
    }

    public String getShowDuration() {
        return showDuration;
    }
}
