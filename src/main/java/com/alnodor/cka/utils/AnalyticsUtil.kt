package com.alnodor.cka.utils

import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent

/**
 * Analytics Util — uses UMeng SDK as the underlying analytics engine.
 *
 * This util provides a unified event-logging interface.
 *
 * Common events are defined in [Event] enum for type-safe event tracking.
 */
object AnalyticsUtil {

    private const val TAG = "Analytics"
    /**
     * Only gates Logcat output; events go to the SDK whatever this is set to.
     */
    private const val DEBUG = true

    /**
     * Log a predefined analytics event.
     * Directly sends to UMeng SDK via MobclickAgent.
     *
     * @param context Activity or Application context
     * @param event   One of the predefined [Event] enum values
     */
    fun log(context: Context, event: Event) {
        // Any exception from the SDK call is caught here, so tracking never breaks the calling
        // screen. When DEBUG is false, such failures pass silently.
        try {
            // Only eventId reaches the SDK; desc appears only in the debug log. Changing an
            // eventId string changes the event name that gets reported.
            MobclickAgent.onEvent(context, event.eventId)
            if (DEBUG) Log.d(TAG, "埋点事件：${event.eventId} | ${event.desc}")
        } catch (e: Exception) {
            if (DEBUG) Log.e(TAG, "log() 异常：${e.message}")
        }
    }

    /**
     * Log an event with parameters (key-value map).
     *
     * @param context Activity or Application context
     * @param event   One of the predefined [Event] enum values
     * @param params  Map of string keys to any-type values
     */
    fun log(context: Context, event: Event, params: Map<String, Any>?) {
        try {
            // The SDK receives only string values. For example, mapOf("id" to 42, "price" to 9.9)
            // becomes {id=42, price=9.9} as strings. A null value from Java callers becomes "". A
            // null map becomes an empty map, so the event is still sent with no attributes.
            val stringParams = params?.mapValues { it.value?.toString() ?: "" } ?: emptyMap()
            // The call is made even when the map is empty, which produces a plain event with no
            // attributes.
            MobclickAgent.onEventObject(context, event.eventId, stringParams)
            if (DEBUG) Log.d(TAG, "埋点事件：${event.eventId} | ${event.desc}, 参数=$stringParams")
        } catch (e: Exception) {
            // Catching here covers both value conversion in toString() and the SDK call.
            if (DEBUG) Log.e(TAG, "log(params) 异常：${e.message}")
        }
    }

    /**
     * Predefined analytics events: homepage, search, shopping, navigation, etc.
     */
    enum class Event(val eventId: String, val desc: String) {

        // ========== 1. 首页相关 ==========

        /** 首页搜索点击 */
        INDEX_SEARCH_CLICK("index_search_click", "首页搜索点击"),
        /** 首页签到点击 */
        INDEX_SIGNIN_CLICK("index_signin_click", "首页签到点击"),
        /** 首页客服点击 */
        INDEX_KEFU_CLICK("index_kefu_click", "首页客服点击"),
        /** 首页banner点击 */
        INDEX_BANNER_CLICK("index_banner_click", "首页banner点击"),
        /** 首页爆款秒杀点击 */
        INDEX_RECOMMEND_CLICK("index_recommend_click", "首页爆款秒杀点击"),
        /** 首页爆款秒杀商品点击 */
        RECOMMEND_PRO_CLICK("recommend_pro_click", "首页爆款秒杀商品点击"),
        /** 免单商品点击 */
        PDD_FREE_PRO_CLICK("pdd_free_pro_click", "免单商品点击"),
        /** 首页官方补贴点击 */
        INDEX_PDD_FREE_CLICK("index_pdd_free_click", "首页官方补贴点击"),
        /** 首页火车票点击 */
        INDEX_TICKET_CLICK("index_ticket_click", "首页火车票点击"),
        /** 首页酒店预订点击 */
        INDEX_HOTEL_CLICK("index_hotel_click", "首页酒店预订点击"),
        /** 首页美团点击 */
        INDEX_MEITUAN_CLICK("index_meituan_click", "首页美团点击"),
        /** 首页饿了么点击 */
        INDEX_ELME_CLICK("index_elme_click", "首页饿了么点击"),
        /** 首页淘宝tab点击 */
        INDEX_TB_CLICK("index_tb_click", "首页淘宝tab点击"),
        /** 首页淘宝商品点击 */
        INDEX_TB_PRO_CLICK("index_tb_pro_click", "首页淘宝商品点击"),
        /** 首页拼多多tab点击 */
        INDEX_PDD_CLICK("index_pdd_click", "首页拼多多tab点击"),
        /** 首页拼多多商品点击 */
        INDEX_PDD_PRO_CLICK("index_pdd_pro_click", "首页拼多多商品点击"),
        /** 首页京东tab点击 */
        INDEX_JD_CLICK("index_jd_click", "首页京东tab点击"),
        /** 首页京东商品点击 */
        INDEX_JD_PRO_CLICK("index_jd_pro_click", "首页京东商品点击"),
        /** 首页唯品会tab点击 */
        INDEX_VIP_CLICK("index_vip_click", "首页唯品会tab点击"),
        /** 首页唯品会商品点击 */
        INDEX_VIP_PRO_CLICK("index_vip_pro_click", "首页唯品会商品点击"),
        /** 底部导航首页点击 */
        INDEX_INDEX_CLICK("index_index_click", "底部导航首页点击"),
        /** 底部导航本地生活点击 */
        INDEX_LOCALLIVE_CLICK("index_locallive_click", "底部导航本地生活点击"),
        /** 底部导航我的页面点击 */
        INDEX_MINE_CLICK("index_mine_click", "底部导航我的页面点击"),
        /** 搜索首页点击搜索 */
        SEARCH_SEARCH_CLICK("search_search_click", "搜索首页点击搜索"),
        /** 粘贴板识别后跳转 */
        COPYLID_CLICK("copylid_click", "粘贴板识别后跳转"),

