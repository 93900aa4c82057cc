/*
 * Keeps the server request paths as compile-time string constants in one object, grouped by their
 * leading segment: /api/user for accounts, groups and group tasks, /api/goods for product search
 * and links, /api/income for balances, withdrawals and orders, and /api/order/advertisement for
 * tasks, ads and red packets. Each value is only a path starting with '/', with no scheme or host.
 * Some paths appear twice under different names. Some features have an older and a newer path side
 * by side.
 */
package com.alnodor.cka.api

/**
 * 网络请求API
 */
object Api {

    /**
     * LOGIN and OLD_LOGIN are different paths (/app/login and /appLogin). Check which one a screen
     * uses before editing either.
     */
    const val LOGIN = "/api/user/v1/app/login"                                  // APP登录
    const val OLD_LOGIN = "/api/user/v1/appLogin"                               // APP登录old
    const val ONE_CLICK_LOGIN = "/api/user/v1/oneClickLogin"                    // 一键登录
    const val REGISTER = "/api/user/v1/app/register"                            // 注册
    const val ONE_CLICK_REGISTER = "/api/user/v1/oneClickRegister"              // 一键注册
    const val PASSWORD_LOGIN = "/api/user/v1/app/login/password"                // 密码登录
    const val FORGET_PASSWORD = "/api/user/v1/forgetPassword"                   // 忘记密码
    /**
     * Points at /cancel, while USER_EXIT_LOGIN points at /logout. The two names are easy to mix
     * up, so choose by path.
     */
    const val USER_LOGOUT = "/api/user/v1/cancel"                               // 用户注销
    const val RESET_PASSWORD = "/api/user/v1/resetPassword"                     // 重置密码
    const val USER_EXIT_LOGIN = "/api/user/v1/logout"                           // 退出登录
    const val SEND_VERIFICATION_CODE = "/api/user/v1/sendVerificationCode"      // 发送验证码
    const val SET_INVITATION_CODE = "/api/user/v1/lockFans"                     // 设置邀请码

    const val IS_INVITE_CODE = "/api/user/v1/isInviteCode"                      // 是否有邀请码
    const val GET_MY_SUPERIOR_INFO = "/api/user/v1/getParentInfo"              // 获取我的上级信息
    const val SAVE_WX_NUM = "/api/user/v1/saveWxNum"                            // 保存微信号
    /**
     * Holds the same path as GET_USER_INFO_BY_PHONE, so both names reach one endpoint, and a
     * change to one must be copied to the other.
     */
    const val PHONE_GET_USER_INFO = "/api/user/v1/queryAccountByPhone"             // 通过手机号获取用户信息
    const val GET_USER_INFO = "/api/user/v1/queryAccount"                       // 获取用户信息
    const val GET_USER_INFO_BY_PHONE = "/api/user/v1/queryAccountByPhone"       // 通过手机号获取用户信息
    /**
     * The group chat paths are under /api/user/zim, not /api/user/v1.
     */
    const val GET_GROUP_INFO = "/api/user/zim/queryGroupInfo"      // 获取群信息
    const val JOIN_GROUP_OR_INVITE_USERS = "/api/user/zim/toGroup"  // 邀请用户/加入群聊
    const val CREATE_GROUP = "/api/user/zim/createGroup"        // 创建群组
    /**
     * Ends in userToGroup, while JOIN_GROUP_OR_INVITE_USERS ends in toGroup. The two differ only
     * in that prefix.
     */
    const val USER_TO_GROUP = "/api/user/zim/userToGroup"       // 创建群后，把用户加进群
    const val UPDATE_USER_INFO = "/api/user/v1/saveUserInfo"    // 保存用户信息
    const val GET_USER_ADDRESS = "/api/user/v1/getUserAddress"  // 获取用户地址
    const val SAVE_USER_ADDRESS = "/api/user/v1/saveUserAddress"// 保存用户地址

