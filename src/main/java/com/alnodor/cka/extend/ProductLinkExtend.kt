/*
 * Extension functions that turn a product or campaign id from a shopping platform into a promotion
 * link through a backend request, then open that link in the platform's app, a WeChat mini program
 * or the in-app web page. Each public entry point runs its request inside scopeDialog and awaits
 * the response. If the caller passed onSuccess, the parsed bean goes to that callback; if not, a
 * matching opener runs, such as openTaobaoFromResponse, handlePddJump, openKuaishouApp, openDouyin
 * or openMeiTuan. Every opener checks which app is installed and falls back to CommonWebActivity.
 * resourceLocationInfoJump sends home banner items to these same paths, using the item's client
 * code.
 */
package com.alnodor.cka.extend

import androidx.fragment.app.Fragment
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.alnodor.cka.bean.DyGoodsConvertLinkBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback
import com.alibaba.alibcprotocol.param.AlibcShowParams
import com.alibaba.alibcprotocol.param.AlibcTaokeParams
import com.alibaba.alibcprotocol.param.OpenType
import com.baichuan.nb_trade.AlibcTrade
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.util.AlibcTradeSDKUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.activity.CommonWebActivity
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.HomeTopInfoBean
import com.alnodor.cka.bean.JdGoodsConvertLinkBean
import com.alnodor.cka.bean.KsGoodsConvertLinkBean
import com.alnodor.cka.bean.MtGoodsConvertLinkBean
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import com.alnodor.cka.bean.TbGoodsConvertLinkBean
import com.alnodor.cka.bean.UnifiedAllianceGoodsConvertLinkBean
import com.alnodor.cka.bean.WphGoodsConvertLinkBean
import com.alnodor.cka.pop.PddAuthorizationPromptPop
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.union.sdk.UnionSdk
import com.union.sdk.api.params.JumpCustomUrlConfig
import com.xunmeng.duoduojinbao.JinbaoUtil

/**
 * Runs a blocking POST on the caller's coroutine and converts the body to R. It fails fast if the
 * coroutine is already cancelled, and it uses the scope's CoroutineExceptionHandler as the request
 * group. It runs the global request interceptor after the caller's block, so the interceptor sees
 * the final settings. setKType records R so the converter can parse generic types. execute()
 * blocks the thread, so the caller must be on an IO dispatcher. A NetException is rethrown as it
 * is; any other conversion error is wrapped in a ConvertException that keeps the response.
 */
private suspend inline fun <reified R> CoroutineScope.postForResult(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?
): R {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }.apply {
        // 网络请求前拦截钩子
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<R>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * GET version of postForResult: builds a UrlRequest instead of a BodyRequest, and follows the same
 * steps for cancellation, interception, type recording and exception wrapping.
 */
private suspend inline fun <reified R> CoroutineScope.getForResult(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?
): R {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }.apply {
        // 网络请求前拦截钩子
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<R>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * Requests a Douyin group-buying link and opens its deep link. The async runs on Dispatchers.IO
 * because postForResult blocks. Its parent is a new SupervisorJob, so the request is not a child
 * of the receiver scope's job. Any exception reaches the caller through await().
 */
internal suspend fun CoroutineScope.dyLoginAuth(fragment: Fragment, goodsId: String, title: String) {
    val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postForResult<DyGoodsConvertLinkBean>("/api/goods/dy/getGroupBuyingLink") {
            json("goodsId" to goodsId, "title" to title)
        }
    })

    val bean = data.await()
    // requireContext() throws if the fragment has been detached by the time the response arrives.
    openDouyin(fragment.requireContext(), bean.dyDeepLink)
}

/**
 * 淘宝登录认证
 *
 * @param goodsId String?
 * @param title String?
 * @param isCoupon Boolean 是否领券
 * @param isAuthorize Boolean 是否是已经授权
 * @param isSelectedProducts Int
 * @param onSuccess Function1<TbGoodsConvertLinkBean, Unit>?
 */
