/*
 * Collects app-wide values: string keys, numeric type and phase codes, mutable runtime flags,
 * per-theater storage paths and MMKV-backed properties. Each path helper builds on getTheaterPath,
 * which roots the folder in the external cache when external storage is mounted and in the
 * internal files directory otherwise, naming the folder by URL-safe Base64. The music, video and
 * picture helpers also create their subfolder. The MMKV properties read or write the default
 * instance on every access and keep no copy here, and getPermissions picks permissions by the
 * app's target SDK.
 */
package com.garsatix.lib_common.config

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Base64
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.garsatix.lib_common.CommonApp
import com.tencent.mmkv.MMKV
import java.io.File

/**
 * The var fields are process-wide globals shared by every caller. They restart from the values
 * written here each time the process starts, and they are neither persisted nor synchronized.
 */
object Constants {

    var IS_TEST_MODE = true

    var isNeedRecordLog = false

    //x轴
    var DRAG_VIEW_X = 0

    //y轴
    var DRAG_VIEW_Y = 0

    /**
     * Held in memory only and true by default. It is independent of the persisted micState
     * property, so setting one leaves the other unchanged.
     */
    var isCanOperateMic = true

    /**
     * Every key value from TOKEN through IS_REAL_NAME_AUTH is a distinct string, so data filed
     * under one key never lands under another.
     */
    const val TOKEN  = "token"

    const val USER_ID  = "user_id"

    const val USER_NAME  = "user_name"

    const val USER_PHONE  = "user_phone"

    const val USER_EMAIL = "user_email"

    const val USER_WX_NUM  = "user_wx_num"

    const val USER_WX_HEAD  = "user_wx_head"

    const val USER_WX_OPEN_ID  = "user_wx_open_id"

    const val USER_WX_UNION_ID = "user_wx_union_id"

    const val USER_WX_NAME = "user_wx_name"

    const val USER_HEAD  = "user_head"

    const val USER_SIGNATURE  = "user_signature"

    const val USER_GRADE  = "user_grade"

    const val USER_LEVEL  = "user_level"

    const val REGISTER_TIME  = "register_time"

    const val IM_TOKEN  = "im_token"

    //是否开启任务推送
    const val IS_OPEN_TASK = "is_open_task"

    //是否绑定淘宝
    const val USER_TB_SIGN  = "user_tb_sign"

    const val IS_HAVE_BINDING = "isHaveBinding"

    // 声网Id
    const val AGORA_ID = "agora_id"

    //是否登录
    const val IS_LOGIN  = "is_login"
    //用户是否实名认证
    const val IS_REAL_NAME_AUTH  = "is_real_name_auth"

    //无实名制认证
    const val NO_REAL_NAME_AUTH  = "504"

    //登录用户介绍
    const val INTENT_LOGIN_AVATAR  = "avatar"
    const val INTENT_LOGIN_GENDER  = "gender"


    //用户邀请码
    const val USER_INVITE_CODE = "user_invite_code"

    //线索分享弹窗不再提示
    var SHARE_CLUE_NO_PROMPT = false

    //线索搜索次数
    const val SEARCH_CLUE_COUNT = "searchClueCount"

    //显示搜证成功/失败的结果弹窗
    var SHOW_DISPATCH_CLUE_DIALOG = true

    const val RK_SEARCH_CLUE = "searchClue"

    //剧本开始游戏
    const val GAME_PART_READ_THEATER = 2
    /**
     * Together with GAME_PART_READ_THEATER, the phase codes run 2, 4, 6; no odd values between
     * them are defined here.
     */
    const val GAME_PART_LITTLE_THEATER = 4
    const val GAME_PART_END = 6

