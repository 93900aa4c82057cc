/*
 * Answers package, serial, network and process-name queries by handing them to a PluginApi that it
 * looks up in PluginRegistry, gated by SdkConfig flags. Each public method first checks
 * pluginsEnabled. It returns a neutral value when plugins are off, when no plugin is registered
 * under the decoded name, or when the plugin returns null: null for package info and an empty
 * string otherwise. getRunningProcessName also requires processInfoEnabled. The lookup runs on
 * every call, so the code fetches the registry entry fresh each time.
 */
package com.telriren.android.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telriren.android.base.config.SdkConfig;
import com.telriren.android.core.plugin.PluginApi;
import com.telriren.android.core.plugin.registry.PluginRegistry;

public class PluginInfoProvider
{
    /**
     * This is the only method here that catches exceptions: a failing lookup, cast or plugin call
     * yields null. Callers must therefore treat null as covering disabled, absent and failing
     * cases alike.
     */
    public static PackageInfo getPackageInfo(PackageManager paramPackageManager, String paramString)
    {
        if (!SdkConfig.getInstance().pluginsEnabled ) {
            return null;
        }

        try
        {
            // The cast expects the registered object to be a PluginApi; a ClassCastException is
            // absorbed by the catch below.
            PluginApi localApiBase = (PluginApi) PluginRegistry.lookup(decodeString("", 93));
            if (localApiBase != null)
            {
                PackageInfo packageInfo = localApiBase.getPackageInfo(paramPackageManager, paramString);
                return packageInfo;
            } else {
                return null;
            }
        }
        catch (Exception localException)
        {
            return null;
        }

    }

    public static String getDeviceSerial()
    {
        if (!SdkConfig.getInstance().pluginsEnabled)
        {
            return "";
        }

        String deviceSerial = null;
        // There is no try/catch here, so an exception from the registry or the plugin reaches the
        // caller.
        PluginApi apiBase = (PluginApi) PluginRegistry.lookup(decodeString("", 122));

        if (apiBase != null) {
            deviceSerial = apiBase.getDeviceSerial();
        }

        // A null from the plugin and an absent plugin both become the empty string, so callers
        // cannot tell them apart.
        if (deviceSerial == null) {
            return "";
        }
        return deviceSerial;
    }

    public static String getNetworkType(Context context)
    {
        if (!SdkConfig.getInstance().pluginsEnabled)
        {
            return "";
        }

        String networkType = null;
        PluginApi apiBase = (PluginApi) PluginRegistry.lookup(decodeString("", 97));

        if (apiBase != null) {
            networkType = apiBase.getNetworkType(context);
        }

        if (networkType == null) {
            return "";
        }
        return networkType;
    }

    public static String getRunningProcessName(Context paramContext, ActivityManager paramActivityManager)
    {
        if (!SdkConfig.getInstance().pluginsEnabled)
        {
            return "";
        }
        // This is a second gate: process names are fetched only when both pluginsEnabled and
        // processInfoEnabled are set.
        if (!SdkConfig.getInstance().processInfoEnabled )
        {
            return "";
        }

        String procName = null;
        PluginApi apiBase = (PluginApi) PluginRegistry.lookup(decodeString("", 69));
        if (apiBase != null) {
            procName = apiBase.getRunningProcessName(paramContext, paramActivityManager);
        }
        if (procName == null) {
            return "";
        }
        return procName;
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
            // The scheme matches the other decoders in this package, but the constants are
            // different, so an encoded string only decodes correctly in its own class.
            byte key = (byte)(paramInt ^ 0x14);
            byte last = (byte)(arrayOfByte[0] ^ 0x1E);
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
}
