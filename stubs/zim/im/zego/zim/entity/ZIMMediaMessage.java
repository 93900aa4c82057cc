// Stand-in for the ZEGO ZIM client (not served): a message with a file. Without a server the
// download url is the local path the file was sent from.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.io.File;

public class ZIMMediaMessage extends ZIMMessage {
    protected String fileLocalPath = "";
    protected String fileDownloadUrl = "";
    protected String fileUID = "";
    protected String fileName = "";
    protected long fileSize;

    public ZIMMediaMessage() {
    }

    protected ZIMMediaMessage(String fileLocalPath, ZIMMessageType type) {
        super(type);
        this.fileLocalPath = fileLocalPath;
        File file = new File(fileLocalPath);
        this.fileName = file.getName();
        this.fileSize = file.length();
        this.fileDownloadUrl = fileLocalPath;
        this.fileUID = fileLocalPath;
    }

    public String getFileLocalPath() { return fileLocalPath; }
    public String getFileDownloadUrl() { return fileDownloadUrl; }
    public String getFileUID() { return fileUID; }
    public String getFileName() { return fileName; }
    public long getFileSize() { return fileSize; }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }
}