    const val MUSIC_PATH = "music"
    const val VIDEO_PATH = "video"
    const val PICTURE_PATH = "picture"
    const val PAGE_SIZE = 100
    const val LOOP_TIME = 5000L
    /**
     * Both operands are const, so this is computed at compile time: 5000 × 12 = 60000, twelve
     * times LOOP_TIME.
     */
    const val OB_LOOP_TIME = LOOP_TIME * 12
    const val INTENT_TITLE: String = "title"
    const val INTENT_NAME: String = "name"
    const val INTENT_IMG: String = "img"
    const val INTENT_PRICE: String = "price"
    const val INTENT_GOODS_NAME: String = "goodsName"
    const val INTENT_GOODS_ID: String = "goodsId"
    const val INTENT_CONTENT = "content"
    const val INTENT_URL: String = "url"
    const val INTENT_ID: String = "id"
    const val INTENT_BEIBEN: String = "beiben"
    const val INTENT_GAME_FLOW_ID: String = "flowId"
    const val INTENT_EVALUATE_ID: String = "evaluateId"
    const val INTENT_DATA: String = "data"
    const val INTENT_DM_ROOM_TYPE: String = "RoomType"
    const val INTENT_SHOPNAME: String = "shopname"
    const val INTENT_SHOP_NAME: String = "shopName"
    const val INTENT_SHOP_ID: String = "shopId"
    const val INTENT_JUBENNAME: String = "jubenName"
    const val INTENT_JUBENID: String = "jubenId"
    const val INTENT_JUBEN: String = "goods"
    const val INTENT_IS_DM: String = "isDM"
    const val INTENT_IS_OB: String = "isOB"
    const val INTENT_BOOLEAN: String = "getBoolean"
    const val INTENT_SIGNATURE: String = "signature"
    const val INTENT_TYPE = "type"
    const val INTENT_IS_ISCREATESHOP = "iscreateshop"
    const val INTENT_CREATESHOP = "createshop"
    const val INTENT_SHOPJUBENNUM = "shopjubennum"
    const val INTENT_IS_BINDINGYP = "isBindingYp"
    const val INTENT_IS_ONEKEYAUTH = "isOneKeyAuth"
    const val INTENT_WX_OPENID = "wxOpenid"
    const val INTENT_WX_UNIONID = "wxUnionid"
    const val INTENT_WX_NAME = "wxName"
    const val INTENT_WX_ICON = "wxIcon"
    const val INTENT_MANUALID = "manualId"
    const val INTENT_ISHAVEBINDINGSHOP = "isHaveBindingShop"
    const val INTENT_SHOP_PHONE = "shopPhone"
    const val INTENT_YPSHOPID = "ypshopid"
    const val INTENT_YPSHOPNAME = "ypshopname"
    const val INTENT_ACTIVITY_ID = "activityId"


    const val VOICE_STATE: String = "voice_state"
    /**
     * Begins with '?', so it forms a complete query only when appended to a URL that has no query
     * string yet.
     */
    const val CLUE_BLUR: String = "?x-oss-process=image/blur,r_50,s_50"


    /**
     * Room type codes are 0, 2 and 3, and 1 has no constant. The value 2 is also TYPE_INFO_DM,
     * THEATER_TYPE_CREATE and GAME_PART_READ_THEATER, so a bare number does not tell which family
     * it belongs to.
     */
    const val TYPE_DM_ROOM_NORMAL = 0
    const val TYPE_DM_ROOM_PRACTICE = 2
    const val TYPE_NOR_ROOM = 3

    const val TYPE_INFO_PLAYER = 1
    const val TYPE_INFO_DM = 2
    const val TYPE_INFO_STORE = 3

    const val THEATER_TYPE_CREATE = 2

    /**
     * Appends the music subfolder to getTheaterPath, logs the result, then creates the folder and
     * any missing parents. The path is returned whatever createOrExistsDir reports.
     */
    fun getMusicPath(theaterName: String): String {
        val path =
            getTheaterPath(theaterName) + File.separator + MUSIC_PATH
        LogUtils.d(path)
        FileUtils.createOrExistsDir(path)
        return path
    }

    /**
     * Same steps as getMusicPath with the video subfolder, except the folder is created before the
     * path is logged; getRolePicturePath repeats this for the picture subfolder.
     */
    fun getVideoPath(theaterName: String): String {
        val path =
            getTheaterPath(theaterName) + File.separator + VIDEO_PATH
        FileUtils.createOrExistsDir(path)
        LogUtils.d(path)
        return path
    }


    fun getRolePicturePath(theaterName: String): String {
        val path =
            getTheaterPath(theaterName) + File.separator + PICTURE_PATH
        FileUtils.createOrExistsDir(path)
        LogUtils.d(path)
        return path
    }

    /**
     * Only the root depends on storage state. The last segment is the name's UTF-8 bytes in
     * Base64, with '-' and '_' in place of '+' and '/', so it never adds a slash, and distinct
     * names give distinct folders. For example, "ab" encodes to "YWI=" plus a trailing newline,
     * which the replace calls strip, giving <root>/YWI=. Nothing is created on disk here.
     */
    fun getTheaterPath(theaterName: String): String {
        return if (isExternalStorageWritable()) {
            // externalCacheDir can be null; in that case the fixed DEFAULT_PATH root is used
            // instead.
            val path = CommonApp.getCommonApplicationContext().externalCacheDir?.absolutePath
                ?: DEFAULT_PATH
            theaterName.toByteArray().let {
                val encodeToString = Base64.encodeToString(it, Base64.URL_SAFE)
                val replace = encodeToString.replace("\n", "")
                val replace1 = replace.replace("\r", "")
                path + File.separator + replace1
            }
        } else {
            // Reached when external storage is not mounted read-write. The check runs on every
            // call, so the same theater can map to different roots at different times.
            val filesDir = CommonApp.getCommonApplicationContext().filesDir
            LogUtils.e("getTheaterPath $filesDir")
            theaterName.toByteArray().let {
                val encodeToString = Base64.encodeToString(it, Base64.URL_SAFE)
                val replace = encodeToString.replace("\n", "")
                val replace1 = replace.replace("\r", "")
                filesDir.absolutePath + File.separator + replace1
            }
        }
    }

