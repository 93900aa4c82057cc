/*
 * Locates a per-scope marker file inside the app's private files directory and reports whether it
 * exists or passes FileChecker validation. It also runs a native call under a shared lock.
 * getMarkerFile rebuilds the path on each call from getFilesDir and a name ending in a digest of
 * the two SdkConfig scope fields, so the answer follows SdkConfig's current scope values. The
 * strings used in names come from decodeString, which turns pairs of characters into bytes and
 * then applies a running XOR keyed by its int argument.
 */
package com.telriren.android.core.util;

import android.content.Context;

import com.telriren.android.base.config.SdkConfig;
import com.telriren.android.core.digest.TextDigest;
import com.telriren.android.core.sync.SyncLocks;
import com.telriren.android.shell.common.HelperJNI;

import java.io.File;

public class MarkerFiles
{
    private static final String markerName = decodeString("", 89);

    /**
     * Nothing is cached and the file is never created here, so each call reads getFilesDir and
     * SdkConfig again.
     */
    private static File getMarkerFile(Context paramContext)
    {
        File localFile = paramContext.getFilesDir();
        String str1 = localFile.getAbsolutePath();
        String str2 = decodeString("", 9);
        String str3 = buildFileName(str2);
        return new File(str1, str3);
    }

    // Appends a digest of the configured scope to the given name
    private static String buildFileName(String paramString)
    {
        SdkConfig localSdkConfig = SdkConfig.getInstance();
        StringBuilder localStringBuilder = new StringBuilder().append(localSdkConfig.scopePrimary).append(decodeString("", 19)).append(localSdkConfig.scopeSecondary);
        String str = TextDigest.hash(localStringBuilder.toString());
        // The result is name + separator + digest, so two scope pairs that differ get different
        // marker files.
        return paramString + decodeString("", 38) + str;
    }

    // Decodes a hex-encoded string with a chained XOR
    private static String decodeString(String paramString, int paramInt)
    {
        try
        {
            // Two characters make one byte, and the integer division drops an odd trailing
            // character.
            int i = paramString.length() / 2;
            char[] arrayOfChar = paramString.toCharArray();
            byte[] arrayOfByte = new byte[i];

            for (int j = 0; j < i; j++)
            {
                int k = j * 2;
                int m = "".indexOf(arrayOfChar[k]) << 4;
                arrayOfByte[j] = (byte)("".indexOf(arrayOfChar[k + 1]) | m);
            }
            // After the first byte, each byte is XORed with the previous decoded byte and with the
            // key from paramInt, so byte n depends on every byte before it.
            byte key = (byte)(paramInt ^ 0x63);
            byte last = (byte)(arrayOfByte[0] ^ 0x48);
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
            // Any exception is printed and replaced by an empty result, so callers never see a
            // decoding failure.
            localException.printStackTrace();
            return "";
        }
    }

    public static void triggerNativeInit()
    {
        // Holding SyncLocks.nativeLock serialises this native call with any other code that
        // synchronises on the same lock.
        synchronized (SyncLocks.nativeLock)
        {
            HelperJNI.o0o0Oo0(80, new Object[0]);
        }
    }

    public static boolean markerExists(Context paramContext)
    {
        File localFile = getMarkerFile(paramContext);
        return localFile.exists();
    }

    public static boolean hasValidMarker(Context paramContext)
    {
        File localFile = getMarkerFile(paramContext);
        // The answer comes from FileChecker.isValid, not from a plain existence check like the one
        // in markerExists.
        return FileChecker.isValid(localFile);
    }
}
