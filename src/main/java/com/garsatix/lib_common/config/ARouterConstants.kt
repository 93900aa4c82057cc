/*
 * Gathers path-style string constants, each a leading slash plus exactly two segments, whose first
 * segment groups them as common, app, login, main, shop or game. The Chinese section headings do
 * not always match that first segment: the permission entry under the login heading, and every
 * entry under the store, settings and my-features headings, start with /main/. Every value in the
 * object is a different string, so a new entry should use a path not already listed.
 */
package com.garsatix.lib_common.config

/**
 * Holding only const vals, the object carries no state and needs no setup. Each value is inlined
 * at compile time wherever it is referenced, so editing a path here reaches other modules only
 * after they are rebuilt.
 */
object ARouterConstants {

    /**
     * 通用跳转
     */
    //视频播放
    const val VIDEO_PLAYER = "/common/videoplay"
    //WebView 视图
    const val COMMON_WEB_VIEW = "/common/webView"


    /**
     * App
     */
    const val MAIN_SPLASH = "/app/appsplash"

    /**
     * 登录
     */
    //申请获取权限
    const val MAIN_PERMISSION = "/main/permission"

    //邮箱登录
    const val LOGIN_BY_EMAIL = "/login/loginByEmail"

    //手机号登录界面
    const val LOGIN_BY_PHONE = "/login/loginByPhone"

    //选择性别界面
    const val LOGIN_CHOOSE_GENDER = "/login/chooseGender"

    //填写昵称界面
    const val LOGIN_INPUT_NICKNAME = "/login/inputNickname"


    //上传头像界面
    const val LOGIN_UPLOAD_AVATAR = "/login/uploadAvatar"

    //注册登录主界面
    const val LOGIN_MAIN = "/login/loginMain"

    //绑定手机号
    const val LOGIN_BIND_PHONE = "/login/bindPhone"


    /**
     * 首页功能Main
     */
    //首页
    const val MAIN_HOME = "/main/mainHome"

    //离我最近
    const val MAIN_LOCALHOT = "/main/localhot"

    //发现界面Category
    const val MAIN_CATEGORY = "/main/category"

    //我的充值
    const val MAIN_RECHARGE = "/main/mainRecharge"

    //提现记录
    const val MAIN_WITHDRAW_RECORD = "/main/withdrawRecord"

    //签约设置
    const val MAIN_WITHDRAW_SIGN_SETUP = "/main/withdrawSignSetup"
    //签约修改
    const val MAIN_WITHDRAW_SIGN_MODIFY = "/main/withdrawSignModify"
    //未签约设置
    const val MAIN_WITHDRAW_NOT_SIGN_SETUP = "/main/withdrawNotSignSetup"

    //选择银行
    const val MAIN_CHOICE_BANK = "/main/choiceBank"

    //微信绑定信息界面
    const val MAIN_WE_CHAT_BIND_INFO = "/main/weChatBindInfo"

    //第三方平台绑定
    const val MAIN_THIRD_PARTY_BIND_PLATFORM = "/main/thirdPartyBindPlatform"

    //实名信息
    const val MAIN_REAL_NAME_INFO = "/main/realNameInfo"

    //系统通知
    const val MAIN_SYS_NOTIFY = "/main/sysnotify"

    /**
     * Shares the /main/ group with the home-section entries above; only the second segment, media,
     * tells it apart from them.
     */
    const val MAIN_MEDIA = "/main/media"

    /**
     * The second segment is camel-cased as written, and Kotlin string equality is case-sensitive,
     * so anything matching this value must use the same casing.
     */
    const val MAIN_BACK_ROOM = "/main/backRoom"

    /**
     * Not the same path as SHOP_BEIBEN_LIST: this one is under /main/ and its last segment has no
     * list suffix.
     */
    const val MAIN_BEIBEN = "/main/beiben"

    /**
     * Last of the home-section entries; the store-entry constants that follow keep the same /main/
     * group.
     */
    const val MAIN_XIANSUO = "/main/xiansuo"

    /**
     * 店铺入口
     */
    //商家介绍
    const val MAIN_ABOUTUS = "/main/aboutus"

    //剧本列表
    const val MAIN_JUBENLIST = "/main/jubenlist"

    //剧本详情
    const val MAIN_JUBENDETAIl = "/main/jubendetail"

    //编辑店铺信息
    const val MAIN_EDIT_STORE_INFO = "/main/EditStoreInfo"

    //我的店铺信息
    const val MAIN_MY_STORE_INFO = "/main/MyStoreInfo"

    //编辑我的信息
    const val MAIN_EDIT_PLAYER_INFO = "/main/editPlayerInfo"

    //编辑DM信息
    const val MAIN_EDIT_DM_INFO = "/main/editDMInfo"

