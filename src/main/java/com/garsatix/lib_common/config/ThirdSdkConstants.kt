/*
 * Gathers, as compile-time constants, the app keys, ids and secrets for Umeng and for the Xiaomi,
 * OPPO and Meizu push channels. Each vendor gets an id plus a key or secret.
 */
package com.garsatix.lib_common.config

object ThirdSdkConstants {

    /**
     *  友盟
     */
    const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
    const val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"


    /**
     *  小米Push
     */
    const val MIPUSH_APPID = ""
    const val MIPUSH_KEY = ""

    /**
     *  Oppopush
     */
    const val OPPOPUSH_APPID = "YOUR_OPPO_PUSH_APP_ID"
    const val OPPOPUSH_SECRET = "YOUR_OPPO_PUSH_SECRET"

    /**
     *  Meizupush
     */
    const val MEIZUPUSH_APPID = "YOUR_MEIZU_PUSH_APP_ID"
    const val MEIZUPUSH_KEY = "YOUR_MEIZU_PUSH_KEY"

}