    /**
     * Category lookup is under /api/goods, while GET_GOODS_CATEGORY_PAGE_GOODS, which lists goods
     * for a category, is under /api/resource.
     */
    const val GET_GOODS_CATEGORY = "/api/goods/getCategory"            // 获取商品分类
    /**
     * The per-platform segments (tb, pdd, jd, dy, mt, wph, ks) do not share one shape. For
     * example, tb uses getGoodsList while pdd and jd use goods/list, so paths cannot be built from
     * a platform name plus a common suffix.
     */
    const val GET_TB_GOODS_LIST = "/api/goods/tb/getGoodsList"              // 关键词查询
    const val GET_TB_GOODS_LINK = "/api/goods/tb/getLink"                   // 通过商品ID获取推广链接
    const val GET_TB_GOODS_DETAIL = "/api/goods/tb/getGoodDetail"           // 获取商品详情
    /**
     * Has no platform segment, unlike the other link paths around it.
     */
    const val PARSE_AND_LINK = "/api/goods/parseAndLink"                    // 解析任意文本链接并返回对应平台信息
    const val ANALYZE_TB_PASSWORD = "/api/goods/tb/getAnalysis"             // 解析文本口令
    const val GET_PDD_GOODS_LIST = "/api/goods/pdd/goods/list"              // 拼多多关键词查询
    /**
     * The recommended lists for pdd and jd add /recommend before /list, so keyword search and
     * recommendations are separate endpoints.
     */
    const val GET_PDD_RECOMMEND_GOODS_LIST = "/api/goods/pdd/goods/recommend/list"              // 拼多多推荐商品
    const val GET_PDD_GOODS_DETAIL = "/api/goods/pdd/goods/detail"          // 拼多多商品详情
    const val GET_PDD_CHANNEL_LINK = "/api/goods/pdd/goods/channelLink"          // 拼多多专属链接生成
    const val GET_PDD_GOODS_LINK = "/api/goods/pdd/goods/link"              // 拼多多推广链接生成
    const val GET_JD_GOODS_LIST = "/api/goods/jd/goods/list"                // 京东关键词查询
    const val GET_JD_RECOMMEND_GOODS_LIST = "/api/goods/jd/goods/recommend/list"                // 京东推荐商品
    const val GET_DY_GOODS_LIST = "/api/goods/dy/getGroupBuyingGoodsList"   // 抖音关键词查询
    const val GET_JD_GOODS_DETAIL = "/api/goods/jd/goods/detail"            // 京东商品详情
    /**
     * The jd link path is /jd/link, without the goods segment that the jd list and detail paths
     * have.
     */
    const val GET_JD_GOODS_LINK = "/api/goods/jd/link"                      // 通过商品ID获取推广链接
    const val GET_DY_GOODS_LINK = "/api/goods/dy/getGroupBuyingLink"        // 通过商品ID获取推广链接
    const val GET_MT_GOODS_LIST = "/api/goods/mt/getMtGoodsList"            // 美团商品列表
    const val GET_MT_GOODS_LINK = "/api/goods/mt/getMtGoodLink"             // 美团商品推广链接
    const val GET_WPH_GOODS_LINK = "/api/goods/wph/genByGoodsId"       //唯品会推广链接
    const val GET_WPH_GOODS_DETAIL = "/api/goods/wph/queryWphGoodDetailsByGoodsIds" //唯品会商品详情
    const val WPH_GOODS_SEARCH = "/api/goods/wph/queryWphGoodsByKeyWord" //唯品会关键词查询
    const val GET_PDD_AUTHORIZATION = "/api/goods/pdd/authorization"       // 拼多多授权
    const val GET_TB_SELECTED_GOODS_LIST = "/api/goods/tb/getSelectedList"  // 爆款（优选商品列表）
    const val SAVE_TB_AUTHORIZE_INFO = "/api/goods/tb/saveChannel"          // 保存淘宝授权信息
    /**
     * Although listed with the goods paths, the task icon list is served from
     * /api/order/advertisement, like the task paths further down.
     */
    const val GET_TASK_INFO = "/api/order/advertisement/queryIconList"      // 获取任务ICON
    /**
     * Withdrawal signing info comes from /api/user/auth/info, while the signing, contract and
     * account queries further down use /api/income/withdrawRecord.
     */
    const val GET_WITHDRAW_SIGNING_INFO = "/api/user/auth/info/getWithdrawInfo"      // 提现签约相关信息
    /**
     * Reads back the application sent through APPLY_BECOME_PARTNER. Both paths are under
     * /api/partner.
     */
    const val GET_SUBMITTED_PARTNER_APPLICATION_STATUS = "/api/partner/queryApply"  // 获取已提交的城市合伙人申请状态
    const val SAVE_WITHDRAW_ACCOUNT_INFO = "/api/user/auth/info/saveWithdrawAlipayAccount"    // 保存提现账户信息
    const val GET_GOODS_CATEGORY_PAGE_GOODS = "/api/resource/goods/category/pageGoods"    //分类查询商品
    const val GET_KS_GOODS_LIST = "/api/goods/ks/queryKsGoodsByKeyWord"      //快手商品查询（关键字）
    const val GET_KS_GOODS_DETAIL = "/api/goods/ks/getKsGoodDetail"    //快手商品详情
    const val GET_KS_GOODS_LINK = "/api/goods/ks/getKsGoodsLink"     //快手商品链接（淘客链接）