        // ========== 2. 金刚区点击 ==========

        /** 首页金刚区点击1 */
        INDEX_MENUTWO_CLICK("index_menutwo_click", "首页金刚区点击1"),
        /** 首页金刚区点击2 */
        INDEX_MENUTHREE_CLICK("index_menuthree_click", "首页金刚区点击2"),
        /** 首页金刚区点击3 */
        INDEX_MENUFOUR_CLICK("index_menufour_click", "首页金刚区点击3"),
        /** 首页金刚区点击4 */
        INDEX_MENUFIVE_CLICK("index_menufive_click", "首页金刚区点击4"),
        /** 首页金刚区点击5 */
        INDEX_MENUSIX_CLICK("index_menusix_click", "首页金刚区点击5"),
        /** 首页金刚区点击6 */
        INDEX_MENUSERVEN_CLICK("index_menuserven_click", "首页金刚区点击6"),
        /** 首页金刚区点击7 */
        INDEX_MENUEIGHT_CLICK("index_menueight_click", "首页金刚区点击7"),
        /** 首页金刚区点击8 */
        INDEX_MENUNIGHT_CLICK("index_menunight_click", "首页金刚区点击8"),
        /** 首页金刚区点击9 */
        INDEX_MENUTEN_CLICK("index_menuten_click", "首页金刚区点击9"),
        /** 首页金刚区点击10 */
        INDEX_MENUONE_CLICK("index_menuone_click", "首页金刚区点击10"),

        // ========== 3. 我的页面点击 ==========

        /** 我的页面经验值明细点击 */
        MINE_ADLIST_CLICK("mine_adlist_click", "我的页面经验值明细点击"),
        /** 我的页面提现按钮点击 */
        MINE_WITHDRAW_CLICK("mine_withdraw_click", "我的页面提现按钮点击"),
        /** 我的页面复制邀请码 */
        MINE_INVITECODE_COPY("mine_invitecode_copy", "我的页面复制邀请码"),
        /** 我的页面点击头像昵称修改 */
        MINE_AVATAR_CLICK("mine_avatar_click", "我的页面点击头像昵称修改"),
        /** 我的页面我的订单点击 */
        MINE_ORDER_CLICK("mine_order_click", "我的页面我的订单点击"),
        /** 我的页面我的粉丝点击 */
        MINE_FANS_CLICK("mine_fans_click", "我的页面我的粉丝点击"),
        /** 我的页面邀请好友点击 */
        MINE_INVITE_CLICK("mine_invite_click", "我的页面邀请好友点击"),
        /** 我的页面精选商品点击 */
        MINE_VIPPRO_CLICK("mine_vippro_click", "我的页面精选商品点击"),
        /** 精选商品单个商品点击 */
        VIPPRO_CLICK("vippro_click", "精选商品单个商品点击"),
        /** 我的页面添加微信点击 */
        MINE_ADDWX_CLICK("mine_addwx_click", "我的页面添加微信点击"),
        /** 我的页面新人教程点击 */
        MINE_NEWER_CLICK("mine_newer_click", "我的页面新人教程点击"),
        /** 我的页面查看导师 */
        MINE_SEARCHTEACH_CLICK("mine_searchteach_click", "我的页面查看导师"),
        /** 我的页面观看广告点击 */
        MINE_LOOKAD_CLICK("mine_lookad_click", "我的页面观看广告点击"),
        /** 我的页面签到点击 */
        MINE_SIGNIN_CLICK("mine_sigin_click", "我的页面签到点击"),
        /** 我的页面联系客服点击 */
        MINE_LXKF_CLICK("mine_lxkf_click", "我的页面联系客服点击"),
        /** 我的页面帮助中心点击 */
        MINE_HELPCENTER_CLICK("mine_helpcenter_click", "我的页面帮助中心点击"),
        /** 我的页面设置点击 */
        MINE_SETTING_CLICK("mine_setting_click", "我的页面设置点击"),
        /** 退出登录点击 */
        MINE_LOGOUT_CLICK("mine_logout_click", "退出登录点击"),
        /** 注销账号点击 */
        MINE_ACCOUNTOFF_CLICK("mine_accountoff_click", "注销账号点击"),

