/*
 * Persists SDK settings in SharedStore under keys that end in a digest of the SdkConfig scope
 * pair, so each scope keeps its own values. It holds an on/off state that falls back to
 * SdkConfig.defaultEnabled and a sample percentage stored with a hex timestamp and honoured only
 * within a TTL. It also holds TTL setters that take minutes or hours, a delimited integer list,
 * and an identifier that must match a stored pattern. isSampled ties several of these together.
 * readCachedValue gives the cached percentage, or 0 once it is stale, and rollSample compares that
 * against a SecureRandom draw in 0..99.
 */
package com.telriren.android.core.util;

import android.content.Context;
import android.text.TextUtils;

import com.telriren.android.base.config.SdkConfig;
import com.telriren.android.base.storage.SharedStore;
import com.telriren.android.core.digest.TextDigest;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.regex.Pattern;

public class SdkSettings
{
    private static final String ttlKey = decodeString("", 36);
    private static final String fallbackKey = decodeString("", 114);
    private static final String retryKey = decodeString("", 32);
    private static final String rangeKey = decodeString("", 31);
    private static final String statusKey = decodeString("", 41);
    private static final String flagKey = decodeString("", 103);

    // Reads a stored "hex timestamp + value" entry; returns 0 once it is older than the TTL
    public static int readCachedValue(Context paramContext)
    {
        String str1 = buildStorageKey(decodeString("", 3));
        String str2 = SharedStore.getString(paramContext, str1, "");
        if (TextUtils.isEmpty(str2)) {
            return 0;
        }
        // An entry without the separator counts as absent and yields 0.
        if (str2.contains(decodeString("", 95)))
        {
            int j = str2.indexOf(decodeString("", 35));
            // The value starts two characters after the separator index, and the hex timestamp is
            // everything before it.
            String str3 = str2.substring(j + 2);
            String str4 = str2.substring(0, j);
            long l1 = 0L;
            int i;
            try
            {
                // Any parse failure forces the result to 0, whatever the entry's age.
                l1 = Long.parseLong(str4, 16);
                i = Integer.parseInt(str3);
            }
            catch (Exception localException)
            {
                i = 0;
            }
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            long l4 = getTtl(paramContext);
            // With the default TTL of 86400000, an entry stored at t and read at t+3600000 has age
            // 3600000 <= TTL and is returned. A timestamp in the future gives a negative age and
            // also passes.
            return l3 <= l4 ? i : 0;
        }
        return 0;
    }

    public static boolean isEnabled(Context paramContext)
    {
        int i = getState(paramContext);
        SdkConfig localSdkConfig = SdkConfig.getInstance();
        // -1 is getState's default for a missing entry; it falls back to defaultEnabled, as does
        // any value other than 0 or 1.
        if (i == -1) {
            return localSdkConfig.defaultEnabled;
        }
        if (i != 1 && i != 0) {
            return localSdkConfig.defaultEnabled;
        }
        return i == 1;
    }

    public static int[] loadIntArray(Context paramContext)
    {
        String str1 = buildStorageKey(decodeString("", 81));
        String str2 = SharedStore.getString(paramContext, str1, "");
        // A stored list that fails the pattern gives null rather than an empty array, so callers
        // must check for null.
        if (!isValidPattern(str2)) {
            return null;
        }
        String[] arrayOfString = str2.split(decodeString("", 43));
        int i = arrayOfString.length;
        int[] arrayOfInt = new int[i];
        int j = 0;
        for (;; j++)
        {
            if (j >= i)
            {
                return arrayOfInt;
            }
            // Relies on isValidPattern having accepted only tokens that parse as int; otherwise
            // parseInt throws out of this method.
            arrayOfInt[j] = Integer.parseInt(arrayOfString[j]);
        }
    }

    public static long getTtl(Context paramContext)
    {
        String str = buildStorageKey(decodeString("", 24));
        // The default TTL is 24*60*60*1000 = 86400000 ms, one day.
        return SharedStore.getLong(paramContext, str, 24L * 60 * 60 * 1000);
    }

    public static boolean isSampled(Context paramContext)
    {
        int i = readCachedValue(paramContext);
        // The cached value acts as a percentage. With 30, a draw below 30 passes, so about 30% of
        // calls return true. A value of 0 never passes, and 100 or more always passes.
        return rollSample(i);
    }

