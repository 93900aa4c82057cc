/*
 * Shows a paged gallery of promotional poster images, each overlaid with a QR code and the user's
 * invite code, and lets the user copy the invite link, save a composed poster to the gallery, or
 * share it through the Umeng share SDK. On start, the state layout loads the poster list and then
 * one invite-content entry, copies that entry's content into every poster, and hands the list to
 * the banner. The banner's indicator callback records the selected page in currentPosition. The
 * copy, save and share actions all read the poster at that position and refuse to act when its
 * qrCodeContent is null or empty.
 */
package com.alnodor.cka.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.HomeTopInfoBean
import com.alnodor.cka.bean.PosterInfoBean
import com.alnodor.cka.databinding.ActivityInviteFriendsBinding
import com.alnodor.cka.databinding.ItemInviteFriendsBannerCustomBinding
import com.alnodor.cka.extend.showLong
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.ClipboardHelper
import com.alnodor.cka.utils.PosterUtil
import com.alnodor.cka.utils.createComposedPosterWithQRCode
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.Indicator
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 类描述：邀请好友合作页
 */
class InviteFriendsActivity :
    BaseViewBindingActivity<ActivityInviteFriendsBinding>() {

    /**
     * Index of the banner page the user last selected; it is written only by the indicator's
     * onPageSelected and read by copyLink, savePoster and sharePoster to pick the poster to act
     * on.
     */
    private var currentPosition: Int = 0

    /**
     * Each access builds a new lambda that applies the full-screen white-navigation style before
     * inflating the layout, so that style is in place before the view exists; the container
     * argument is ignored.
     */
    override val bindingInflater: (inflater: LayoutInflater, container: Bundle?) -> ActivityInviteFriendsBinding get() {
        return { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityInviteFriendsBinding.inflate(inflater)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers clTitle as the title bar with ImmersionBar so the header sits correctly below
        // the status bar in the full-screen layout.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()

        initView()
        initData()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding.ivBack.singleClick {
            finish()
        }
        binding.tvRule.singleClick {
            CommonWebActivity.startActivity(
                it.context,
                "https://static.example/invite.html"
            )
        }

        binding.llCopyLink.singleClick {
            copyLink()
        }
        // On Android 13 and later the poster is saved without asking for storage permission; on
        // older versions WRITE_EXTERNAL_STORAGE is checked first and savePoster runs only in the
        // granted callback.
        binding.llSave.singleClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// android 13
                savePoster()
            } else {
                checkPermissionState(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    savePoster()
                }
            }
        }

        // Sharing uses the same version gate as saving, since sharing also composes a poster
        // bitmap before handing it off.
        binding.llShare.singleClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// android 13
                sharePoster()
            } else {
                checkPermissionState(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    sharePoster()
                }
            }
        }
        // The adapter starts with an empty list and is filled later by initData; auto-loop is off,
        // the gallery effect shows neighbouring pages at the sides, and the indicator is a blank
        // view used only to learn the selected page.
        binding.bannerPoster
            .setAdapter(object :
                BannerAdapter<PosterInfoBean, BannerViewHolder>(mutableListOf()) {
                override fun onCreateHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BannerViewHolder {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding =
                        ItemInviteFriendsBannerCustomBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    return BannerViewHolder(binding)
                }

                override fun onBindView(
                    holder: BannerViewHolder,
                    data: PosterInfoBean,
                    position: Int,
                    size: Int
                ) {
                    val binding = holder.binding
                    GlideUtil.loadImage(binding.ivImage.context, data.imgUrl, binding.ivImage)
                    // Every poster gets the same qrCodeContent from initData, so when the invite
                    // content is missing, the QR code and the code label are hidden on all pages.
                    val inviteCode = data.qrCodeContent ?: ""
                    if (inviteCode.isEmpty()) {
                        binding.tvInviteCode.visibility = View.GONE
                        binding.ivQrCode.visibility = View.GONE
                    } else {
                        binding.tvInviteCode.visibility = View.VISIBLE
                        binding.ivQrCode.visibility = View.VISIBLE
                        // The label shows the user's own invite code from UserInfo, while the QR
                        // image encodes qrCodeContent, the invite content from the server.
                        binding.tvInviteCode.text = "邀请码:${UserInfo.userInviteCode}"
                        val head = UserInfo.userHead
                        if (head.isNullOrEmpty()) {
                            val qrCodeBitmap =
                                PosterUtil.generateQRCodeWithLogo(inviteCode, null)
                            binding.ivQrCode.setImageBitmap(qrCodeBitmap)
                        } else {
                            // The avatar is decoded at 200x200 and embedded as the QR code's logo;
                            // until it arrives, the QR view shows whatever image it held before.
                            Glide.with(this@InviteFriendsActivity)
                                .asBitmap()
                                .load(head)// 用户头像，没有头像就使用默认二维码
                                .override(200, 200)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        // Glide can deliver after the user leaves the page, so
                                        // late results are dropped instead of being set on a dead
                                        // view.
                                        if (isFinishing || isDestroyed) return
                                        val qrCodeBitmap =
                                            PosterUtil.generateQRCodeWithLogo(
                                                inviteCode,
                                                resource
                                            )
                                        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
                                    }

                                    // If the avatar fails to load, the QR code is still drawn,
                                    // just without a logo, the same as when the user has no
                                    // avatar.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        if (isFinishing || isDestroyed) return
                                        val qrCodeBitmap =
                                            PosterUtil.generateQRCodeWithLogo(
                                                inviteCode,
                                                null
                                            )
                                        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        }

                    }
                }

            })
            .isAutoLoop(false)
            .setBannerGalleryEffect(40, 14)
            .setIndicator(object : Indicator {
                override fun getIndicatorView(): View {
                    return View(this@InviteFriendsActivity)
                }

                override fun getIndicatorConfig(): IndicatorConfig {
                    return IndicatorConfig()
                }

                // This is the only indicator callback with a body; it keeps currentPosition in
                // step with the visible page so the action buttons act on that poster.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }

                override fun onPageChanged(count: Int, currentPosition: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

            })
            .addBannerLifecycleObserver(this)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // showLoading triggers the first run of this refresh block. The poster list is fetched
        // first, then the invite content, one after the other in the same scope.
        binding.state.onRefresh {
            scope {
                val data: MutableList<PosterInfoBean>? =
                    Get<MutableList<PosterInfoBean>?>("/api/merchant/promotePoster/list").await()
                // Network failures or cancellation here propagate out of the scope; any other
                // failure yields null, leaving every poster without QR content.
                val inviteCode: HomeTopInfoBean? = getInviteQrContent()
                data?.forEach {
                    it.qrCodeContent = inviteCode?.content
                }

                // Both a null response and an empty list lead to the empty state, so the banner
                // keeps its empty list in that case.
                if (data.isNullOrEmpty()) {
                    binding.state.showEmpty()
                } else {
                    binding.bannerPoster.setDatas(data)
                    binding.state.showContent()
                }
            }
        }.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Banner playback follows the screen's visibility: it starts on resume and stops on pause.
        binding.bannerPoster.start()
    }

    override fun onPause() {
        super.onPause()
        binding.bannerPoster.stop()
    }

    override fun onDestroy() {
        // The banner is torn down before the activity's own teardown runs.
        binding.bannerPoster.destroy()
        super.onDestroy()
    }

    /**
     * 分享海报
     */
    private fun sharePoster() {
        // The adapter is read at currentPosition, which stays 0 until the user swipes to another
        // page.
        val currentData: PosterInfoBean =
            (binding.bannerPoster.adapter.getData(currentPosition)) as PosterInfoBean
        val qrCodeContent = currentData.qrCodeContent
        if (!qrCodeContent.isNullOrEmpty()) {
            scopeDialog {
                // 生成合成后的图片
                val bitmap = PosterUtil.createComposedPosterWithQRCode(
                    context = this@InviteFriendsActivity,
                    backgroundImageUrl = currentData.imgUrl,
                    inviteCode = qrCodeContent,
                    userInviteCode = UserInfo.userInviteCode,
                    showUserInviteCode = true,
                    drawImg = UserInfo.userHead
                )
                // The composed poster is re-encoded as JPEG at quality 80 and decoded back, so the
                // shared image is the compressed copy rather than the original composite bitmap.
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                val imageBytes: ByteArray = baos.toByteArray()
                val jpegPoster: Bitmap =
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

                //图片分享
                val image = UMImage(this@InviteFriendsActivity, jpegPoster)
                // UMImage is told to scale and encode as JPEG when it compresses the image for the
                // share target.
                image.compressStyle = UMImage.CompressStyle.SCALE
                image.compressFormat = Bitmap.CompressFormat.JPEG
                // Sends straight to the WEIXIN target with no platform picker; the callbacks only
                // log or show a short toast, and the outcome does not change any state on this
                // screen.
                ShareAction(this@InviteFriendsActivity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                    .withMedia(image)
                    .setCallback(object : UMShareListener {
                        override fun onStart(p0: SHARE_MEDIA?) {
                            LogUtils.i("友盟分享开始")
                        }

                        override fun onResult(p0: SHARE_MEDIA?) {
                            "分享成功".showShort()
                        }

                        override fun onError(p0: SHARE_MEDIA?, throwable: Throwable?) {
                            "分享失败: ${throwable?.message}".showShort()
                        }

                        override fun onCancel(p0: SHARE_MEDIA?) {
                            "分享取消".showShort()
                        }

                    })
                    .share()
            }
        } else {
            "请联系客服，未配置邀请链接".showLong()
        }
    }

    /**
     * 保存海报到相册
     */
    private fun savePoster() {
        // Builds the same composed poster as sharePoster, with the background, QR content, user
        // code and avatar, but writes it to the gallery instead of sharing it.
        val currentData: PosterInfoBean =
            (binding.bannerPoster.adapter.getData(currentPosition)) as PosterInfoBean
        val qrCodeContent = currentData.qrCodeContent
        if (!qrCodeContent.isNullOrEmpty()) {
            scopeDialog {
                // 生成合成后的图片
                val bitmap = PosterUtil.createComposedPosterWithQRCode(
                    context = this@InviteFriendsActivity,
                    backgroundImageUrl = currentData.imgUrl,
                    inviteCode = qrCodeContent,
                    userInviteCode = UserInfo.userInviteCode,
                    showUserInviteCode = true,
                    drawImg = UserInfo.userHead
                )
                // The file name ends with the current time in milliseconds, so repeated saves
                // produce distinct names.
                val isSaved = PosterUtil.saveBitmapToGallery(
                    this@InviteFriendsActivity,
                    bitmap,
                    "composite_poster_${TimeUtils.getNowMills()}"
                )
                if (isSaved) {
                    "保存成功".showShort()
                } else {
                    "保存失败".showShort()
                }
            }
        } else {
            "请联系客服，未配置邀请链接".showLong()
        }
    }

    /**
     * 复制分享链接
     */
    private fun copyLink() {
        // Copies the raw qrCodeContent, which is the same for every poster, not the user's invite
        // code shown on the label.
        val currentData: PosterInfoBean =
            (binding.bannerPoster.adapter.getData(currentPosition)) as PosterInfoBean
        val qrCodeContent = currentData.qrCodeContent
        if (!qrCodeContent.isNullOrEmpty()) {
            ClipboardHelper.copyText(currentData.qrCodeContent)
            "复制成功".showShort()
        } else {
            "请联系客服，未配置邀请链接".showLong()
        }
    }

    /**
     * 获取分享落地页，网络失败或取消时抛出异常，其他失败返回 null
     */
    private suspend fun CoroutineScope.getInviteQrContent(typeFilter: Int = 10, region: Int = 3): HomeTopInfoBean? {
        // Network failures and cancellation are passed on to the calling scope. Any other failure,
        // such as a server error or bad data, becomes null, so the poster list still loads without
        // invite content.
        return try {
            // The body asks for config entries of the given type and region; typeFilter is sent as
            // a one-element array.
            val deferred = Post<MutableList<HomeTopInfoBean>>("/api/resource/config/list") {
                json(
                    hashMapOf(
                        "type" to arrayOf(typeFilter),
                        "region" to region,
                        "appType" to 3
                    )
                )
            }
            val result = deferred.await()
            // Of the returned entries, the first whose type equals typeFilter is chosen; an empty
            // list or no match gives null.
            result.firstOrNull { it.type == typeFilter }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ConvertException) {
            null
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    companion object {

        /**
         * Starts this screen from any context; no extras are passed, because all data is loaded
         * inside the activity.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, InviteFriendsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * banner 自定义ViewHolder
     */
    class BannerViewHolder(val binding: ItemInviteFriendsBannerCustomBinding) :
        RecyclerView.ViewHolder(binding.root)
}