fun FragmentActivity.tbLoginAuth(
    goodsId: String?,
    title: String? = null,
    isCoupon: Boolean = false,
    isAuthorize: Boolean = false,
    isSelectedProducts: Int = 0,
    onSuccess: ((TbGoodsConvertLinkBean) -> Unit)? = null
) {
    // The whole flow runs in scopeDialog, so the loading dialog stays up across the request and
    // any login callback.
    this.scopeDialog {
        // Without a stored Taobao sign, login runs first unless isAuthorize is true. With
        // isAuthorize true, the request goes out even when the sign is empty.
        if (UserInfo.userTbSign.isNullOrEmpty() && !isAuthorize) {
            //未登录
            AlibcTradeSDKUtil.loginAuth(this@tbLoginAuth, { code, message ->
                scopeDialog {
                    tbLoginAuthAfterLogin(
                        activity = this@tbLoginAuth,
                        goodsId = goodsId,
                        title = title,
                        isSelectedProducts = isSelectedProducts,
                        onSuccess = onSuccess,
                        authCode = code
                    )
                }
            })
        } else {
            //已登录
            val response = Post<String>("/api/goods/tb/getLink", null, {
                json(
                    "goodsId" to goodsId,
                    "title" to title,
                    "type" to isSelectedProducts
                )
            }).await()
            val resultData = GsonUtils.fromJson<BaseResponseBean<TbGoodsConvertLinkBean>>(
                response,
                object : TypeToken<BaseResponseBean<TbGoodsConvertLinkBean>>() {}.type
            )
            if (resultData.success) {
                //已登录
                if (onSuccess == null) {
                    val jumpUrl: String?
                    if (isCoupon) {
                        // The coupon case picks the first non-empty of couponClickUrl, link,
                        // itemUrl, falling back to "". For example, couponClickUrl "" with link
                        // "x" opens "x". The plain case skips couponClickUrl.
                        jumpUrl = if (resultData.data?.couponClickUrl.isNullOrEmpty()) {
                            if (resultData.data?.link.isNullOrEmpty()) {
                                resultData.data?.itemUrl ?: ""
                            } else {
                                resultData.data?.link
                            }
                        } else {
                            resultData.data?.couponClickUrl
                        }
                    } else {
                        jumpUrl = if (resultData.data?.link.isNullOrEmpty()) {
                            resultData.data?.itemUrl ?: ""
                        } else {
                            resultData.data?.link
                        }
                    }
                    openTaobaoFromResponse(jumpUrl ?: "")
                } else {
                    onSuccess.invoke(resultData.data!!)
                }
            } else {
                // The server code "2001" is treated as not logged in: Alibc login runs again and
                // the flow continues in tbLoginAuthAfterRelogin. Any other failure only shows the
                // server message.
                if (resultData.code == "2001") {
                    //未登录
                    AlibcTradeSDKUtil.loginAuth(this@tbLoginAuth, { code, message ->
                        scopeDialog {
                            tbLoginAuthAfterRelogin(
                                activity = this@tbLoginAuth,
                                goodsId = goodsId,
                                title = title,
                                isSelectedProducts = isSelectedProducts,
                                onSuccess = onSuccess,
                                authCode = code
                            )
                        }
                    })
                } else {
                    showShort(resultData.message)
                }
            }
        }
    }
}

/**
 * 打开淘宝协议
 *
 * @receiver Context
 * @return Unit
 */
fun Context.openTaobaoFromResponse(url: String) {
    // A blank url stops here with a log line and a toast, so AlibcTrade never receives an empty
    // link.
    if (url.isBlank()) {
        LogUtils.i("无有效链接")
        showShort("无有效链接")
        return
    }

    // Without the Taobao app, the link opens in the in-app web page and the Alibc SDK is not
    // called.
    val isTaobaoInstalled = AppUtils.isAppInstalled("com.taobao.taobao")
    if (!isTaobaoInstalled) {
        LogUtils.i("未安装淘宝，使用 Web 打开")
        CommonWebActivity.startActivity(this, url)
        return
    }

    // Asks the SDK to open the link natively in the Taobao client, in a new window.
    val showParams = AlibcShowParams().apply {
        openType = OpenType.Native
        backUrl = "tabbao:"
        clientType = "taobao"
        isNewWindow = true
    }

    // Opens the url with empty Taoke params and an empty extra map. A success is only logged; a
    // failure is logged and its message shown as a toast.
    AlibcTrade.openByUrl(
        this,
        url,
        showParams,
        AlibcTaokeParams(""),
        HashMap(),
        object : AlibcTradeCallback {
            override fun onSuccess(code: Int, result: Any?) {
                LogUtils.e("onSuccess-code:${code}-object:${GsonUtils.toJson(result)}")
            }

            override fun onFailure(code: Int, msg: String?) {
                LogUtils.e("onFailure-code:${code}-msg:${msg}")

                showShort(msg)
            }
        }
    )
}

