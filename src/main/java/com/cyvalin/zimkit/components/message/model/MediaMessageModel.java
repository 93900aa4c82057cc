/*
 * Base class for each message that carries a file: it fills the local path and file name from the
 * media message and holds an upload progress that only its setter changes. Subclasses call
 * super.onProcessMessage before reading their own fields.
 */
package com.cyvalin.zimkit.components.message.model;

import androidx.databinding.Bindable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.services.model.MediaTransferProgress;

import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;

/**
 * A message with a file: its local path, name and the upload progress while it is sent.
 */
public class MediaMessageModel extends ZIMKitMessageModel {
    /**
     * These fields have no initializers because onProcessMessage fills them during the base
     * constructor; an initializer would run afterwards and overwrite them.
     */
    private String fileLocalPath;
    private String fileName;
    private MediaTransferProgress uploadProgress;

    public MediaMessageModel(ZIMMessage message) {
        super(message);
    }

    @Override
    protected void onProcessMessage(ZIMMessage message) {
        if (message instanceof ZIMMediaMessage) {
            fileLocalPath = ((ZIMMediaMessage) message).getFileLocalPath();
            fileName = ((ZIMMediaMessage) message).getFileName();
        }
    }

    @Bindable
    public String getFileLocalPath() {
        return fileLocalPath;
    }

    /**
     * Notifies BR.fileLocalPath so bound views reload; ZIMKitBindingAdapter.loadMessageImage
     * prefers this path over the url whenever it is not empty.
     */
    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
        notifyPropertyChanged(BR.fileLocalPath);
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    @Bindable
    public MediaTransferProgress getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(MediaTransferProgress uploadProgress) {
        this.uploadProgress = uploadProgress;
        notifyPropertyChanged(BR.uploadProgress);
    }
}
