/*
 * Adds to MediaMessageModel a size label, an over-limit flag and a fixed icon, all filled when the
 * message is set.
 */
package com.cyvalin.zimkit.components.message.model;

import com.blankj.utilcode.util.ConvertUtils;

import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMMessage;

/**
 * A file message row: size text, icon, and whether the file is over the size that is opened
 * without asking.
 */
public class FileMessageModel extends MediaMessageModel {
    /**
     * 100 MiB, that is 104857600 bytes.
     */
    private static final long SIZE_LIMIT = 100L * 1024 * 1024;
    private String fileSize;
    private boolean sizeLimit;

    public FileMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        super.onProcessMessage(message);
        if (message instanceof ZIMFileMessage) {
            long size = ((ZIMFileMessage) message).getFileSize();
            // The size text is rounded to one decimal place.
            fileSize = ConvertUtils.byte2FitMemorySize(size, 1);
            // The test is strictly greater: a file of exactly 104857600 bytes is not over the
            // limit.
            sizeLimit = size > SIZE_LIMIT;
        }
    }

    public String getFileSize() {
        return fileSize;
    }

    public boolean isSizeLimit() {
        return sizeLimit;
    }

    /**
     * Every file gets the same system icon, whatever its type.
     */
    public int getFileIcon() {
        return android.R.drawable.ic_menu_save;
    }
}
