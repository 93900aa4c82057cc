package com.cyvalin.zimkit.components.message.model;

/**
 * How the sender's name is drawn in received rows (one style for all rows).
 */
public class ZIMKitMessageUIModel {
    public static int nameColor = 0xFF8E9093;
    public static float nameFontSP = 33f;
}