    /**
     * One of two paths without the /api prefix; the other is GET_INCOME_SERVER_MONTH_LIST, under
     * /admin.
     */
    const val UPLOAD_FILE = "/file/upload"                            // 上传文件

    const val GET_APP_INFO = "/api/resource/app/version/queryAppApk"           // 获取app信息
    const val GET_APP_NEW_VERSION_INFO = "/api/resource/app/version/queryNewVersion"  // 获取app是否需要版本跟新
    const val GET_CONFIG_INFO = "/api/resource/config/list"                   // 获取参数配置
    const val GET_APP_NOTICE = "/api/resource/app/version/queryAppNotice"     // 获取app公告
    const val GET_PDD_BENEFIT_LIST = "/api/goods/pdd/welfarePddGoods"          // 获取拼多多福利商品
    const val GET_REGION_INFO = "/api/resource/region/queryRegion"             // 获取地区信息
    const val GET_MY_FANS_LIST = "/api/user/relation/list"                     // 获取我的下级列表
    const val GET_MY_FANS_COUNT = "/api/user/relationSummary/subFansCount"     // 获取我的下级数量
    const val MATERIAL_LIST = "/api/resource/material/list"                    // 获取素材列表
    const val GET_SELECTED_PRODUCTS  = "/api/goods/upGrade/list"                // 获取精选商品
    const val GET_UP_GRADE_CONFIG  = "/api/goods/upGrade/configList"                // 获取升级商品配置
    const val GET_UNIFIED_ALLIANCE_GOODS_LINK = "/api/resource/jtk/queryUnionAct"   // 获取统一联盟推广商品连接
    const val GET_THIRD_PRODUCTS_LIST = "/api/thirdProducts/list"               // 获取第三方商品列表

    const val GET_USER_BALANCE_INFO= "/api/income/userBalance/get"      // 获取余额信息
    const val USER_BALANCE_WITHDRAW = "/api/income/userBalance/withdraw"   // 余额提现
    const val IS_SIGNING = "/api/income/withdrawRecord/signAuthentication"               // 签约接口查询
    const val GET_WITHDRAWAL_RECORD_LIST = "/api/income/withdrawRecord/list"                        // 获取提现记录列表
    const val USER_WITHDRAW = "/api/income/withdrawRecord/userWithdraw"                 // 提现
    const val SIGNING_CONTRACT = "/api/income/withdrawRecord/signContract"                  // 签约合同
    /**
     * SIGNING_CONTRACT and SIGNING_CONTRACT_NEW are separate endpoints, and the newer one ends in
     * /sign/bosskg. Changing one does not affect the other.
     */
    const val SIGNING_CONTRACT_NEW="/api/income/withdrawRecord/sign/bosskg"                 //新版签约合同
    const val SIGNING_CONTRACT_URL = "/api/income/withdrawRecord/signContractUrl"           // 获取签约链接
    const val GET_WITHDRAW_ACCOUNT_INFO = "/api/income/withdrawRecord/queryWithdrawAccount" // 签约信息查询
    const val GET_ORDER_LIST = "/api/income/order/list"                                     // 订单列表查询
    const val GET_TASK_ORDER_LIST = "/api/income/order/offerList"                                     // 任务订单列表查询
    const val GET_TASK_INCOME_LIST = "/api/income/order/taskList"                                     // 任务收益列表查询
    const val GET_TASK_CONTRIBUTION_LIST = "/api/income/order/pageIncomeTask"                                     // 任务贡献值列表查询
    /**
     * The plain-user and mentor cash-back lists are separate paths under /api/income/upgrade
     * (/parentUserList and /list). Pick one by the user's role.
     */
    const val GET_USER_SELF_OPERATED_COMMISSION_LIST = "/api/income/upgrade/parentUserList"   // 自营升级返现（普通用户）
    const val GET_MENTOR_SELF_OPERATED_COMMISSION_LIST = "/api/income/upgrade/list"           // 导师自营升级返现（city_master）
    const val GET_DIRECT_TEAM_WITHDRAW_COUNT = "/api/income/withdrawRecord/directTeamRecordSize"// 团队提现记录数量

    const val APPLY_BECOME_PARTNER = "/api/partner/apply"                                   // 申请成为合伙人

    const val GET_CONTRIBUTION_VALUE_NOTICE = "/api/order/advertisement/queryTaskComNotice" // 用户贡献值不足提示
    /**
     * The _NEW variant reads by date (getContributionByDate), and GET_TASK_CONTRIBUTION_BALANCE
     * reads without a date. Both stay defined and point at different paths.
     */
    const val GET_TASK_CONTRIBUTION_BALANCE_NEW = "/api/income/userBalance/getContributionByDate" // 获取贡献值余额信息