        // ========== 4. 贡献值相关埋点 ==========

        /** 我的页面贡献值兑换入口点击 */
        MINE_GXZ_EXCHANGE_ENTRY_CLICK("mine_gxz_dh", "我的页面贡献值兑换入口点击"),
        /** 提现页面贡献值兑换入口点击 */
        WITHDRAW_GXZ_EXCHANGE_ENTRY_CLICK("withdraw_gxz_dh", "提现页面贡献值兑换入口点击"),
        /** 贡献值明细列表兑换点击 */
        GXZ_LIST_EXCHANGE_CLICK("gxz_list_dh", "贡献值明细列表兑换点击"),
        /** 贡献值明细列表贡献值兑换点击 */
        GXZ_DETAIL_EXCHANGE_CLICK("gxz_list_dhgxz", "贡献值明细列表贡献值兑换点击"),
        /** 贡献值兑换记录列表查看 */
        GXZ_EXCHANGE_RECORD_CLICK("gxz_dhlist", "贡献值兑换记录列表查看"),
        /** 贡献值明细立即兑换提交 */
        GXZ_DETAIL_EXCHANGE_SUBMIT_CLICK("gxz_detail_submit", "贡献值明细立即兑换提交"),
        /** 贡献值兑换弹窗确认兑换 */
        GXZ_DIALOG_EXCHANGE_CONFIRM_CLICK("gxz_dialog_submit", "贡献值兑换弹窗确认兑换"),
        /** 贡献值兑换弹窗取消兑换 */
        GXZ_DIALOG_EXCHANGE_CANCEL_CLICK("gxz_dialog_cancel", "贡献值兑换弹窗取消兑换"),

        // ========== 5. 本地生活埋点 ==========

        /** 本地生活资源位1 */
        LOCAL_AD_ONE("local_ad_one", "本地生活资源位1"),
        /** 本地生活资源位2 */
        LOCAL_AD_TWO("local_ad_two", "本地生活资源位2"),
        /** 本地生活商品列表 */
        LOCAL_PRO_LIST("local_pro_list", "本地生活商品列表"),
        /** 本地生活美食团购 */
        LOCAL_PRO_ONE("local_pro_one", "本地生活美食团购"),
        /** 本地生活美团卡券 */
        LOCAL_PRO_TWO("local_pro_two", "本地生活美团卡券"),
        /** 本地生活生活服务 */
        LOCAL_PRO_THREE("local_pro_three", "本地生活生活服务"),
        /** 本地生活旅游独家 */
        LOCAL_PRO_FOUR("local_pro_four", "本地生活旅游独家"),

        // ========== 商品购买与分享相关事件 ==========

        /** 淘宝商品行为详情 */
        TB_PRO_BUY("tb_pro_buy", "淘宝商品购买"),
        /**
         * Each shopping platform below defines the same three actions: buy, share and coupon buy.
         * Each eventId follows the pattern "<platform>_pro_<action>".
         */
        TB_PRO_SHARE("tb_pro_share", "淘宝商品分享"),
        TB_PRO_COUPON_BUY("tb_pro_coupon_buy", "淘宝商品优惠券购买"),

        /**
         * JD entries use the same buy/share/coupon-buy pattern as the Taobao group above.
         */
        JD_PRO_BUY("jd_pro_buy", "京东商品购买"),
        JD_PRO_SHARE("jd_pro_share", "京东商品分享"),
        JD_PRO_COUPON_BUY("jd_pro_coupon_buy", "京东商品优惠券购买"),
        
        /**
         * PDD entries use the same buy/share/coupon-buy pattern.
         */
        PDD_PRO_BUY("pdd_pro_buy", "拼多多商品购买"),
        PDD_PRO_SHARE("pdd_pro_share", "拼多多商品分享"),
        PDD_PRO_COUPON_BUY("pdd_pro_coupon_buy", "拼多多商品优惠券购买"),

        /**
         * VIP entries use the same buy/share/coupon-buy pattern. The last constant takes no
         * trailing separator because the enum has no body.
         */
        VIP_PRO_BUY("vip_pro_buy", "唯品会商品购买"),
        VIP_PRO_SHARE("vip_pro_share", "唯品会商品分享"),
        VIP_PRO_COUPON_BUY("vip_pro_coupon_buy", "唯品会商品优惠券购买")
    }
}
