/*
 * Shows a bottom sheet that shares a link to QQ or WeChat through the Umeng share SDK. Tapping a
 * row first checks that the target app is installed, then goToShare asks for both storage
 * permissions. Only when all are granted and shareEntity is set does it route by shareType, and
 * only SHARE_TYPE_URL is handled: shareLink builds a UMWeb from the entity, starts the share and
 * dismisses. So setData must be called before a row is tapped, or a toast reports the failure. The
 * popup is its own click listener and share listener.
 */
package com.garsatix.lib_common.dialog

import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.ShareEntity
import com.garsatix.lib_common.umeng.UmengClient
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class SharePop(private val activity: FragmentActivity) : BottomPopupView(activity), OnClickListener ,UMShareListener{

  companion object {
    const val SHARE_TYPE_URL = 0
  }

  var shareEntity: ShareEntity? = null
  /**
   * Set to this popup in onCreate, so reading it before then throws.
   */
  lateinit var umShareListener: UMShareListener

  fun setData(shareEntity: ShareEntity) {
    this.shareEntity = shareEntity
  }

  override fun getImplLayoutId(): Int = R.layout.pop_share

  override fun onCreate() {
    super.onCreate()
    tvCancel = findViewById(R.id.tv_cancel)
    tvCancel.setOnClickListener(this)
    llShareQq = findViewById(R.id.ll_qq)
    llShareQq.setOnClickListener(this)
    llShareWx = findViewById(R.id.ll_wx)
    llShareWx.setOnClickListener(this)
    umShareListener = this
  }

  lateinit var tvCancel: TextView
  lateinit var llShareQq: LinearLayout
  lateinit var llShareWx: LinearLayout


  fun shareLink(sharePlatForm: SHARE_MEDIA) {
    val web = UMWeb(shareEntity?.shareUrl)
    web.title = shareEntity?.title
    web.setThumb(shareEntity?.thumb)
    web.description = shareEntity?.desc
    ShareAction(activity)
      .setPlatform(sharePlatForm)
      .withMedia(web)
      .setCallback(this)
      .share()
    dismiss()
  }


  fun goToShare(sharePlatForm: SHARE_MEDIA) {
    XXPermissions.with(context)
      .permission(Permission.WRITE_EXTERNAL_STORAGE)
      .permission(Permission.READ_EXTERNAL_STORAGE)
      .request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
          // If only some permissions are granted, all is false and nothing happens, with no
          // message shown.
          if (all) {
            if (shareEntity == null) {
              ToastUtils.showLong("唤起分享失败")
              return
            }
            // Any other shareType, including null, matches no branch and does nothing.
            when (shareEntity?.shareType) {
              SHARE_TYPE_URL -> {
                shareLink(sharePlatForm)
              }
            }
          }
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
          // Here never means the permission was denied for good, so no request can be shown again
          // and the user is sent to the permission settings screen instead.
          if (never) {
            ToastUtils.showLong("被永久拒绝授权，请手动授予存储")
            XXPermissions.startPermissionActivity(context, permissions)
          } else {
            ToastUtils.showLong("获取存储权限失败")
          }
        }
      })
  }


  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tv_cancel -> {
        dismiss()
      }
      R.id.ll_qq -> {
        // Checks the package name before sharing; if the app is missing, the user gets a toast and
        // no permission request is made.
        if (UmengClient.isAppInstalled(context, "com.tencent.mobileqq")) {
          goToShare(SHARE_MEDIA.QQ)
        } else {
          ToastUtils.showLong("你还未安装QQ")
        }
      }
      R.id.ll_wx -> {
        if (UmengClient.isAppInstalled(context, "com.tencent.mm")) {
          goToShare(SHARE_MEDIA.WEIXIN)
        } else {
          ToastUtils.showLong("你还未安装微信")
        }
      }
    }
  }

  /**
   * All four share callbacks are empty, so success, error and cancel are never reported to the
   * user.
   */
  override fun onStart(share_media: SHARE_MEDIA?) {

  }

  override fun onResult(share_media: SHARE_MEDIA?) {
  }

  override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
  }

  override fun onCancel(share_media: SHARE_MEDIA?) {
  }

}