/**
 * 拼多多登录认证
 *
 * @param searchId String?
 * @param goodsSign String?
 * @param onSuccess Function1<PddGoodsConvertLinkBean, Unit>?
 */
fun FragmentActivity.pddLoginAuth(
    searchId: String?,
    goodsSign: String?,
    onSuccess: ((PddGoodsConvertLinkBean) -> Unit)? = null
) {
    // Always hands the response to handlePddJump, which decides between the authorization popup, a
    // jump and onSuccess.
    scopeDialog {
        //跳转到拼多多
        val response = Post<PddGoodsConvertLinkBean>("/api/goods/pdd/goods/link", null, {
            json(
                "searchId" to searchId,
                "goodsSign" to goodsSign,
            )
        }).await()
        handlePddJump(response, onSuccess)
    }
}

/**
 * 跳转拼多多
 *
 * @param url String
 * @param originalId String
 * @param pagePath String?
 */
fun Context.jumpToPdd(
    url: String,
    originalId: String,
    pagePath: String?
) {
    // When the Pinduoduo app is missing, the jump goes to the WeChat mini program named by
    // originalId and pagePath, with url as the web fallback.
    if (!AppUtils.isAppInstalled("com.xunmeng.pinduoduo")) {
        //调用微信客户端跳转小程序
        jumpToWxSmallProgram(originalId, pagePath, url)
        return
    }
    JinbaoUtil.openPdd(url)
}

/**
 * 处理拼多多跳转逻辑
 *
 * @receiver Context
 * @param data PddGoodsConvertLinkBean
 * @param onSuccess Function1<PddGoodsConvertLinkBean, Unit>?
 * @return Unit
 */
fun Context.handlePddJump(
    data: PddGoodsConvertLinkBean,
    onSuccess: ((PddGoodsConvertLinkBean) -> Unit)? = null
) {
    // An authorizationPddStatus of 0 shows a popup that cannot be dismissed by an outside touch or
    // by Back. Confirming jumps with authorizationWeAppInfo. onSuccess is not called on this path.
    if (data.authorizationPddStatus == 0) {
        //未授权，弹出授权提示
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                PddAuthorizationPromptPop(
                    this
                ) {
                    //跳转拼多多
                    val authorizationWeAppInfo = data.authorizationWeAppInfo
                    jumpToPdd(
                        authorizationWeAppInfo.h5ShortUrl,
                        authorizationWeAppInfo.userName,
                        authorizationWeAppInfo.pagePath
                    )
                }
            ).show()
        return
    }
    // When authorized, the bean goes to onSuccess if one is given; if not, the code jumps with
    // weAppInfo, which is separate from the authorization info.
    if (onSuccess == null) {
        //跳转拼多多
        val weAppInfo = data.weAppInfo
        jumpToPdd(
            weAppInfo.h5ShortUrl,
            weAppInfo.userName,
            weAppInfo.pagePath
        )
    } else {
        onSuccess.invoke(data)
    }
}

/**
 * 京东登录认证
 *
 * @param itemId String?
 * @param couponUrl String?
 * @param onSuccess Function1<JdGoodsConvertLinkBean, Unit>?
 */
fun FragmentActivity.jdLoginAuth(
    itemId: String?,
    couponUrl: String? = null,
    onSuccess: ((JdGoodsConvertLinkBean) -> Unit)? = null
) {
    scopeDialog {
        // materialId is always sent, even when null. couponUrl is added only when non-empty, so an
        // empty string leaves the key out.
        val response = Post<JdGoodsConvertLinkBean>("/api/goods/jd/link", null, {
            json(
                buildMap {
                    put("materialId", itemId)
                    if (!couponUrl.isNullOrEmpty()) {
                        put("couponUrl", couponUrl)
                    }
                }
            )
        }).await()
        if (onSuccess == null) {
            // With no onSuccess, shortURL is opened, with the JD package name passed as the app to
            // prefer.
            this@jdLoginAuth.openLinkWithAppFallback(response.shortURL, "com.jingdong.app.mall")
        } else {
            onSuccess.invoke(response)
        }
    }
}

