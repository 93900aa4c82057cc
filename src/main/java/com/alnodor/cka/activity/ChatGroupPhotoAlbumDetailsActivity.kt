/*
 * Shows the upload records of one group photo album as a list of date headers, each followed by
 * its records, and each record holds a nested grid of its image URLs. Intent extras supply the
 * group id, album id and album name, and the album id is sent as photoId by both the list request
 * and the delete request. Paged results from page.onRefresh are grouped by the first ten
 * characters of createTime, and a header is added only when earlier pages have not already shown
 * that date. A successful delete sends event 10011 and closes the screen, and receiving 10011 here
 * triggers a refresh of the list.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.getModels
import com.drake.brv.utils.getMutable
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.ChatGroupPhotoAlbumImageBean
import com.alnodor.cka.bean.ChatGroupPhotoAlbumImageItemHoverBean
import com.alnodor.cka.databinding.ActivityChatGroupPhotoAlbumDetailsBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumGroupBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumImageBinding
import com.alnodor.cka.databinding.ItemChatGroupPhotoAlbumNewImageBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ImageViewerPop

/**
 * 群相薄详情界面
 */
class ChatGroupPhotoAlbumDetailsActivity :
    BaseViewBindingActivity<ActivityChatGroupPhotoAlbumDetailsBinding>() {

    companion object {

        /**
         * Puts the three values under the keys that the lazy properties below read back, so these
         * keys must stay in step with those getStringExtra and getLongExtra calls.
         */
        fun startActivity(context: Context, groupId: String, albumId: Long, albumName: String) {
            val intent = Intent(context, ChatGroupPhotoAlbumDetailsActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("albumId", albumId)
            intent.putExtra("albumName", albumName)
            context.startActivity(intent)
        }
    }

    /**
     * 群id
     */
    private val groupId by lazy {
        // This is evaluated on first access, and a missing extra yields an empty string instead of
        // null.
        intent?.getStringExtra("groupId") ?: ""
    }

    /**
     * 群相簿名
     */
    private val albumName by lazy {
        intent?.getStringExtra("albumName") ?: ""
    }

    /**
     * 群相簿id
     */
    private val albumId by lazy {
        // A missing album id becomes -1, and that value is then sent as photoId by both requests.
        intent?.getLongExtra("albumId", -1) ?: -1
    }

    /**
     * The lambda applies fullScreenWhiteNavFontBlack() each time the binding is built, before the
     * layout is inflated.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupPhotoAlbumDetailsBinding get() =
        { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupPhotoAlbumDetailsBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImmersionBar pads clTitle by the status bar height so the full-screen layout does not
        // draw the title under it.
        ImmersionBar.with(this@ChatGroupPhotoAlbumDetailsActivity)
            .titleBar(binding.clTitle).init()
        binding.apply {
            tvTitle.text = albumName
            ivBack.singleClick {
                finish()
            }
            // Opens a bottom list with a single entry, and position 0 is the only case handled; it
            // opens the upload screen for this same group and album.
            ivAdd.singleClick {
                XPopup.Builder(this@ChatGroupPhotoAlbumDetailsActivity)
                    .asBottomList(
                        "", arrayOf("本地上传")
                    ) { position, _ ->
                        when (position) {
                            0 -> {
                                // it is the clicked ivAdd view, used here only for its context.
                                ChatGroupPhotoAlbumAddImageActivity.startActivity(
                                    it.context, groupId, albumId, albumName
                                )
                            }
                        }
                    }
                    .show()
            }
            ivDelete.singleClick {
                // Back press and outside taps are disabled, so the confirm dialog closes only
                // through its cancel or delete button.
                XPopup.Builder(this@ChatGroupPhotoAlbumDetailsActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                        "确认删除此相册吗",
                        "删除后群成员都将无法查看。"
                        , "取消", "删除",
                        {
                            // The delete request runs in a coroutine scope that shows a loading
                            // dialog while it is active.
                            scopeDialog {
                                val result =
                                    Get<String>("/api/user/group/deletePhoto") {
                                        param("photoId", albumId)
                                    }.await()
                                // The raw string body is parsed with a TypeToken so Gson keeps the
                                // generic Boolean? argument of BaseResponseBean.
                                val resultBean =
                                    GsonUtils.fromJson<BaseResponseBean<Boolean?>>(
                                        result,
                                        object :
                                            TypeToken<BaseResponseBean<Boolean?>>() {}.type
                                    )
                                // The server message is shown whether or not the delete succeeded,
                                // but only success sends the event and closes the screen.
                                showShort(resultBean.message)
                                if (resultBean.success) {
                                    // Event 10011 is the same code that receiveEvent below answers
                                    // with a list refresh.
                                    EventBusUtil.sendEvent(EventMessage(10011))
                                    finish()
                                }
                            }
                        }, null, false
                    ).show()
            }
            // The outer list mixes header beans and record beans, and each model class must be
            // registered with its layout here for the bind callback to dispatch on it.
            rvList.linear().setup {
                addType<ChatGroupPhotoAlbumImageItemHoverBean> { R.layout.item_chat_group_photo_album_group }
                addType<ChatGroupPhotoAlbumImageBean> { R.layout.item_chat_group_photo_album_image }
                onBind {
                    // The model is fetched as Any and matched on its runtime class, so a model of
                    // any other type binds nothing.
                    when (val model = getModel<Any>()) {
                        is ChatGroupPhotoAlbumImageItemHoverBean -> {
                            val groupHolder = getBinding<ItemChatGroupPhotoAlbumGroupBinding>()
                            groupHolder.tvTitle.text = model.title
                        }

                        is ChatGroupPhotoAlbumImageBean -> {
                            val holder = getBinding<ItemChatGroupPhotoAlbumImageBinding>()
                            Glide.with(context).load(model.avatarUrl).apply(
                                RequestOptions()
                                    .placeholder(R.drawable.ic_chat_group_member_avatar_default)
                                    .error(R.drawable.ic_chat_group_member_avatar_default)
                            ).into(holder.ivAvatar)
                            holder.tvNickname.text = model.nikeName
                            holder.tvDescribe.text = model.description
                            // Hides the caption when the description is empty, so a record without
                            // text leaves no blank gap.
                            holder.tvDescribe.visibility =
                                if (model.description.isNotEmpty()) View.VISIBLE else View.GONE
                            // The column count follows the image count: 1 image gives one column,
                            // and 2 or 4 give two columns (a 2x1 or 2x2 grid). Every other count,
                            // including an empty list, gives three columns, so 5 images fill one
                            // row of 3 and one of 2.
                            val spanCount =
                                when (model.urlList.size) {
                                    1 -> 1

                                    2, 4 -> 2

                                    else -> 3
                                }
                            // Record views are recycled and the divider call below adds a
                            // decoration on every bind, so the old ones are removed first to keep
                            // spacing from stacking up.
                            while (holder.rvImages.itemDecorationCount > 0) {
                                holder.rvImages.removeItemDecorationAt(holder.rvImages.itemDecorationCount - 1)
                            }
                            // The dp_6 dimension resource is converted to whole pixels for the
                            // grid spacing.
                            holder.rvImages.grid(spanCount).divider {
                                orientation = DividerOrientation.GRID
                                setDivider(resources.getDimension(com.garsatix.lib_base.R.dimen.dp_6).toInt(), false)
                            }.setup {
                                addType<String> { R.layout.item_chat_group_photo_album_new_image }
                                onBind {
                                    val itemHolder =
                                        getBinding<ItemChatGroupPhotoAlbumNewImageBinding>()
                                    val url = getModel<String>()
                                    val params =
                                        itemHolder.ivImage.layoutParams as ConstraintLayout.LayoutParams
                                    // A single image is sized from its decoded bitmap to keep its
                                    // aspect ratio, while several images use square center-cropped
                                    // cells.
                                    if (model.urlList.size == 1) {
                                        // CustomTarget() without sizes requests the original size,
                                        // so the width and height read below are the bitmap's full
                                        // pixel dimensions.
                                        Glide.with(context).asBitmap().load(url).placeholder(
                                            R.drawable.ic_chat_message_image_default
                                        ).error(R.drawable.ic_chat_message_image_default).into(
                                            object : CustomTarget<Bitmap>() {
                                                override fun onResourceReady(
                                                    resource: Bitmap,
                                                    transition: Transition<in Bitmap>?
                                                ) {
                                                    val imgWidth = resource.width.toFloat()
                                                    val imgHeight = resource.height.toFloat()
                                                    val screenWidth =
                                                        context.resources.displayMetrics.widthPixels
                                                    val itemHolder2 =
                                                        getBinding<ItemChatGroupPhotoAlbumNewImageBinding>()
                                                    val params2 =
                                                        itemHolder2.ivImage.layoutParams as ConstraintLayout.LayoutParams
                                                    // For a portrait image, a 1000x2000 bitmap on a 1080
                                                    // px wide screen gets width 540 and height
                                                    // 540*2000/1000 = 1080, pinned to the start.
                                                    if (imgHeight > imgWidth) {
                                                        // 竖图占半屏宽并靠左
                                                        val newWidth = (screenWidth * 0.5f).toInt()
                                                        params2.width = newWidth
                                                        params2.height = (newWidth * imgHeight / imgWidth).toInt()
                                                        // The ratio is cleared because a recycled cell may
                                                        // still carry the 1:1 ratio set by the multi-image
                                                        // branch, which would override the explicit height.
                                                        params2.dimensionRatio = null
                                                        params2.startToStart = 0
                                                        // -1 is ConstraintLayout.LayoutParams.UNSET and 0 is
                                                        // PARENT_ID. Dropping the end constraint with a bias
                                                        // of 0 keeps the half-width image at the start.
                                                        params2.endToEnd = -1
                                                        params2.horizontalBias = 0f
                                                    } else {
                                                        // For a landscape or square image, the view takes
                                                        // the full screen width; a 2000x1000 bitmap on 1080
                                                        // px gets height 1080*1000/2000 = 540 and is
                                                        // centered between both parent edges.
                                                        params2.width = screenWidth
                                                        params2.height = (screenWidth * imgHeight / imgWidth).toInt()
                                                        params2.dimensionRatio = null
                                                        params2.startToStart = 0
                                                        params2.endToEnd = 0
                                                        params2.horizontalBias = 0.5f
                                                    }
                                                    itemHolder2.ivImage.layoutParams = params2
                                                    itemHolder2.ivImage.setImageBitmap(resource)
                                                }

                                                // When Glide clears the request, for example on
                                                // recycling, the view is reset to the placeholder so
                                                // it no longer shows the released bitmap.
                                                override fun onLoadCleared(placeholder: Drawable?) {
                                                    itemHolder.ivImage.setImageDrawable(placeholder)
                                                }

                                            }
                                        )
                                    } else {
                                        // Multi-image cells are made square through the constraint
                                        // ratio, and centerCrop fills that square.
                                        params.dimensionRatio = "1:1"
                                        itemHolder.ivImage.layoutParams = params
                                        Glide.with(context).load(url).centerCrop().placeholder(
                                            R.drawable.ic_chat_message_image_default
                                        )
                                            .error(R.drawable.ic_chat_message_image_default)
                                            .into(
                                                itemHolder.ivImage
                                            )
                                    }
                                }
                                onClick(R.id.iv_image) {
                                    // layoutPosition is the tapped image's index within this
                                    // record's grid, and the viewer opens on that page.
                                    val imagePosition = layoutPosition
                                    val itemHolder =
                                        getBinding<ItemChatGroupPhotoAlbumNewImageBinding>()
                                    if (it == R.id.iv_image) {
                                        // The viewer gets this grid's models, which are the
                                        // record's urlList, and uses the tapped ImageView as the
                                        // source of its open animation. When the user swipes, the
                                        // listener looks up the grid child at the new position and
                                        // passes it, or its iv_image, as the new source view, so
                                        // closing animates back to the matching cell.
                                        XPopup
                                            .Builder(this@ChatGroupPhotoAlbumDetailsActivity)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(
                                                ImageViewerPop(this@ChatGroupPhotoAlbumDetailsActivity).setSrcView(
                                                    itemHolder.ivImage, imagePosition
                                                ).setImageUrls(
                                                    holder.rvImages.getMutable()
                                                ).setXPopupImageLoader(SmartGlideImageLoader())
                                                    .setSrcViewUpdateListener { popupView, position ->
                                                        val childView =
                                                            holder.rvImages.getChildAt(position)
                                                        // The child is used directly if it is already an
                                                        // ImageView; otherwise its iv_image is looked up
                                                        // inside it.
                                                        if (childView is ImageView) {
                                                            popupView.updateSrcView(childView)
                                                        } else {
                                                            popupView.updateSrcView(
                                                                childView.findViewById(
                                                                    R.id.iv_image
                                                                )
                                                            )
                                                        }

                                                    }
                                            ).show()
                                    }
                                }
                            }.setModels(model.urlList)


                        }
                    }
                }
            }
            // Runs for the first load from showLoading, for pull-to-refresh and for each further
            // page, with index as the page number starting at 1 and 20 records per page.
            page.onRefresh {
                scope {
                    val result =
                        Post<MutableList<ChatGroupPhotoAlbumImageBean>>("/api/user/group/photoUrlRecordList") {
                            json(
                                "pageNum" to index,
                                "pageSize" to 20,
                                "groupId" to groupId,
                                "photoId" to albumId
                            )
                        }.await()
                    // On page 1 no earlier header counts, because that page's data replaces the
                    // list. Later pages collect the header titles already displayed.
                    val groupKeyList = if (index == 1) {
                        emptyList()
                    } else {
                        binding.rvList.getModels<Any>()?.filterIsInstance<ChatGroupPhotoAlbumImageItemHoverBean>()
                            ?.map {
                                it.title
                            } ?: emptyList()

                    }
                    val list = mutableListOf<Any>()
                    val map = mutableMapOf<String, MutableList<ChatGroupPhotoAlbumImageBean>>()
                    // Records are keyed by the first ten characters of createTime, and
                    // mutableMapOf keeps dates in the order they first appear in the response.
                    for (i in result) {
                        val date = i.createTime.take(10)
                        val chatMessageList = map.getOrPut(date) { mutableListOf() }
                        chatMessageList.add(i)
                    }
                    // A date already shown as a header on an earlier page gets no second header,
                    // so its records continue under the existing one. For example, if page 1 ends
                    // with date D and page 2 starts with D, page 2 appends those records directly
                    // and adds headers only for later dates.
                    for ((k, v) in map) {
                        if (!groupKeyList.contains(k)) {
                            list.add(ChatGroupPhotoAlbumImageItemHoverBean(k))
                        }
                        list.addAll(v)
                    }
                    // The block tells the page layout whether more pages may exist: an empty
                    // response stops loading more, and any non-empty one allows another request.
                    addData(list) { result.isNotEmpty() }
                }
            }.showLoading()
        }
    }

    /**
     * A null event returns early, and codes other than 10011 are ignored.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        event ?: return
        when (event.code) {
            10011 -> {
                // Refreshes the album list when event 10011 arrives, the code sent above after a
                // successful delete.
                binding.page.refresh()
            }
        }
    }
}
