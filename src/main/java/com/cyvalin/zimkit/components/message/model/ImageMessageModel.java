/*
 * Reads the thumbnail url and its pixel size from an image message, on top of the media fields.
 */
package com.cyvalin.zimkit.components.message.model;

import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMessage;

/**
 * An image message row: thumbnail and its size.
 */
public class ImageMessageModel extends MediaMessageModel {
    private String thumbnailDownloadUrl;
    private int imgWidth;
    private int imgHeight;

    public ImageMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        super.onProcessMessage(message);
        if (message instanceof ZIMImageMessage) {
            ZIMImageMessage image = (ZIMImageMessage) message;
            thumbnailDownloadUrl = image.getThumbnailDownloadUrl();
            // These are the thumbnail's size, not the full image's. When given to
            // ZIMKitBindingAdapter.loadMessageImage at density 3, 720x1280 is scaled by 540/1280
            // to 304x540. Both stay 0 for other message kinds, and that method then leaves the
            // view size alone.
            imgWidth = image.getThumbnailWidth();
            imgHeight = image.getThumbnailHeight();
        }
    }

    public String getThumbnailDownloadUrl() {
        return thumbnailDownloadUrl;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }
}