/**
 * 跳转到京东客户端
 */
fun JdGoodsConvertLinkBean.jumpToJd(context: Context) {
    context.openLinkWithAppFallback(shortURL, "com.jingdong.app.mall")
}

/**
 * 唯品会登录认证
 *
 * @param goodsId String?
 * @param type Int
 * @param onSuccess Function1<WphGoodsConvertLinkBean, Unit>?
 * @return Unit
 */
fun FragmentActivity.wphLoginAuth(
    goodsId: String?,
    type: Int = 0,
    onSuccess: ((WphGoodsConvertLinkBean) -> Unit)? = null
) {
    this.scopeDialog {
        // goodsId is left out of the body when null or empty; type is always sent.
        val response = Post<WphGoodsConvertLinkBean>("/api/goods/wph/genByGoodsId", null, {
            json(buildMap<String, Any?> {
                if (!goodsId.isNullOrEmpty()) {
                    put("goodsId", goodsId)
                }
                put("type", type)
            })
        }).await()
        if (onSuccess == null) {
            // 通过 SDK 跳转链接
            UnionSdk.jumpCustomCpsUrl(
                this@wphLoginAuth, JumpCustomUrlConfig().apply {
                    url = response.url
                    deeplinkUrl = response.deepLinkUrl
                }, wphLoginAuthCallback()
            )
        } else {
            onSuccess.invoke(response)
        }
    }
}

/**
 * 唯品会登录认证
 *
 * @param goodsId String?
 * @param type Int
 * @param onSuccess Function1<WphGoodsConvertLinkBean, Unit>?
 * @return Unit
 */
fun Fragment.wphLoginAuth(
    goodsId: String? = null,
    type: Int = 0,
    onSuccess: ((WphGoodsConvertLinkBean) -> Unit)? = null
) {
    this.scopeDialog {
        // Same request as the FragmentActivity version. It differs in its nullable default
        // goodsId, in passing requireActivity() and in its callback.
        val response = Post<WphGoodsConvertLinkBean>("/api/goods/wph/genByGoodsId", null, {
            json(buildMap<String, Any?> {
                if (!goodsId.isNullOrEmpty()) {
                    put("goodsId", goodsId)
                }
                put("type", type)
            })
        }).await()
        if (onSuccess == null) {
            // 通过 SDK 跳转链接
            UnionSdk.jumpCustomCpsUrl(
                requireActivity(), JumpCustomUrlConfig().apply {
                    url = response.url
                    deeplinkUrl = response.deepLinkUrl
                }, wphLoginAuthFragmentCallback()
            )
        } else {
            onSuccess.invoke(response)
        }
    }
}

/**
 * 快手联盟登录认证
 *
 * @param goodsId String?
 * @param type Int
 * @param onSuccess Function1<KsGoodsConvertLinkBean, Unit>?
 * @return Unit
 */
fun FragmentActivity.ksLoginAuth(
    goodsId: String?,
    type: Int = 0,
    onSuccess: ((KsGoodsConvertLinkBean) -> Unit)? = null
) {
    this.scopeDialog {
        // Sends goodsId even when null, together with type. When no onSuccess is given, the result
        // opens through openKuaishouApp.
        val response = Post<KsGoodsConvertLinkBean>("/api/goods/ks/getKsGoodsLink", null, {
            json(
                "goodsId" to goodsId,
                "type" to type
            )
        }).await()
        if (onSuccess == null) {
            this@ksLoginAuth.openKuaishouApp(response)
        } else {
            onSuccess.invoke(response)
        }
    }
}

/**
 * 快手联盟登录认证
 *
 * @param goodsId String?
 * @param type Int
 * @param onSuccess Function1<KsGoodsConvertLinkBean, Unit>?
 * @return Unit
 */
