/*
 * Shows a QR code image loaded from the server and lets the user save the page content to the
 * gallery by long-pressing it. onCreate pads the title bar, wires the click handlers, then starts
 * loading the image in a network scope. The superior's group QR code is used when it is present;
 * otherwise the image comes from a community config endpoint.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.MySuperiorInfoBean
import com.alnodor.cka.databinding.ActivityNewcomerTrainingCampBinding
import com.alnodor.cka.extend.saveViewAsImageToGallery
import com.alnodor.cka.extend.showShort

/**
 * @description: 新人训练营
 */
class NewcomerTrainingCampActivity :
    BaseViewBindingActivity<ActivityNewcomerTrainingCampBinding>() {
    companion object {
        /**
         * 启动Action
         *
         * @param context Context
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NewcomerTrainingCampActivity::class.java))
        }
    }

    /**
     * fullScreenWhiteNavFontBlack runs inside the lambda, so it happens just before each inflation
     * of the layout.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityNewcomerTrainingCampBinding
        get() = { layoutInflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityNewcomerTrainingCampBinding.inflate(layoutInflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads binding, so it has to come after super.onCreate.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        initView()
        initData()
    }

    private fun initView() {
        binding.ivBack.singleClick { finish() }

        //保存图片到相册
        binding.ivQrCode.setOnLongClickListener {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("保存图片", "确认是否保存图片，添加官方客服？") {
                    // Captures clContent, the whole content container rather than only the QR
                    // view; the returned boolean picks the toast text.
                    val saveToPhoto = binding.clContent.saveViewAsImageToGallery(this)
                    showShort(if (saveToPhoto) "保存成功" else "保存失败")
                }
                .show()
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    private fun initData() {
        // Both requests run inside this scope, so they are tied to the activity's lifecycle.
        scopeNetLife {
            val parentInfo = Post<MySuperiorInfoBean>("/api/user/v1/getParentInfo").await()

            if (parentInfo.groupQrCode.isNotBlank()) {
                // The branch condition already holds here, so the view is always made visible in
                // this case.
                binding.ivQrCode.isVisible = parentInfo.groupQrCode.isNotBlank()
                GlideUtil.loadImage(
                    this@NewcomerTrainingCampActivity,
                    parentInfo.groupQrCode,
                    binding.ivQrCode
                )
            } else {
                // 没有上级群二维码时，使用社区配置的图片
                val parentImg = Get<String>("/api/resource/config/communityImgUrl").await()

                // The body arrives as a raw string and is parsed with a TypeToken, because the
                // generic BaseResponseBean<String> type is erased at runtime.
                val resBean =
                    GsonUtils.fromJson<BaseResponseBean<String>>(
                        parentImg,
                        object : TypeToken<BaseResponseBean<String>>() {}.type
                    )

                // A null or blank data field hides the view, but loadImage is still called with
                // that value.
                binding.ivQrCode.isVisible = !resBean.data.isNullOrBlank()
                GlideUtil.loadImage(
                    this@NewcomerTrainingCampActivity,
                    resBean.data,
                    binding.ivQrCode
                )
            }
        }
    }

}