    const val GET_TASK_CONTRIBUTION_BALANCE = "/api/income/userBalance/getContribution" // 获取贡献值余额信息
    const val GET_YESTERDAY_INVALID_CONTRIBUTION_VALUE = "/api/income/userBalance/yesterdayInvalid" // 获取昨日失效贡献值
    /**
     * The name says conversion, but the path is contributionTransfer. The path ending in
     * contributionConvert belongs to EXCHANGE_CONTRIBUTION, and each has its own record list.
     */
    const val CONVERSION_CONTRIBUTION_VALUE = "/api/income/userBalance/contributionTransfer" // 转换贡献值余额
    const val GET_CONVERSION_CONTRIBUTION_LIST = "/api/income/userBalance/contributionTransferList" // 获取贡献值转换记录
    const val EXCHANGE_CONTRIBUTION = "/api/income/userBalance/contributionConvert" // 兑换贡献值
    const val GET_EXCHANGE_CONTRIBUTION_LIST = "/api/income/userBalance/convertList" // 获取贡献值兑换记录
    const val GET_TASK_COMPLETION_STATUS = "/api/income/order/yesterdayCompleteTask" // 获取昨日任务完成状态
    const val GET_TASK_SIGNING_INFO = "/api/order/advertisement/queryTaskRecord" // 获取签约旗信息
    const val GET_TASK_RANKING_LIST = "/api/order/advertisement/taskOneTopList" // 获取任务排行榜
    /**
     * GET_TASK_CONTRIBUTION (queryTaskCom) and GET_TASK_NEW_CONTRIBUTION (queryTaskComNew) are
     * separate paths. GET_CONTRIBUTION_VALUE_NOTICE uses a third one, queryTaskComNotice.
     */
    const val GET_TASK_CONTRIBUTION = "/api/order/advertisement/queryTaskCom" // 获取任务贡献值
    const val GET_TASK_NEW_CONTRIBUTION = "/api/order/advertisement/queryTaskComNew" // 获取任务贡献值
    /**
     * The group task paths are under /api/user/group/task. Those that add /record cover
     * submitting, updating, reading and grading a submission.
     */
    const val DELETE_ASSIGN_HOMEWORK = "/api/user/group/task/delete"             //-删除商家群组老师的作业提交
    /**
     * list/own and list are different endpoints for the task list: a narrowed one and a full one,
     * per their comments.
     */
    const val GET_GROUP_ME_ASSIGN_HOMEWORK_LIST = "/api/user/group/task/list/own"//-查询商家群组部分列表（假）
    const val GET_GROUP_ESSENCE_MESSAGE_LIST = "/api/user/group/msgSignList"     //-商家群组精华消息
    const val DELETE_GROUP_ESSENCE_MESSAGE = "/api/user/group/deleteMsgSign"     //-删除群主的精华消息-
    const val SET_GROUP_ESSENCE_MESSAGE = "/api/user/group/addMsgSign"           //-群主为家长增加群聊内的精华消息
    const val GET_GROUP_ASSIGN_HOMEWORK_LIST = "/api/user/group/task/list"      //-商家群组所有部分作业列表（真）
    const val DELETE_PHOTO_ALBUM = "/api/user/group/deletePhoto"                //-删除群主的群相册
    const val CREATE_PHOTO_ALBUM = "/api/user/group/addPhoto"                   //-群主创建群聊的相册
    const val GET_PHOTO_ALBUM_LIST = "/api/user/group/photoList"                //-群主创建群聊的相册列表
    /**
     * Creating a task, submitting, editing and scoring a submission use four separate paths:
     * task/save, record/save, record/update and record/comment.
     */
    const val SAVE_ASSIGN_HOMEWORK = "/api/user/group/task/save"               //-老板的群主为群内家长增加日志任务提交
    const val GET_HOMEWORK_MEMBER_DETAILS = "/api/user/group/task/detail"      //获取商家任务作业的接收成员明细 ---
    const val GET_HOMEWORK_SUBMIT_DETAILS = "/api/user/group/task/record/get"  //-获取商家任务作业的记录
    const val SUBMIT_COMPLETED_HOMEWORK = "/api/user/group/task/record/save"    //-日志提交.老师让家长提交作业
    const val UPDATE_COMPLETED_HOMEWORK = "/api/user/group/task/record/update"  //-修改日志提交的作业。老师让家长提交作业
    const val GET_HOMEWORK_COMPLETED_DETAILS = "/api/user/group/task/getFinishInfo"//-查询日志任务作业提交明细。--------
    const val GRADE_HOMEWORK = "/api/user/group/task/record/comment"            //-老板对加盟商的日志任务进行评分
    /**
     * deletePhotoUrl and addPhotoUrl work on records inside an album, while deletePhoto and
     * addPhoto above work on the albums themselves.
     */
    const val DELETE_PHOTO_RECORD = "/api/user/group/deletePhotoUrl"          //-删除群主在群相册的的记录
    const val ADD_PHOTO_IMAGE = "/api/user/group/addPhotoUrl"                  //-群主创建群相册的记录
    const val GET_PHOTO_ALBUM_NEW_LIST = "/api/user/group/photoUrlRecordList"   //-群主创建群聊的相册列表最新列表
    const val GET_SUBSIDY_ORDERS_LIST = "/api/free/order/award/list"   //-免单（助力）活动订单列表
    const val SUBMIT_ORDER_REVIEW = "/api/order/goods/orderGoodsAuditSave"   //-提交订单审核订单