fun Fragment.ksLoginAuth(
    goodsId: String?,
    type: Int = 0,
    onSuccess: ((KsGoodsConvertLinkBean) -> Unit)? = null
) {
    this.scopeDialog {
        val response = Post<KsGoodsConvertLinkBean>("/api/goods/ks/getKsGoodsLink", null, {
            json(
                "goodsId" to goodsId,
                "type" to type
            )
        }).await()
        if (onSuccess == null) {
            // The context is read after the request, so requireContext() throws if the fragment
            // was detached meanwhile.
            this@ksLoginAuth.requireContext().openKuaishouApp(response)
        } else {
            onSuccess.invoke(response)
        }
    }
}

/**
 * 打开快手app
 *
 * @param convertLink KsGoodsConvertLinkBean
 */
fun Context.openKuaishouApp(convertLink: KsGoodsConvertLinkBean) {
    try {
        // Tries the main app with kwaiUrl, then the lite app with nebulaKwaiUrl, and each intent
        // is pinned to its package. When neither app is installed, linkUrl opens on the web.
        if (AppUtils.isAppInstalled("com.smile.gifmaker")) {
            //有快手
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(convertLink.kwaiUrl))
            intent.setPackage("com.smile.gifmaker")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            return
        } else if (AppUtils.isAppInstalled("com.kuaishou.nebula")) {
            //有快手极速版
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(convertLink.nebulaKwaiUrl))
            intent.setPackage("com.kuaishou.nebula")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            return
        }
        //直接使用浏览器打开
        CommonWebActivity.startActivity(this, convertLink.linkUrl)
    } catch (e: Exception) {
        // Any exception, for example a missing activity for the pinned intent, falls back to the
        // web page with linkUrl.
        LogUtils.e("跳转异常:${e}")
        CommonWebActivity.startActivity(this, convertLink.linkUrl)
    }
}

/**
 * 抖音登录认证
 *
 * @param goodsId String?
 * @param title String?
 */
fun Fragment.dyLoginAuth(goodsId: String?, title: String? = null) {
    // Does nothing when the fragment has no context. The request runs only inside the callback
    // given to jumpToLogin.
    this.context?.let { context ->
        jumpToLogin(context)
        {
            scopeDialog {
                val response =
                    Get<BaseResponseBean<DyGoodsConvertLinkBean>>("/api/dy/dyorack/execute.html", null, {
                        // The query key is spelled goodId here, while the other endpoints use
                        // goodsId.
                        param("goodId", goodsId)
                        param("title", title)
                    }).await()
                // A failed response is silently ignored. context is read again with a safe call,
                // so a detached fragment skips the jump.
                if (response.success) {
                    this@dyLoginAuth.context?.openDouyin(response.data?.dyDeepLink ?: "")
                }
            }
        }
    }
}

/**
 * 打开抖音
 *
 * @param douyinUrl String
 * @return Unit
 */
fun Context.openDouyin(douyinUrl: String) {
    // One intent is built first and reused; only its target package changes between the main and
    // lite Douyin apps.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setData(Uri.parse(douyinUrl))
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        if (AppUtils.isAppInstalled("com.ss.android.ugc.aweme")) {
            //有抖音
            intent.setPackage("com.ss.android.ugc.aweme")
            startActivity(intent)
        } else if (AppUtils.isAppInstalled("com.ss.android.ugc.aweme.lite")) {
            //有抖音极速版
            intent.setPackage("com.ss.android.ugc.aweme.lite")
            startActivity(intent)
        } else {
            //直接使用浏览器打开
            CommonWebActivity.startActivity(this, douyinUrl)
        }
    } catch (e: Exception) {
        // The web fallback, used when neither app is installed and on any launch exception,
        // receives the deep link string itself.
        CommonWebActivity.startActivity(this, douyinUrl)
    }
}

/**
 * 美团登录认证
 *
 * @param goodsId String
 * @return Unit
 */
fun Fragment.mtLoginAuth(
    goodsId: String
) {
    this.context?.let { context ->
        jumpToLogin(context)
        {
            // On success data is opened in Meituan; on failure the server message is shown.
            // context is read again because the fragment may have detached during the request.
            scopeDialog {
                val response =
                    Get<BaseResponseBean<MtGoodsConvertLinkBean>>("/api/mt/h5/getProductLink", null, {
                        param("goodsId", goodsId)
                    }).await()
                if (response.success) {
                    this@mtLoginAuth.context?.openMeiTuan(response.data!!)
                } else {
                    showShort(response.message)
                }
            }
        }
    }
}

