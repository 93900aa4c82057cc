/*
 * Centered popup that shows a contact code image and account text from a GuideInfoBean, and lets
 * the user save the image or copy the account. setData must be called before the popup is created,
 * because onCreate reads guideInfoBean to load the image and fill the text. All three clickable
 * views route through onClick. Saving renders whatever ivCode currently displays into a bitmap, so
 * it captures the on-screen image instead of fetching imgUrl again.
 */
package com.garsatix.lib_common.dialog

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.GuideInfoBean
import com.garsatix.lib_common.util.GlideUtil
import com.garsatix.lib_common.util.ImageUtils
import com.garsatix.lib_common.util.StringUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView

//联系客服
class LxkfPop(context: Context) : CenterPopupView(context), View.OnClickListener {


    lateinit var rlClose: RelativeLayout
    lateinit var tvSave: TextView

    lateinit var ivCode: ImageView
    lateinit var tvCopy: TextView
    lateinit var tvCode: TextView

    /**
     * It is lateinit and read in onCreate, so onCreate fails if setData was not called first.
     */
    lateinit var guideInfoBean:GuideInfoBean


    var permissions: List<String> = listOf(
        Permission.READ_EXTERNAL_STORAGE,
        Permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getImplLayoutId(): Int {
        return R.layout.pop_lxkf
    }


    override fun onCreate() {
        super.onCreate()
        rlClose = findViewById(R.id.rl_close)
        tvSave  = findViewById(R.id.tv_save)
        ivCode  = findViewById(R.id.iv_code)
        tvCopy  = findViewById(R.id.tv_copy)
        tvCode  = findViewById(R.id.tv_code)

        rlClose.setOnClickListener(this)
        tvSave.setOnClickListener(this)
        tvCopy.setOnClickListener(this)
        // When imgUrl splits into more than one picture, only the first one is shown. Otherwise
        // the whole imgUrl string is loaded as a single URL.
        val pics = StringUtil.spiltPicts(guideInfoBean.imgUrl)
        if(pics.size > 1){
            GlideUtil.loadImage(context, pics[0],ivCode)
        }else{
            GlideUtil.loadImage(context, guideInfoBean.imgUrl.toString(),ivCode)
        }


        tvCode.text="客服微信号："+guideInfoBean.content

    }

    fun setData(guideInfoBean: GuideInfoBean){
        this.guideInfoBean = guideInfoBean
    }

    override fun onClick(v: View?) {
        // Dispatches by view id, and any other view is ignored.
        when (v?.id) {
            R.id.rl_close -> dismiss()
            R.id.tv_save -> saveImg()
            R.id.tv_copy -> copyWxAccount()
        }
    }

    //保存图片
    fun saveImg() {
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        // A snapshot of the ImageView's current drawing, so the saved file matches
                        // what is on screen.
                        var bm = ImageUtils.createViewBitmap(ivCode)
                        val isSave = ImageUtils.isSaveImage(
                            context,
                            bm,
                            "${System.currentTimeMillis()}code.jpg"
                        )

                        if (isSave) {
                            ToastUtils.showLong("保存成功")
                            // The bitmap is recycled only after a successful save, and it must not
                            // be used after this line.
                            bm.recycle();
                        } else {
                            ToastUtils.showLong("保存失败")
                        }

                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                }
            })


    }

    //复制微信账号
    fun copyWxAccount() {
        //获取剪贴板管理器：
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the raw content without the label prefix that tvCode shows.
        cm.setText(guideInfoBean.content)
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
    }



}
