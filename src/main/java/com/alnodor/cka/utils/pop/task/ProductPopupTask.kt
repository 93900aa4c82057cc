/*
 * Wraps one product into a popup task whose id is built from its goodsId and whose priority is 5.
 * show() builds a PasswordProductsPop and hands it to PopupHelper together with the caller's
 * onDismiss. The popup's buy and share callbacks run later, when the user taps a button. Each
 * callback acts only when the context is a MainActivity, goes through jumpToLogin first, and then
 * branches on platType. The stored user sign in UserInfo decides whether platType 1 opens or
 * shares the item, or asks the user to authorize.
 */
package com.alnodor.cka.utils.pop.task

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.util.AlibcTradeSDKUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.activity.MainActivity
import com.alnodor.cka.activity.ProductDetailsActivity
import com.alnodor.cka.bean.JdGoodsConvertLinkBean
import com.alnodor.cka.bean.PddGoodsConvertLinkBean
import com.alnodor.cka.bean.ProductDetailsBean
import com.alnodor.cka.bean.TbGoodsConvertLinkBean
import com.alnodor.cka.bean.WphGoodsConvertLinkBean
import com.alnodor.cka.extend.handlePddJump
import com.alnodor.cka.extend.jumpToLogin
import com.alnodor.cka.extend.openLinkWithAppFallback
import com.alnodor.cka.extend.openTaobaoFromResponse
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.JdProductSharePop
import com.alnodor.cka.pop.PasswordProductsPop
import com.alnodor.cka.pop.PddProductSharePop
import com.alnodor.cka.pop.TbProductSharePop
import com.alnodor.cka.pop.WphProductSharePop
import com.alnodor.cka.utils.pop.PopupHelper
import com.union.sdk.UnionSdk
import com.union.sdk.api.params.JumpCustomUrlConfig
import com.union.sdk.callback.GenCpsUrlCallback

/**
 * 产品展示任务（优先级 5）
 */