/**
 * 美团登录认证
 *
 * @param goodsId String
 * @return Unit
 */
fun FragmentActivity.mtLoginAuth(
    goodsId: String
) {
    jumpToLogin(this)
    {
        // Same flow as the Fragment version, with the activity as both the login context and the
        // opener.
        scopeDialog {
            val response =
                Get<BaseResponseBean<MtGoodsConvertLinkBean>>("/api/mt/h5/getProductLink", null, {
                    param("goodsId", goodsId)
                }).await()
            if (response.success) {
                this@mtLoginAuth.openMeiTuan(response.data!!)
            } else {
                showShort(response.message)
            }
        }
    }
}

/**
 * 打开美团
 *
 * @receiver Context
 * @param linkBean MtGoodsConvertLinkBean
 * @return Unit
 */
fun Context.openMeiTuan(linkBean: MtGoodsConvertLinkBean) {
    // The intent carries deeplink, while every web fallback uses h5LongUrl instead.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setData(Uri.parse(linkBean.deeplink))
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        // Only the main Meituan package is checked; without it the browser path is taken.
        if (AppUtils.isAppInstalled("com.sankuai.meituan")) {
            //有美团
            intent.setPackage("com.sankuai.meituan")
            startActivity(intent)
            return
        }
        //直接使用浏览器打开
        CommonWebActivity.startActivity(this, linkBean.h5LongUrl)
    } catch (e: Exception) {
        CommonWebActivity.startActivity(this, linkBean.h5LongUrl)
    }
}

/**
 * 首页推荐轮播图跳转
 *
 * @receiver Fragment
 * @param info HomeTopInfoBean
 * @return Unit
 */
fun Fragment.resourceLocationInfoJump(info: HomeTopInfoBean) {
    // Every banner action is gated behind jumpToLogin; a fragment without a context does nothing.
    this.context?.let { context ->
        jumpToLogin(context)
        {
            // Items with released equal to 0 show a coming-soon toast and leave the lambda before
            // any dispatch on client.
            if (info.released == 0) {
                // 马上发布，敬请期待
                showLong("马上发布，敬请期待！")
                return@jumpToLogin
            }
            when (info.client) {
                0 -> {
                    //链接跳转
                    handleClientType0(info)
                }

                3 -> {
                    //京东客户端调起
                    handleClientType3(info)
                }

                2 -> {
                    //拼多多
                    handleClientType2(info)
                }

                7 -> {
                    //跳转微信小程序
                    handleClientType7(info)
                }

                // Calls the Fragment wphLoginAuth with type 1 and no goodsId, so the request body
                // holds only type.
                4 -> {
                    //唯品会调起
                    wphLoginAuth(type = 1)
                }

                else -> {
                    //未知类型
                    showLong("该功能暂未开放，敬请期待！")
                    LogUtils.e("未知类型:$info")
                }
            }
        }
    }
}

/**
 * 处理链接跳转
 *
 * @param info HomeTopInfoBean
 */
private fun Fragment.handleClientType0(info: HomeTopInfoBean) {
    // A blank url is ignored with no message. A title equal to "淘宝" routes to the Taobao
    // authorization flow; every other title opens in the web page.
    if (info.url.isBlank()) {
        return
    }
    if (info.title == "淘宝") {
        handleTaobaoJump(info.url)
    } else {
        CommonWebActivity.startActivity(requireContext(), info.url)
    }
}

/**
 * 跳转淘宝
 *
 * @param url String
 */
private fun Fragment.handleTaobaoJump(url: String) {
    scopeDialog {
        // With no stored sign, Alibc login runs, and the callback's first value is passed as
        // accessToken to be saved. The second value is not used.
        if (UserInfo.userTbSign.isNullOrEmpty()) {
            //未授权
            AlibcTradeSDKUtil.loginAuth(requireActivity(), { accessToken, refreshToken ->
                saveTaobaoAuthorizeInfo(accessToken, url)
            })
        } else {
            CommonWebActivity.startActivity(requireContext(), url)
        }
    }
}

