/*
 * Shows the referrer's and the mentor's contact details fetched from the server, and lets the user
 * copy each one to the clipboard. The content is built, then click handlers are wired, then a
 * state-layout refresh posts to the parent-info endpoint. The response is stored in mySuperiorInfo
 * and written into three text views. The copy handlers read that same field, so taps made before
 * the response arrives report the value as missing.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.drake.net.Post
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.bean.MySuperiorInfoBean
import com.alnodor.cka.databinding.ActivityServiceProviderContactInfoBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.ClipboardHelper

/**
 * 推荐人导师联系方式
 */
class ServiceProviderContactInfoActivity : BaseViewBindingActivity<ActivityServiceProviderContactInfoBinding>() {

    /**
     * Stays null until the refresh request succeeds; every copy handler and text fill reads
     * through it.
     */
    private var mySuperiorInfo:MySuperiorInfoBean? = null //上级信息信息

    /**
     * Sets the white navigation bar with dark icons just before inflating the layout.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityServiceProviderContactInfoBinding get() =  { layoutInflater, _ ->
        fullScreenWhiteNavFontBlack()//黑字白底
        ActivityServiceProviderContactInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        initView()
    }

    private fun initView() {
        binding.run {
            //返回
            ivBack.singleClick{
                finish()
            }
            //复制推荐人微信号
            tvReferenceWxNumberText.singleClick{
                // The fallback toast shows when any link in the chain is null or the number is an
                // empty string.
                mySuperiorInfo?.parentInfo?.wxNum?.takeIf { it.isNotEmpty() }?.let {
                    ClipboardHelper.copyText(mySuperiorInfo?.parentInfo?.wxNum)
                    showShort("推荐人微信号复制成功")
                } ?: let {
                    showShort("暂无推荐人微信号")
                }
            }
            //复制导师微信号
            tvServiceProviderWxNumberText.singleClick{
                mySuperiorInfo?.serverInfo?.wxNum?.takeIf { it.isNotEmpty() }?.let {
                    ClipboardHelper.copyText(mySuperiorInfo?.serverInfo?.wxNum)
                    showShort("导师微信号复制成功")
                }?: let {
                    showShort("暂无导师微信号")
                }
            }
            //复制导师手机号
            tvServiceProviderPhoneText.singleClick{
                mySuperiorInfo?.serverInfo?.phone?.takeIf { it.isNotEmpty() }?.let {
                    ClipboardHelper.copyText(mySuperiorInfo?.serverInfo?.phone)
                    showShort("导师手机号复制成功")
                }?: let {
                    showShort("暂无导师手机号")
                }
            }


            // onRefresh only registers this block; the trailing showLoading is what runs it.
            state.onRefresh {
                scope {
                    mySuperiorInfo = Post<MySuperiorInfoBean>("/api/user/v1/getParentInfo").await()
                    // A null or empty number shows the placeholder text instead of a blank field.
                    tvReferenceWxNumberText.text = if (mySuperiorInfo?.parentInfo?.wxNum.isNullOrEmpty()) "暂无" else mySuperiorInfo?.parentInfo?.wxNum
                    tvServiceProviderWxNumberText.text = if (mySuperiorInfo?.serverInfo?.wxNum.isNullOrEmpty()) "暂无" else mySuperiorInfo?.serverInfo?.wxNum
                    tvServiceProviderPhoneText.text =  if ( mySuperiorInfo?.serverInfo?.phone.isNullOrEmpty()) "暂无" else mySuperiorInfo?.serverInfo?.phone
                }
            }.showLoading()
        }
    }

    companion object {
        /**
         * Passes no extras, because the screen loads all of its data itself.
         */
        fun startActivity(context:Context){
            context.startActivity(Intent(context,ServiceProviderContactInfoActivity::class.java))
        }
    }
}
