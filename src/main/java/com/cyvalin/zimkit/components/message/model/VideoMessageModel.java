/*
 * Reads the first-frame url and pixel size from a video message, on top of the media fields, for
 * the row's preview image.
 */
package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMVideoMessage;

/**
 * A video message row: first frame and its size.
 */
public class VideoMessageModel extends MediaMessageModel {
    private String videoFirstFrameDownloadUrl;
    private int imgWidth;
    private int imgHeight;

    public VideoMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        super.onProcessMessage(message);
        if (message instanceof ZIMVideoMessage) {
            ZIMVideoMessage video = (ZIMVideoMessage) message;
            videoFirstFrameDownloadUrl = video.getVideoFirstFrameDownloadUrl();
            // These are the first frame's size, not the video's, and both stay 0 for other message
            // kinds. They are assigned during the base constructor, so the fields must keep no
            // initializer or the values would be reset.
            imgWidth = video.getVideoFirstFrameWidth();
            imgHeight = video.getVideoFirstFrameHeight();
        }
    }

    public String getVideoFirstFrameDownloadUrl() {
        return videoFirstFrameDownloadUrl;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }
}
