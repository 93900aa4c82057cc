/*
 * Holds a fixed lookup table from integer status codes to message strings, filled in the
 * constructor by decoding each text. Codes 2, 7 and 10 have no entry, so get returns null for
 * them, as it does for any code below 0 or above 20. Because the class extends HashMap, the table
 * can still be changed after construction.
 */
package com.telriren.android.core.util;

import java.util.HashMap;

class StatusMessages
  extends HashMap<Integer, String>
{

    /**
     * Each new instance decodes all eighteen entries again. Codes 12 and 13 pass the same int
     * argument, 48.
     */
    StatusMessages()
    {
      put(0, decodeString("", 21));
      put(1, decodeString("", 67));
      put(3, decodeString("", 87));
      put(4, decodeString("", 114));
      put(5, decodeString("", 111));
      put(6, decodeString("", 38));
      put(8, decodeString("", 121));
      put(9, decodeString("", 79));
      put(11, decodeString("", 91));
      put(12, decodeString("", 48));
      put(13, decodeString("", 48));
      put(14, decodeString("", 93));
      put(15, decodeString("", 72));
      put(16, decodeString("", 55));
      put(17, decodeString("", 98));
      put(18, decodeString("", 31));
      put(19, decodeString("", 5));
      put(20, decodeString("", 26));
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
            // Here the key comes from paramInt ^ 0x55 and the first byte from ^ 0x66, constants
            // that differ from the other decoders in this package.
            byte key = (byte)(paramInt ^ 0x55);
            byte b = (byte)(arrayOfByte[0] ^ 0x66);
            arrayOfByte[0] = b;
            for (int n = 1; n < i; n++)
            {
                b = (byte)(b ^ arrayOfByte[n] ^ key);
                arrayOfByte[n] = b;
            }
            return new String(arrayOfByte, "");
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return "";
        }
    }
}
