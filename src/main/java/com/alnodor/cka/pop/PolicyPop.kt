/*
 * Shows a centred consent dialog whose body text is built once in onCreate with a chained text
 * builder. The body mixes plain segments, two tappable links that each open a web page in the
 * in-app web activity, and one bullet block per SDK. The close, disagree and agree controls all
 * dismiss the dialog and then report the choice to onPolicyPopListener. That listener must
 * therefore be assigned before the popup is shown.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.RxTextTool
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnodor.cka.R
import com.alnodor.cka.activity.CommonWebActivity

class PolicyPop(context: Context) : CenterPopupView(context) {
    /**
     * Lateinit, so reading it before the caller assigns it throws
     * UninitializedPropertyAccessException; every button handler reads it.
     */
    lateinit var onPolicyPopListener: OnPolicyPopListener
    lateinit var ivClose: ImageView
    lateinit var tvDisagree: TextView
    lateinit var tvAgress: TextView
    lateinit var tvContent: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.pop_policy
    }

    override fun onCreate() {
        super.onCreate()
        this@PolicyPop.ivClose = findViewById(R.id.iv_close)
        this@PolicyPop.tvDisagree = findViewById(R.id.tv_disagree)
        this@PolicyPop.tvAgress = findViewById(R.id.tv_agree)
        this@PolicyPop.tvContent = findViewById(R.id.tv_content)
        // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpan, so the
        // two links would be coloured but inert.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        val linkColor = context.getColor(R.color.colorAccent)
        // Segments are appended in order, and each helper styles only the text it has just
        // appended, so the link colour and click handling stay limited to the link titles.
        val builder = RxTextTool.getBuilder("感谢您使用C咖，欢迎您点击查看", context)
            .addLinkText("《C咖用户协议》", linkColor) {
                CommonWebActivity.startActivity(
                    context,
                    "https://docs.example/ck/ck-yhxy.html"
                )
            }
            .append("和")
            .addLinkText("《C咖隐私政策》", linkColor, onClick = {
                CommonWebActivity.startActivity(
                    context,
                    "https://docs.example/ck/ck-ysxy.html"
                )
            })
            .append("，点击“同意并继续”即代表您已阅读并接受以上协议及以下重要说明：\n\n")
            // 广告SDK说明
            .append("1. 本应用集成第三方广告 SDK，可能会收集您的部分设备信息和权限数据，具体如下：\n\n")
            .addSdkDetail(
                "Taku聚合广告（Taku）SDK",
                listOf(
                    "设备标识符（IDFA、Android ID、OAID/VAID/AAID、MAC 地址）",
                    "网络信息（WIFI 列表、无线路由器标识 BSSID/SSID、网络制式）",
                    "设备信息（设备类型、型号、系统版本、软件版本号）",
                    "位置信息（粗略和精准位置）",
                    "应用程序列表、运行中进程信息",
                    "传感器数据（光传感器、重力、磁场、加速度、陀螺仪等）",
                    "广告和营销相关信息（广告点击、展示、兴趣标签等）"
                ),
                purpose = "用于广告投放、业务分析和用户行为分析"
            )
            .addSdkDetail(
                "数美 SDK",
                listOf(
                    "设备标识符（IDFA、Android ID、OAID/VAID/AAID、MAC 地址）",
                    "网络信息（WIFI 列表、无线路由器标识 BSSID/SSID、网络制式）",
                    "设备信息（设备类型、型号、系统版本、软件版本号）",
                    "位置信息（粗略和精准位置）",
                    "应用程序列表、运行中进程信息",
                    "传感器数据（光传感器、重力、磁场、加速度、陀螺仪、心率等）"
                ),
                purpose = "用于提供业务安全和风控服务"
            )
            .addSdkDetail(
                "快手联盟（KwaiAd）SDK",
                listOf(
                    "设备信息（硬件型号、系统版本、品牌）",
                    "设备标识符（IMEI、AndroidID、OAID、IMSI、SN）",
                    "网络信息（MAC、IP、SSID/BSSID、蓝牙、基站、网络状态/质量）",
                    "日志行为数据、服务日志",
                    "传感器数据（加速度、重力、陀螺仪等）",
                    "注意：该 SDK 不应在后台静默收集敏感信息，所有数据采集需用户明确授权"
                ),
                purpose = "用于广告投放、推送、效果统计及安全防护"
            )
            .addSdkDetail(
                "穿山甲（Pangle）SDK",
                listOf(
                    "设备标识符（IMEI、AndroidID、OAID）",
                    "位置信息",
                    "存储权限（缓存广告素材）",
                    "广告行为数据（点击、展示）"
                ),
                purpose = "用于广告展示、定向优化及缓存功能"
            )
            .addSdkDetail(
                "百度广告（Baidu）SDK",
                listOf(
                    "设备信息（设备ID、网络状态）",
                    "位置信息（GPS 或基站）"
                ),
                purpose = "用于广告定向推送与效果统计"
            )
            .addSdkDetail(
                "广点通（GDT，腾讯广告）SDK",
                listOf(
                    "设备标识符（IMEI、IMSI、AndroidID）",
                    "位置信息",
                    "存储权限",
                    "广告行为数据（展示与点击）"
                ),
                purpose = "用于广告精准投放与效果分析"
            )
            // 承诺与用户权利
            .append("我们承诺：不会超出上述所明示的范围收集您的个人信息。\n")
            .append("未经您授权，不会在后台或静默状态下收集、出售或共享您的任何信息。\n")
            .append("您可随时通过系统设置管理权限，也可访问、更正或删除您的个人信息，或申请注销账号、提交投诉。\n\n")
            .append("如您不同意相关内容，我们将无法继续提供完整服务，感谢您的理解与支持！")
            .into(tvContent)

        // Dismissing through the close icon counts as a refusal and calls the same callback as the
        // disagree button.
        ivClose.singleClick {
            dismiss()
            onPolicyPopListener.disagreeClick()
        }

        tvDisagree.singleClick {
            // The dialog is dismissed before the listener runs, so the listener can react, for
            // example by exiting, without the popup still being in the way.
            dismiss()
            onPolicyPopListener.disagreeClick()
        }
        tvAgress.singleClick {
            dismiss()
            onPolicyPopListener.agressClick()
        }
    }

    /**
     * Limits the dialog to three quarters of the app width, e.g. 1080 px gives (1080 *
     * 0.75f).toInt() = 810 px.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.75f).toInt()
    }

    /**
     * Only two outcomes are reported: disagreeClick covers both the close icon and the disagree
     * button, and agressClick is called for the agree button.
     */
    interface OnPolicyPopListener {
        fun disagreeClick();
        fun agressClick();
    }

    // 辅助方法：添加超链接
    private fun RxTextTool.Builder.addLinkText(
        text: String,
        color: Int,
        onClick: () -> Unit
    ): RxTextTool.Builder {
        // Appends the text, colours it, and attaches a span whose onClick runs the given lambda.
        // updateDrawState runs after the default link styling and overrides it with the given
        // colour, a white background and no underline.
        return this.append(text)
            .setForegroundColor(color)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.bgColor = Color.WHITE
                    ds.isUnderlineText = false
                }
            })
    }

    // 辅助方法：添加 SDK 说明段落
    private fun RxTextTool.Builder.addSdkDetail(
        sdkName: String,
        dataList: List<String>,
        purpose: String
    ): RxTextTool.Builder {
        // Writes one block: a bullet line with the name, one indented dash line per entry, then
        // the purpose and a blank line. An empty list leaves only the header and purpose. It
        // returns the same builder so the chain continues.
        this.append("• $sdkName：\n")
        dataList.forEach { this.append("  - $it\n") }
        this.append("  $purpose\n\n")
        return this
    }
}