/**
 * 保存淘宝授权信息
 *
 * @param accessToken String?
 */
private fun Fragment.saveTaobaoAuthorizeInfo(accessToken: String?, url: String) {
    scopeDialog {
        val response = Post<Boolean>("/api/goods/tb/saveChannel", null, {
            json("accessToken" to accessToken)
        }).await()
        // Only a true result sends EventMessage(10001) through EventBusUtil and opens the url. A
        // false result does nothing visible.
        if (response) {
            //授权成功
            EventBusUtil.sendEvent(EventMessage(10001))
            CommonWebActivity.startActivity(requireContext(), url)
        }
    }
}

/**
 * 拼多多
 *
 * @param info HomeTopInfoBean
 */
private fun Fragment.handleClientType2(info: HomeTopInfoBean) {
    scopeDialog {
        val response = Get<PddGoodsConvertLinkBean>("/api/goods/pdd/goods/channelLink", null, {
            // The banner's url field is sent as type, and its content field goes as url only when
            // non-empty.
            param("type", info.url)
            if (info.content.isNotEmpty()) {
                param("url", info.content)
            }
        }).await()
        // No onSuccess is passed, so handlePddJump always jumps or shows the authorization popup.
        this@handleClientType2.requireContext().handlePddJump(response)
    }
}

/**
 * 京东
 *
 * @param info HomeTopInfoBean
 */
private fun Fragment.handleClientType3(info: HomeTopInfoBean) {
    scopeDialog {
        val response = Post<JdGoodsConvertLinkBean>("/api/goods/jd/link", null, {
            // The banner content is used as the JD materialId, and the result is opened with
            // jumpToJd.
            json("materialId" to info.content)
        }).await()
        response.jumpToJd(this@handleClientType3.requireContext())
    }
}

/**
 * 聚推客跳转微信小程序
 *
 * @param info HomeTopInfoBean
 */
private fun Fragment.handleClientType7(info: HomeTopInfoBean) {
    scopeDialog {
        // The banner url is sent as the activity id. pagePath may be null because weAppInfo is
        // nullable, and longH5 serves as the web fallback.
        val response = Get<UnifiedAllianceGoodsConvertLinkBean>("/api/resource/jtk/queryUnionAct", null, {
            //活动 actId
            param("actId", info.url)
        }).await()
        this@handleClientType7.context?.jumpToWxSmallProgram(
            response.originalId,
            response.weAppInfo?.pagePath,
            response.longH5
        )
    }
}

/**
 * 跳转微信小程序
 *
 * @receiver Context
 * @param originalId String 小程序原始id
 * @param pagePath String? 跳转的页面路径
 * @param url String 备用链接
 */
fun Context.jumpToWxSmallProgram(
    originalId: String,
    pagePath: String? = null,
    url: String = ""
) {
    val appId = "YOUR_WECHAT_APP_ID"
    // A WeChat API instance is created and registered on every call before any check.
    val api = WXAPIFactory.createWXAPI(this, appId, true)
    api.registerApp(appId)
    // Without WeChat, a non-blank url opens in the web page; if url is blank, the user is asked to
    // install WeChat.
    if (!api.isWXAppInstalled) {
        //提醒用户没有安装微信客户端
        if (url.isBlank()) {
            showShort("请安装微信APP")
        } else {
            CommonWebActivity.startActivity(this, url)
        }
        return
    }
    // A launch needs either originalId or pagePath; when both are blank, the url fallback or an
    // error toast is used.
    if (originalId.isBlank() && pagePath.isNullOrBlank()) {
        //提示
        if (url.isBlank()) {
            showShort("参数错误")
        } else {
            CommonWebActivity.startActivity(this, url)
        }
        return
    }
    try {
        val req = WXLaunchMiniProgram.Req()
        req.userName = originalId // 填写微信小程序的原始id(gh_xxxx)
        req.path = pagePath
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    } catch (e: Exception) {
        // A failure while building or sending the request falls back to url, or shows an error
        // toast when url is blank.
        LogUtils.e("跳转异常:$e")
        if (url.isBlank()) {
            showShort("跳转错误")
        } else {
            CommonWebActivity.startActivity(this, url)
        }
    }
}