    //编辑昵称
    const val MAIN_EDIT_NICKNAME = "/main/editNickname"

    //编辑签名
    const val MAIN_EDIT_SIGNATURE = "/main/editSignature"

    //开通认证DM
    const val MAIN_AUTHDM = "/main/authdm"

    //开通认证DM 成功
    const val MAIN_AUTHDMSUCCESS = "/main/authdmsuccess"
    //已有店铺加入提示界面
    const val MAIN_SHOPCREATESUCCESS = "/main/shopcreatesuccess"

    //一键创建
    const val MAIN_ONE_KEY = "/main/onekeyoncreate"

    //绑定yp店铺
    const val MAIN_BINDINGYPSHOP = "/main/bindingypshop"

    //绑定yp规则
    const val MAIN_BINDINGYPRULE = "/main/bindingyprule"

    /**
     * 软件设置 setting
     */
    //设置
    const val MAIN_SETTING = "/main/setting"

    //意见反馈
    const val MAIN_FEEDBACK = "/main/feedback"


    /**
     * 我的功能
     */
    //我的钱包
    const val MAIN_MY_WALLET = "/main/myWallet"

    /**
     * Sits between the wallet and store-creation entries, all in /main/; its value differs from
     * MAIN_JOIN_STORE, which ends in joinStore.
     */
    const val MAIN_JOIN_ROOM = "/main/joinRoom"

    //创建店铺
    const val MAIN_CREATESHOP = "/main/createshop"

    //创建店铺成功
    const val MAIN_CREATESHOPSUCCESS = "/main/createshopsuccess"

    //选择个人还是yp
    const val MAIN_SELECTTYPEFORSHOP = "/main/selecttypeforshop"

    //填写已有店铺
    const val MAIN_JOIN_STORE = "/main/joinStore"

    //搜索店铺
    const val MAIN_SEARCH_STORE = "/main/searchStore"

    //开店教程
    const val MAIN_SHOPTEACH = "/main/shopteach"

    //写核销码
    const val MAIN_WRITEOFF = "/main/writeoff"

    //核销提示
    const val MAIN_WRITEOFFTIP = "/main/writeofftip"


    /**
     * 首页功能 shop
     */
    //店铺管理
    const val SHOP_SHOP_MANAGER = "/shop/shopmanager"

    //店铺主页
    const val SHOP_SHOP_DETAIL = "/shop/shopdetail"

    //店铺的商品详情
    const val SHOP_GOODS_DETAIL = "/shop/goodsDetail"

    //粉丝群
    const val SHOP_SHOP_FANSGROUP = "/shop/fansgroup"

    //店铺评价列表
    const val SHOP_EVALUATE_LIST = "/shop/evaluateList"
    //店铺评价详情
    const val SHOP_EVALUATE_DETAIL = "/shop/evaluateDetail"
    //店铺房间
    const val  SSHOP_SHOP_ROOMS = "/shop/shoprooms"
    //店铺DM列表
    const val  SHOP_SHOP_DMLIST = "/shop/dmlist"

    //店铺新增DM
    const val  SHOP_DM_REQUEST = "/shop/dmreqeust"

    //DM评价列表
    const val  SHOP_DM_EVALUATE_LIST = "/shop/dmEvaluateList"

    /**
     * Belongs to the /shop/ group, while its counterpart MAIN_BEIBEN lives under /main/, so the
     * two cannot stand in for one another.
     */
    const val  SHOP_BEIBEN_LIST= "/shop/beibenlist"
    //规则展示
    const val SHOP_RULE_CONTENT = "/shop/shopRuleContent"
    //店铺配额剧本
    const val SHOP_QUOTA_THEATER = "/shop/quotaTheater"
    //搜索剧本
    const val SHOP_SEARCH_THEATER = "/shop/searchTheater"
    //店铺系列剧本
    const val SHOP_SERIES_THEATER = "/shop/seriesTheater"
    //发送店铺剧本
    const val SHOP_SEND_THEATER = "/shop/sendTheater"
    //店铺剧本信息
    const val SHOP_STORE_THEATER = "/shop/storeTheater"

    /**
     * 游戏 game
     */
    //DM游戏房间
    const val DM_GAME_ACTIVITY = "/game/dmGame"

    //OB房间
    const val OB_GAME_ACTIVITY = "/game/ob"
    //普通游戏房间
    const val NOR_GAME_ACTIVITY = "/game/norGame"
    //结算
    const val DM_GAME_SETTLEMENT = "/game/dmGameSettlement"
    //DM设置剧本
    const val DM_SETTING_THEATER = "/game/settingTheater"
    //游戏中选择剧本
    const val GAME_SELECT_THEATER = "/game/selectTheater"
}
