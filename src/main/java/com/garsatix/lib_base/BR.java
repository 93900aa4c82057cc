/*
 * Assigns each listed name a distinct int id as a public static final constant, with _all at 0 and
 * the other names numbered 1 to 44 in alphabetical order. Because the values are compile-time
 * constants, code that reads them gets the number itself rather than a field lookup.
 */
package com.garsatix.lib_base;

public class BR {
  /**
   * _all takes 0, so every named id below it is positive and none repeats 0.
   */
  public static final int _all = 0;

  /**
   * Ids rise by one per field in alphabetical order of name. Keeping that order while inserting a
   * new name would renumber every field after it.
   */
  public static final int audioDuration = 1;

  public static final int avatar = 2;

  public static final int check = 3;

  public static final int config = 4;

  public static final int content = 5;

  public static final int doNotDisturb = 6;

  public static final int downloadProgress = 7;

  public static final int emojiContent = 8;

  public static final int extra = 9;

  public static final int fileDownloadUrl = 10;

  public static final int fileIcon = 11;

  public static final int fileLocalPath = 12;

  public static final int fileName = 13;

  public static final int fileSize = 14;

  public static final int fileUID = 15;

  public static final int imgHeight = 16;

  public static final int imgWidth = 17;

  public static final int itemModel = 18;

  public static final int largeImageDownloadUrl = 19;

  public static final int lastMsgContent = 20;

  public static final int leftButtonContent = 21;

  public static final int messageList = 22;

  public static final int model = 23;

  public static final int name = 24;

  public static final int nickName = 25;

  public static final int pinned = 26;

  public static final int reactions = 27;

  public static final int repliedInfo = 28;

  public static final int rightButtonContent = 29;

  public static final int sentStatus = 30;

  public static final int showDuration = 31;

  public static final int sizeLimit = 32;

  public static final int summary = 33;

  public static final int thumbnailDownloadUrl = 34;

  public static final int time = 35;

  public static final int title = 36;

  public static final int uiModel = 37;

  public static final int unReadCount = 38;

  public static final int uploadProgress = 39;

  public static final int videoDuration = 40;

  public static final int videoFirstFrameDownloadUrl = 41;

  public static final int view = 42;

  public static final int vm = 43;

  /**
   * zimImage is the last and highest id, 44, so the class holds 45 distinct values from 0 to 44.
   */
  public static final int zimImage = 44;
}
