/*
 * Lets the user edit and save the Alipay account used for withdrawals. A caller opens the screen
 * through the companion's startActivity, which passes the current account as an extra. The input
 * field is prefilled from that extra, and confirming posts the trimmed text as JSON inside a
 * dialog scope. On success the screen sends event 10004 through EventBusUtil and closes; on
 * failure it stays open.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.databinding.ActivityCashToAlipayBinding
import com.alnodor.cka.extend.showShort

class CashToAliPayActivity : BaseViewBindingActivity<ActivityCashToAlipayBinding>() {

    companion object {
        /**
         * withdrawAccount may be null, in which case the edit field starts empty.
         */
        fun startActivity(context: Context, withdrawAccount: String?) {
            val intent = Intent(context, CashToAliPayActivity::class.java)
            intent.putExtra("withdrawAccount", withdrawAccount)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily, so the intent is only looked at when initView first uses it after onCreate.
     */
    private val withdrawAccount by lazy { intent.getStringExtra("withdrawAccount") }

    override val bindingInflater: (layoutInflater: LayoutInflater, bundle: Bundle?) -> ActivityCashToAlipayBinding get() {
        return { layoutInflater, _ ->
            this@CashToAliPayActivity.fullScreenWhiteNavFontBlack()
            ActivityCashToAlipayBinding.inflate(layoutInflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses binding, so it must come after super.onCreate has inflated the layout.
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        initView()
    }

    private fun initView() {
        binding.editAccount.setText(withdrawAccount)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSure.singleClick {
            val withdrawAccount = binding.editAccount.text.toString().trim()
            // Input that is only whitespace trims to empty and is rejected here, so no request is
            // sent.
            if (withdrawAccount.isEmpty()) {
                showShort("请输入支付宝账号")
                return@singleClick
            }
            // The request and response handling run in a coroutine tied to a loading dialog.
            scopeDialog {
                val response = Post<String>("/api/user/auth/info/saveWithdrawAlipayAccount") {
                    json("alipayAccount" to withdrawAccount)
                }.await()
                // The raw response body is parsed into the common response wrapper
                val baseResponseBean = GsonUtils.fromJson<BaseResponseBean<String>>(
                    response,
                    object : TypeToken<BaseResponseBean<String>>() {}.type
                )
                // Only the success flag is checked, and the wrapper's String payload is ignored.
                if (baseResponseBean.success) {
                    showShort("保存成功")
                    EventBusUtil.sendEvent(EventMessage(10004))
                    finish()
                } else {
                    showShort("保存失败")
                }
            }
        }
    }
}