    /**
     * Returns a file path inside the theater folder without creating that folder, so the folder
     * must exist before the file is written.
     */
    fun getTheaterInfoPath(theaterName: String): String {
        return getTheaterPath(theaterName) + File.separator + THEATER_INFO
    }

    fun getTheaterResourcePath(theaterName: String): String {
        return getTheaterPath(theaterName) + File.separator + THEATER_RESOURCE
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount returns false here but true from
     * isExternalStorageReadable.
     */
    fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    fun isExternalStorageReadable(): Boolean {
        return setOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY).contains(
            Environment.getExternalStorageState()
        )
    }


    const val THEATER_INFO = "theater_info.txt"

    //剧本资源
    const val THEATER_RESOURCE = "theater_resource.txt"

    //默认路径
    const val DEFAULT_PATH = "/storage/emulated/0/Android/data/com.garsatix.yyy/cache"


    /**
     * Every property below calls MMKV.defaultMMKV() on each get and set, which requires MMKV to
     * have been initialized first. musicInfo reads back null when nothing is stored.
     */
    var musicInfo: String?
        get() = MMKV.defaultMMKV().decodeString(PLAY_MUSIC_INFO)
        set(playMusicInfo) {
            MMKV.defaultMMKV().encode(PLAY_MUSIC_INFO, playMusicInfo)
        }

    var musicVolume: Int
        get() = MMKV.defaultMMKV().decodeInt(PLAY_MUSIC_VOLUME, 100)
        set(progress) {
            MMKV.defaultMMKV().encode(PLAY_MUSIC_VOLUME, progress)
        }

    var engineHashCode: Int
        get() = MMKV.defaultMMKV().decodeInt(VOICE_ENGINE_HASHCODE, 0)
        set(code) {
            MMKV.defaultMMKV().encode(VOICE_ENGINE_HASHCODE, code)
        }

    var openslState: Boolean
        get() = MMKV.defaultMMKV().decodeBool(VOICE_OPENSL_STATE, true)
        set(isOpen) {
            MMKV.defaultMMKV().encode(VOICE_OPENSL_STATE, isOpen)
        }

    var hintJoinPower: Boolean
        get() = MMKV.defaultMMKV().decodeBool(HINT_JOIN_POWER, false)
        set(isHint) {
            MMKV.defaultMMKV().encode(HINT_JOIN_POWER, isHint)
        }

    var saveProgress: Int
        get() = MMKV.defaultMMKV().decodeInt(SAVE_PROGRESS, 100)
        set(value) {
            MMKV.defaultMMKV().encode(SAVE_PROGRESS, value)
        }

    var micState: Boolean
        get() = MMKV.defaultMMKV().decodeBool(MIC_STATE, true)
        set(open) {
            MMKV.defaultMMKV().encode(MIC_STATE, open)
        }

    var voiceState: Boolean
        get() = MMKV.defaultMMKV().decodeBool(VOICE_STATE, true)
        set(open) {
            MMKV.defaultMMKV().encode(VOICE_STATE, open)
        }

    /**
     * These keys are private, so their values are reachable only through the properties above.
     * SAVE_PROGRESS, MIC_STATE and VOICE_STATE are public and can also be read straight from MMKV.
     */
    private const val PLAY_MUSIC_INFO = "play_music_info"
    private const val VOICE_ENGINE_HASHCODE = "voice_engine_hashcode"
    private const val VOICE_OPENSL_STATE = "voice_opensl_state"
    private const val HINT_JOIN_POWER = "hint_join_power"
    private const val PLAY_MUSIC_VOLUME = "play_music_volume"
    const val SAVE_PROGRESS = "save_progress"
    const val MIC_STATE = "mic_state"

    /**
     * Ends with '#', so anything appended becomes the URL fragment, which browsers keep on the
     * client rather than sending to the server; TEST_EVALUATE_URL ends the same way.
     */
    const val H5_HOST = "https://api.example/h/#"
    const val TEST_EVALUATE_URL = "https://www.wjx.cn/vm/wIaIumF.aspx#"
    const val QUOTA_THEATER_OVER = "quotaTheaterOver"

    /**
     * 获取蓝牙、录音权限
     *
     * targetSdkVersion 小于 31，返回 [Manifest.permission.RECORD_AUDIO]
     * targetSdkVersion 大于等于 31，返回 [Manifest.permission.RECORD_AUDIO]、[Manifest.permission.BLUETOOTH_SCAN]、
     * [Manifest.permission.BLUETOOTH_CONNECT]、[Manifest.permission.BLUETOOTH_ADVERTISE]
     *
     * @param context
     * @return
     */
   fun getPermissions(context: Context?): Array<String> {
        // A null context or missing application info yields 0, which falls in the pre-S branch, so
        // only RECORD_AUDIO is returned.
        val targetSdkVersion = context?.applicationInfo?.targetSdkVersion?:0

        // The choice follows the app's target SDK, not the device's Android version. A
        // targetSdkVersion of 30 gives one permission, and 31 (S) or higher gives four.
        val permissions = if (targetSdkVersion < Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
        }
        return permissions
    }


}