    public static int getSampleRate(Context paramContext)
    {
        String str = buildStorageKey(decodeString("", 13));
        // Defaults to 1 when nothing is stored.
        return SharedStore.getInt(paramContext, str, 1);
    }

    // Appends a digest of the configured scope to the given key
    private static String buildStorageKey(String paramString1)
    {
        SdkConfig localSdkConfig = SdkConfig.getInstance();
        // Keys take the form name + separator + digest(scopePrimary + joiner + scopeSecondary),
        // which keeps one scope's entries apart from another's.
        StringBuilder localStringBuilder = new StringBuilder().append(localSdkConfig.scopePrimary).append(decodeString("", 81)).append(localSdkConfig.scopeSecondary);
        String str = TextDigest.hash(localStringBuilder.toString());
        return paramString1 + decodeString("", 61) + str;
    }

    // Decodes a hex-encoded string with a chained XOR
    private static String decodeString(String paramString, int paramInt)
    {
        try
        {
            int i = paramString.length() / 2;
            char[] arrayOfChar = paramString.toCharArray();
            byte[] arrayOfByte = new byte[i];

            for (int j = 0; j < i; j++)
            {
                int k = j * 2;
                int m = "".indexOf(arrayOfChar[k]) << 4;
                arrayOfByte[j] = (byte)("".indexOf(arrayOfChar[k + 1]) | m);
            }
            byte key = (byte)(paramInt ^ 0xF);
            byte last = (byte)(arrayOfByte[0] ^ 0x6C);
            arrayOfByte[0] = last;
            for (int n = 1; n < i; n++)
            {
                last = (byte)(last ^ arrayOfByte[n] ^ key);
                arrayOfByte[n] = last;
            }
            return new String(arrayOfByte, "");
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return "";
        }
    }

    public static void setSampleRate(Context paramContext, int paramInt)
    {
        String str = buildStorageKey(decodeString("", 5));
        SharedStore.putInt(paramContext, str, paramInt);
    }

    public static void setIntervalMinutes(Context paramContext, long paramLong)
    {
        String str = buildStorageKey(decodeString("", 90));
        // Stored in milliseconds: 5 minutes becomes 300000.
        SharedStore.putLong(paramContext, str, paramLong * 60 * 1000);
    }

    public static void setSnapshot(Context paramContext, long paramLong, int paramInt)
    {
        String snapshotKey = buildStorageKey(decodeString("", 9));
        Locale locale = Locale.US;
        // The timestamp is written in hex so that readCachedValue can parse it back with radix 16.
        String timestamp = Long.toHexString(paramLong);
        String snapshotData = String.format(locale, decodeString("", 0), timestamp, paramInt);
        SharedStore.putString(paramContext, snapshotKey, snapshotData);
    }

    public static void saveIdentifier(Context paramContext, String paramString)
    {
        String identifierKey = buildStorageKey(decodeString("", 80));
        // A non-empty identifier that fails the pattern is ignored and the previous value stays. A
        // null or empty identifier clears the entry to the empty string.
        if (!TextUtils.isEmpty(paramString))
        {
            if (isValidPattern(paramString)) {
                SharedStore.putString(paramContext, identifierKey, paramString);
            }
        }
        else {
            SharedStore.putString(paramContext, identifierKey, "");
        }
    }

    private static boolean rollSample(float paramFloat)
    {
        // A new SecureRandom is made on each call, and nextInt(100) yields 0..99 inclusive.
        SecureRandom localRandom = new SecureRandom();
        int i = localRandom.nextInt(100);

        return paramFloat > (float)i;
    }

    public static int getState(Context paramContext)
    {
        String str = buildStorageKey(decodeString("", 63));
        // Returns -1 when no state has been stored, which isEnabled treats as unset.
        return SharedStore.getInt(paramContext, str, -1);
    }

    public static void setState(Context paramContext, int paramInt)
    {
        String str = buildStorageKey(decodeString("", 0));
        SharedStore.putInt(paramContext, str, paramInt);
    }

    public static void setIntervalHours(Context paramContext, long paramLong)
    {
        String str = buildStorageKey(decodeString("", 24));
        // Stored in milliseconds: 2 hours becomes 7200000. Very large inputs overflow long without
        // any error.
        SharedStore.putLong(paramContext, str, paramLong * 60 * 60 * 1000);
    }

    private static boolean isValidPattern(String paramString)
    {
        String pattern = decodeString("", 90);
        return Pattern.matches(pattern, paramString);
    }
}
