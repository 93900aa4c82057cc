// Stand-in for the ZEGO ZIM client (not served): an image message; its thumbnail and large image
// are the sent file itself.
package im.zego.zim.entity;

import android.graphics.BitmapFactory;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMImageMessage extends ZIMMediaMessage {
    protected String thumbnailDownloadUrl = "";
    protected String thumbnailLocalPath = "";
    protected String largeImageDownloadUrl = "";
    protected String largeImageLocalPath = "";
    protected int originalImageWidth;
    protected int originalImageHeight;
    protected int thumbnailWidth;
    protected int thumbnailHeight;
    protected int largeImageWidth;
    protected int largeImageHeight;

    public ZIMImageMessage() {
        type = ZIMMessageType.IMAGE;
    }

    public ZIMImageMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.IMAGE);
        // Unlike the ZIM SDK, which fills these from the server after upload, the stub sets all
        // four to the local path.
        thumbnailDownloadUrl = thumbnailLocalPath = largeImageDownloadUrl = largeImageLocalPath = fileLocalPath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileLocalPath, options);
        // A failed bounds-only decode reports -1, clamped to 0.
        originalImageWidth = thumbnailWidth = largeImageWidth = Math.max(options.outWidth, 0);
        originalImageHeight = thumbnailHeight = largeImageHeight = Math.max(options.outHeight, 0);
    }

    public String getThumbnailDownloadUrl() { return thumbnailDownloadUrl; }
    public String getThumbnailLocalPath() { return thumbnailLocalPath; }
    public String getLargeImageDownloadUrl() { return largeImageDownloadUrl; }
    public String getLargeImageLocalPath() { return largeImageLocalPath; }
    public int getOriginalImageWidth() { return originalImageWidth; }
    public int getOriginalImageHeight() { return originalImageHeight; }
    public int getThumbnailWidth() { return thumbnailWidth; }
    public int getThumbnailHeight() { return thumbnailHeight; }
    public int getLargeImageWidth() { return largeImageWidth; }
    public int getLargeImageHeight() { return largeImageHeight; }
}
