/*
 * Encrypts and decrypts strings with AES and Base64, using one key held in shared mutable state.
 * The key starts as a fixed value and can be replaced directly through initSecret or
 * asynchronously by getKey from a network response. Each encrypt and decrypt call reads the key at
 * the moment it is called, so calls made before getKey finishes still use the earlier key.
 */
package com.garsatix.lib_common.util

import android.util.Base64
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.garsatix.lib_common.bean.GetOnLineBean
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * desc AES加解密
 */
object AESUtils {
    private const val KEY_ALGORITHM = "AES"
    private const val CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding"
    /**
     * Neither this value nor the release one below is read by the code here.
     */
    private var PASSWORD_ENC_SECRET_DEBUG = "PLACEHOLDER_AES_KEY_DEBUG"
    private var PASSWORD_ENC_SECRET_RELEASE = "PLACEHOLDER_AES_KEY_RELEASE"
    private var PASSWORD_ENC_SECRET =
        "PLACEHOLDER_AES_KEY_RELEASE"

    private val CHARSET: Charset = Charset.forName("UTF-8")

    /**
     * 初始默认密码
     * @param key String
     */
    fun initSecret(key: String) {
        PASSWORD_ENC_SECRET = key
    }

    /**
     * 协程作用域
     */
    private var aesScope: CoroutineScope? = null

    /**
     * 从网络获取加密KEY
     */
    fun getKey() {
        LogUtils.e("getKey")
        // The scope is created on the first call and reused by later getKey calls.
        if (aesScope == null) {
            aesScope = CoroutineScope(Dispatchers.Default)
        }
        aesScope?.launch {
            scopeNet {
                val bean = Get<GetOnLineBean?>("/yxh/base/getVersionVerifyUrl") {
                    setQuery("version", AppUtils.getAppVersionName())
                    setQuery("sysType", "1")
                }.await()
                // If the response or its aesKey is null, the current key stays unchanged.
                bean?.aesKey?.let {
                    PASSWORD_ENC_SECRET = it
                    LogUtils.e("getKey")
                }
            }
        }
    }

    /**
     * 对字符串加密
     */
    fun encrypt(string: String): String {
        try {
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            // The key's UTF-8 bytes must be 16, 24 or 32 long for AES, otherwise cipher.init
            // throws.
            val raw = PASSWORD_ENC_SECRET.toByteArray(CHARSET)
            val skeySpec = SecretKeySpec(raw, KEY_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
            //使用BASE64做转码。
            return Base64.encodeToString(
                cipher.doFinal(string.toByteArray(CHARSET)),
                Base64.NO_WRAP
            )
        } catch (e: Exception) {
            LogUtils.e("对字符串加密", e.message)
        }
        // Reached only when something above threw, so the caller gets the plain input back
        // unchanged.
        return string
    }

    /**
     * 对字符串解密
     */
    fun decrypt(string: String): String {
        try {
            // Expects the NO_WRAP Base64 text that encrypt produces, encrypted under the same key.
            val byteMi = Base64.decode(string.toByteArray(CHARSET), Base64.NO_WRAP)
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            val raw = PASSWORD_ENC_SECRET.toByteArray(CHARSET)
            val skeySpec = SecretKeySpec(raw, KEY_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, skeySpec)
            val byteMing = cipher.doFinal(byteMi)
            return String(byteMing, CHARSET)
        } catch (e: Exception) {
            LogUtils.e("对字符串解密", e.message)
        }
        // On any failure a fixed message string is returned in place of the decrypted text.
        return "剧本解密失败，请重启应用"
    }
}