    /**
     * Review submission and its list are both under /api/order/goods, next to the monthly order
     * count.
     */
    const val GET_ACTIVITY_ORDERS_LIST = "/api/order/goods/orderGoodsProductList"   //-提交订单审核列表
    const val GET_SHOPPING_GUIDE_DATA = "/api/bi/shopping/guide/getData"   // 购物导购数据
    const val GET_CURRENT_MONTH_ORDER_COUNT = "/api/order/goods/thisMonthOrderSize"             // 获取当前月订单数量
    const val GET_VIDEO_AD_DATA = "/api/bi/video/ad/getData"   //视频广告数据

    const val GET_INCOME_SERVER_MONTH_LIST = "/admin/incomeOrder/incomeServerMonthList" // 服务月统计
    const val IS_OPEN_TASK = "/api/order/advertisement/isOpenTask" // 是否打开互动任务
    const val GET_AD_TIPS = "/api/order/advertisement/getTips" // 获取广告(job)提示语
    const val IS_LOAD_AD = "/api/order/advertisement/currentLimiting" // 是否加载广告
    const val SAVE_AD_CALLBACK_INFO = "/api/order/advertisement/saveTakuCallback" // 保存广告回调信息
    const val GET_AD_PLACEMENT_ID = "/api/order/advertisement/queryTaskPlacement" // 获取广告ID
    const val ADD_TASK_SHOW_COUNT = "/api/order/advertisement/addTaskShowCount" // 增加任务显示次数
    const val GET_COMMUNITY_QR_CODE = "/api/resource/config/communityImgUrl"   //获取社群信息
    /**
     * There are three task report paths: clientTaskCallBack here, and peacockSpreadingTaskCallBack
     * and taskCallBackReport below. They are different endpoints, not aliases.
     */
    const val APP_REPORT_AND_DISTRIBUTE_REWARDS = "/api/order/advertisement/clientTaskCallBack"   //客户端上报数据&用来分发红包

    /**
     * Same path as GET_MY_FANS_COUNT, so either name reaches one endpoint.
     */
    const val GET_USER_RELATION_SUB_FANS_COUNT = "/api/user/relationSummary/subFansCount" // 获取我的下级粉丝数量

    /**
     * The red packet paths share /api/order/advertisement: redPacketSize for the eligibility
     * check, redPacket for the draw, openRedRecord for opening and redPacketList for the history.
     */
    const val IS_RECEIVE_RED_ENVELOPE = "/api/order/advertisement/redPacketSize" // 判断是否可以领取红包
    const val RED_ENVELOPE_LOTTERY = "/api/order/advertisement/redPacket" // 红包抽奖
    const val OPEN_RED_RECORD = "/api/order/advertisement/openRedRecord" // 拆红包
    const val GET_TASK_LOTTERY_RECORD = "/api/order/advertisement/redPacketList" // 获取抽奖记录
    const val GET_INCOME_PARTNER_INFO = "/api/income/partner/info" // 获取合伙人信息
    const val GET_INVITE_FRIENDS_POSTER = "/api/merchant/promotePoster/list" // 获取邀请好友海报
    const val PEACOCK_SPREADING_TASK_CALLBACK = "/api/order/advertisement/peacockSpreadingTaskCallBack" // 孔雀传谣任务上报
    const val GET_TASK_LIST = "/api/order/advertisement/queryTaskList" // 获取任务列表
    const val IS_SHOW_TASK_CONTRIBUTION = "/api/order/advertisement/showContribution" // 是否展示任务贡献值
    const val REPORT_AND_DISTRIBUTE_REWARDS = "/api/order/advertisement/taskCallBackReport" // 上报任务信息并发放奖励
}