class ProductPopupTask(
    private val context: Context,
    private val product: ProductDetailsBean
) : PopupTask(
    id = "product-${product.goodsId}",
    priority = 5
) {
    /**
     * Builds the popup and both callbacks but does no platform work itself; every link handling
     * happens inside the callbacks after a button tap.
     */
    override fun show(onDismiss: () -> Unit) {
        // 创建购买弹窗实例
        val pop = PasswordProductsPop(
            context = context,
            productDetailsInfo = product, // 使用已包含的产品信息
            buyCallBack = { productInfo ->
                val mainContext = context as? MainActivity ?: return@PasswordProductsPop
                jumpToLogin(mainContext, showLogin = true) {
                    // Only platType 1, 2, 3 and 5 are handled; any other value, for example 4,
                    // matches no branch, so nothing opens and no message is shown.
                    when (productInfo.platType) {
                        // 淘宝: 需要授权检查
                        1 -> {
                            // With no stored sign, this branch runs authorization and ends without
                            // opening the item link, whatever the result.
                            if (UserInfo.userTbSign.isNullOrEmpty()) {
                                // The cast to Activity relies on context having just passed the
                                // MainActivity check above; memberId from the callback is not
                                // read.
                                AlibcTradeSDKUtil.loginAuth(context as Activity, { code, memberId ->
                                    (context as FragmentActivity).scopeDialog {
                                        // Sends the authorization code as accessToken; scopeDialog
                                        // runs the request in a coroutine tied to a loading dialog
                                        // on the FragmentActivity.
                                        val res = Post<Boolean>("/api/goods/tb/saveChannel") {
                                            json("accessToken" to code)
                                        }.await()

                                        if (res) {
                                            // Event code 10001 is sent only when the server
                                            // returns true, so subscribers react to successful
                                            // authorization alone.
                                            EventBusUtil.sendEvent(EventMessage(10001))
                                            showShort("授权成功")
                                        } else {
                                            showShort("授权失败")
                                        }
                                    }
                                })
                            } else {
                                // A sign is already stored, so itemUrl goes straight to
                                // openTaobaoFromResponse without another server call.
                                context.openTaobaoFromResponse(productInfo.itemUrl)
                            }
                        }

                        // 京东: 直接处理
                        2 -> {
                            // An empty itemUrl means no converted link was delivered with the
                            // product, so a toast is shown instead of opening anything.
                            if (productInfo.itemUrl.isNotEmpty()) {
                                // The third argument is the package name whose app is preferred
                                // for opening itemUrl.
                                openLinkWithAppFallback(
                                    context,
                                    productInfo.itemUrl,
                                    "com.jingdong.app.mall"
                                )
                            } else {
                                showShort("暂未获取到转链")
                            }
                        }
                        // 拼多多: 转换响应模型
                        3 -> {
                            // For platType 3, itemUrl holds a JSON document rather than a plain
                            // URL; it is parsed before the user chooses a button.
                            if (productInfo.itemUrl.isNotEmpty()) {
                                // The TypeToken gives Gson the target type, so the whole JSON
                                // string becomes a PddGoodsConvertLinkBean passed on to
                                // handlePddJump.
                                val pddConvert: PddGoodsConvertLinkBean = GsonUtils.fromJson(
                                    productInfo.itemUrl,
                                    object : TypeToken<PddGoodsConvertLinkBean>() {}.type
                                )

                                // 显示比价订单确认弹窗
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm(
                                        "比价订单",
                                        "本次自购涉及比价行为，自购收益为0，建议分享链接给家人下单（代拍）",
                                        "仍要购买",
                                        "进入详情",
                                        {
                                            // In asConfirm the first listener belongs to the
                                            // confirm button, labelled "进入详情", so this branch
                                            // opens the detail page by goodsSign instead of
                                            // buying; outside taps are disabled, so the user must
                                            // pick a button.
                                            ProductDetailsActivity.startActivityPdd(
                                                context,
                                                goodsSign = productInfo.goodsSign
                                            )
                                        },
                                        {
                                            // The cancel-side listener, on the button labelled
                                            // "仍要购买", continues to the purchase jump with the
                                            // parsed convert data.
                                            context.handlePddJump(pddConvert)
                                        },
                                        false,
                                        R.layout.pop_center_impl_confirm_compare_orders
                                    ).show()
                            } else {
                                showShort("暂未获取到转链信息")
                            }
                        }

                        // 唯品会: 直接处理
                        5 -> {
                            if (productInfo.itemUrl.isNotEmpty()) {
                                // The cast to Activity rests on the same MainActivity check as the
                                // other branches; the result comes back only through the callback
                                // object.
                                UnionSdk.jumpCustomCpsUrl(
                                    context as Activity,
                                    JumpCustomUrlConfig().apply {
                                        // All three link forms from the product go into the
                                        // config, so the SDK can choose between the item URL, the
                                        // WeChat URL and the deep link.
                                        url = productInfo.itemUrl
                                        vipWxUrl = productInfo.vipWxUrl
                                        deeplinkUrl = productInfo.deepLinkUrl
                                    },
                                    object : GenCpsUrlCallback {
                                        override fun onSuccess() {
                                            // Success is only logged; no toast or further step
                                            // follows.
                                            LogUtils.e("onSuccess")
                                        }

                                        override fun onFailed(reason: String?, reasonMsg: String?) {
                                            LogUtils.e("onFailed-reasonCode:${reason}-reasonMessage:${reasonMsg}")
                                            // A null reasonMsg becomes an empty string, so the
                                            // toast is still shown but has no text.
                                            showShort(reasonMsg.orEmpty())
                                        }
                                    }
                                )
                            } else {
                                showShort("暂未获取到转链")
                            }
                        }
                    }
                }
            },
            shareCallBack = { productInfo ->
                val mainContext = context as? MainActivity ?: return@PasswordProductsPop
                jumpToLogin(mainContext, showLogin = true) {
                    // Uses the same platType branching as the buy callback, but every handled case
                    // ends in a share popup instead of opening the item.
                    when (productInfo.platType) {
                        1 -> {
                            // The authorization branch is the same as the buy path; after success
                            // no share popup is shown in this call.
                            if (UserInfo.userTbSign.isNullOrEmpty()) {
                                AlibcTradeSDKUtil.loginAuth(context as Activity, { code, memberId ->
                                    (context as FragmentActivity).scopeDialog {
                                        val res = Post<Boolean>("/api/goods/tb/saveChannel") {
                                            json("accessToken" to code)
                                        }.await()

                                        if (res) {
                                            EventBusUtil.sendEvent(EventMessage(10001))
                                            showShort("授权成功")
                                        } else {
                                            showShort("授权失败")
                                        }
                                    }
                                })
                            } else {
                                // TbGoodsConvertLinkBean is built from positional arguments with
                                // itemUrl in two of them, so the argument order must follow the
                                // bean's constructor.
                                val pop = TbProductSharePop(
                                    context,
                                    TbGoodsConvertLinkBean(
                                        productInfo.couponUrl,
                                        productInfo.itemUrl,
                                        productInfo.itemUrl,
                                        productInfo.model,
                                        productInfo.passwordSimple
                                    ),
                                    productDetailsInfo = productInfo
                                )
                                // Dragging and tapping outside are both disabled, so neither
                                // gesture closes the share popup.
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(
                                        pop
                                    ).show()
                            }
                        }

                        2 -> {
                            if (productInfo.itemUrl.isNotEmpty()) {
                                // Only one link is available, so itemUrl serves as both the click
                                // URL and the short URL.
                                val pop = JdProductSharePop(
                                    context,
                                    JdGoodsConvertLinkBean(
                                        clickURL = productInfo.itemUrl,
                                        shortURL = productInfo.itemUrl
                                    ),
                                    productDetailsInfo = productInfo
                                )
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(
                                        pop
                                    ).show()
                            } else {
                                showShort("暂未获取到转链")
                            }
                        }

                        3 -> {
                            if (productInfo.itemUrl.isNotEmpty()) {
                                // Same JSON parsing as the buy path; here the parsed bean only
                                // feeds handlePddJump.
                                val pddConvert: PddGoodsConvertLinkBean = GsonUtils.fromJson(
                                    productInfo.itemUrl,
                                    object : TypeToken<PddGoodsConvertLinkBean>() {}.type
                                )

                                // The share popup is built inside the lambda passed to
                                // handlePddJump, from the convert link it supplies as it, not from
                                // pddConvert directly.
                                context.handlePddJump(pddConvert) {
                                    val popView = PddProductSharePop(
                                        context,
                                        convertLink = it,
                                        productDetailsInfo = productInfo
                                    )
                                    XPopup.Builder(context)
                                        .dismissOnTouchOutside(false)
                                        .enableDrag(false)
                                        .asCustom(
                                            popView
                                        ).show()
                                }
                            } else {
                                showShort("暂未获取到转链信息")
                            }
                        }

                        5 -> {
                            if (productInfo.itemUrl.isNotEmpty()) {
                                // Only the url field of WphGoodsConvertLinkBean is set; the WeChat
                                // URL and deep link used on the buy path are not passed to the
                                // share popup.
                                val pop = WphProductSharePop(
                                    context,
                                    convertLink = WphGoodsConvertLinkBean(
                                        url = productInfo.itemUrl
                                    ),
                                    productDetailsInfo = productInfo
                                )
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(
                                        pop
                                    ).show()
                            } else {
                                // Same empty-link toast as the other platforms, so a missing link
                                // shows a message instead of an empty share popup.
                                showShort("暂未获取到转链")
                            }
                        }
                    }
                }
            }
        )

        // 使用通用显示方法
        PopupHelper.showPopup(pop, onDismiss)
    }
}
