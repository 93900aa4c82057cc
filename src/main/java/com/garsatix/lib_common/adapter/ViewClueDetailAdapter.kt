/*
 * Binds clue entries in one of two layouts chosen by item type, showing either the clear content
 * or the mIvRecycled and mTvRecycled views depending on isShowFlag. Text clues open a
 * ClueDetailDialog on double tap, and the adapter keeps that dialog and its item until XPopup
 * reports dismissal. While they are held, a rebind of the matching item pushes its flag into the
 * dialog, notifyMic pushes microphone state in, and the dialog's mic changes go out through
 * changeMicListener.
 */
package com.garsatix.lib_common.adapter

import android.annotation.SuppressLint
import android.text.StaticLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.ClueDetailBean
import com.garsatix.lib_common.dialog.ClueDetailDialog
import com.garsatix.lib_common.manager.ResourceManager
import com.garsatix.lib_common.widget.ViewPageDoubleClickListener
import com.luck.picture.lib.photoview.PhotoView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * @Description: 查看线索详情
 */
@SuppressLint("ClickableViewAccessibility")
class ViewClueDetailAdapter :
    BaseMultiItemQuickAdapter<ClueDetailBean, BaseViewHolder>() {

    /**
     * View type codes registered in init; convert sends TYPE_IMG to the photo branch and any other
     * type to the text branch.
     */
    companion object{
        const val TYPE_IMG = 100       //线索图片
        const val TYPE_TEXT = 200      //文字
    }

    /**
     * 传给 ClueDetailDialog 的类型
     */
    var type = 0

    /**
     * Receives the Boolean each open ClueDetailDialog reports through its own changeMicListener.
     */
    var changeMicListener : ((Boolean)->Unit)? = null

    /**
     * Set when a double tap opens a dialog and cleared in onDismiss; notifyMic and the rebind
     * check in convert act only while it is non-null.
     */
    private var clueDetailDialog : ClueDetailDialog? = null

    private var clueDetailItem : ClueDetailBean? = null


    /**
     * Each addItemType maps a type code to the layout a row of that type inflates. mItemIvClue is
     * registered for child clicks so the caller's item-child click listener receives its taps.
     * type becomes 1 here, replacing its initial 0.
     */
    init {
        addItemType(TYPE_IMG, R.layout.item_clue_detail_img)
        addItemType(TYPE_TEXT, R.layout.item_clue_detail_text)
        addChildClickViewIds(R.id.mItemIvClue)
        type = 1
    }

    override fun convert(holder: BaseViewHolder, item: ClueDetailBean) {
        when (getItemViewType(holder.layoutPosition)) {
            TYPE_IMG -> {
                var clueIcon = holder.getView<PhotoView>(R.id.mItemIvClue)
                var clueRecycled = holder.getView<ImageView>(R.id.mIvRecycled)
                var cluRecycledText = holder.getView<TextView>(R.id.mTvRecycled)

                clueIcon.isVisible = item.isShowFlag
                clueRecycled.isVisible = !item.isShowFlag
                cluRecycledText.isVisible = !item.isShowFlag

                when(item.isShowFlag){
                    true -> {
                        // Loads the larger processed URL into the PhotoView, with a smaller
                        // processed request as the Glide thumbnail so a preview can appear first;
                        // failures show bg_clue_placeholder.
                        Glide.with(clueIcon.context)
                            .load(item.fileUrl?.let { "$it?x-oss-process=image/resize,l_2000/quality,q_80" })
                            .thumbnail(Glide.with(clueIcon).load(item.fileUrl?.let { "$it?x-oss-process=image/resize,l_100/quality,q_80" }))
                            .error(R.drawable.bg_clue_placeholder)
                            .into(clueIcon)
                    }
                    // A hidden clue loads only the blur-processed request into mIvRecycled; the
                    // PhotoView is not loaded.
                    false -> {
                        Glide.with(clueRecycled.context)
                            .load(item.fileUrl?.let { "$it?x-oss-process=image/resize,l_100,blur,r_50,s_50" })
                            .into(clueRecycled)
                    }
                }
            }
            else -> {
                var clueIcon = holder.getView<ImageView>(R.id.mItemIvClue)
                var clueRecycled = holder.getView<ImageView>(R.id.mIvRecycled)
                var cluRecycledText = holder.getView<TextView>(R.id.mTvRecycled)

                clueIcon.isVisible = item.isShowFlag
                clueRecycled.isVisible = !item.isShowFlag
                cluRecycledText.isVisible = !item.isShowFlag

                // A new listener is built on every bind, so its callback captures the item bound
                // now and a recycled row never opens a dialog for an earlier item.
                val doubleClick = ViewPageDoubleClickListener(context)
                doubleClick.callback = {
                    clueDetailDialog = ClueDetailDialog(context, item.name, item.clueText, type)
                    clueDetailItem = item
                    clueDetailDialog?.changeMicListener = {
                        changeMicListener?.invoke(it)
                    }
                    // When the dialog is dismissed, the dialog reference is cleared. The adapter's
                    // changeMicListener stays, so later dialogs forward mic changes too.
                    XPopup.Builder(context).isDestroyOnDismiss(true)
                        .setPopupCallback(object : SimpleCallback(){
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                clueDetailDialog = null
                                clueDetailItem = null
                            }
                        })
                        .asCustom(clueDetailDialog)
                        .show()
                }
                // Only acts if a detail dialog is currently open for this clue, and applies this
                // item's flag to it.
                val openItem = clueDetailItem
                // Items match on name and clueText rather than object identity, so a refreshed
                // bean with the same text still reaches the open dialog. Example: the dialog shows
                // clue A, A is rebound with isShowFlag false, and hideContent(false) is called.
                if (openItem != null && openItem.name == item.name && openItem.clueText == item.clueText) {
                    clueDetailDialog?.hideContent(item.isShowFlag)
                }
                // True only when neither ResourceManager nor the item supplies a text-clue image
                // URL. Example: a null global image with textClueImg set gives false, so the
                // image-backed layout is used with the item's URL.
                val isShowTextImg = (ResourceManager.getTextClueImg().isNullOrEmpty() && item.textClueImg.isNullOrEmpty())
                if (isShowTextImg) {
                    val clueContent = holder.getView<TextView>(R.id.mTvClueContent)
                    clueContent.setOnTouchListener(doubleClick)
                    clueContent.text = item.clueText
                    // Measurement is posted because the TextView width is only known after layout.
                    // Example: 300px of text in a 400px scroll container hides the hint, while
                    // 500px keeps it shown.
                    clueContent.post {
                        val staticLayout = StaticLayout.Builder.obtain(
                            item.clueText, 0, item.clueText.length,
                            clueContent.paint, clueContent.width
                        ).build()
                        val textHeight = staticLayout.height
                        val scrollViewHeight = holder.getView<NestedScrollView>(R.id.mSvClueContent).height
                        holder.setGone(R.id.mTvHintContent, textHeight < scrollViewHeight)
                    }

                    holder.setText(
                        R.id.mTvClueName,
                        context.getString(R.string.clue_name_splicing, item.name)
                    )

                    // The plain layout uses fixed drawables instead of a loaded image.
                    when(item.isShowFlag){
                        true -> {
                            clueIcon.setImageResource(R.drawable.text_clue_bg)
                        }
                        false -> {
                            clueRecycled.setImageResource(R.drawable.text_clue_blur_bg)
                        }
                    }
                    // Passing false keeps the plain text views shown and hides every image-backed
                    // view.
                    showClueBg(holder, false)
                } else {
                    val tvImgClueContent = holder.getView<TextView>(R.id.mTvImgClueContent)
                    tvImgClueContent.setOnTouchListener(doubleClick)
                    tvImgClueContent.text = item.clueText
                    tvImgClueContent.post {
                        val staticLayout = StaticLayout.Builder.obtain(
                            item.clueText, 0, item.clueText.length,
                            tvImgClueContent.paint, tvImgClueContent.width
                        ).build()
                        val textHeight = staticLayout.height
                        val scrollViewHeight = holder.getView<NestedScrollView>(R.id.mSvImgClueContent).height
                        holder.setGone(R.id.mTvImgHintContent, textHeight < scrollViewHeight)
                    }

                    holder.setText(
                        R.id.mTvImgClueName,
                        context.getString(R.string.clue_name_splicing, item.name)
                    )

                    // A global image from ResourceManager takes priority over the item's own
                    // textClueImg.
                    val clueUrl = if (!ResourceManager.getTextClueImg().isNullOrEmpty()) {
                        ResourceManager.getTextClueImg()
                    } else {
                        item.textClueImg
                    }

                    when(item.isShowFlag){
                        true -> {
                            Glide.with(clueIcon.context)
                                .load(clueUrl?.let { "$it?x-oss-process=image/resize,l_2000/quality,q_80" })
                                .thumbnail(Glide.with(clueIcon).load(clueUrl?.let { "$it?x-oss-process=image/resize,l_100/quality,q_80" }))
                                .error(R.drawable.bg_clue_placeholder)
                                .into(clueIcon)

                            // A visible clue also gets the blur-processed version of the same URL
                            // in mTvTextClueImgBg.
                            Glide.with(holder.getView<ImageView>(R.id.mTvTextClueImgBg).context)
                                .load(clueUrl?.let { "$it?x-oss-process=image/resize,l_100,blur,r_50,s_50" })
                                .into(holder.getView<ImageView>(R.id.mTvTextClueImgBg))
                        }
                        false -> {
                            Glide.with(clueRecycled.context)
                                .load(clueUrl?.let { "$it?x-oss-process=image/resize,l_100,blur,r_50,s_50" })
                                .into(clueRecycled)
                        }
                    }
                    showClueBg(holder, true)
                }
            }
        }
    }

    /**
     * Sets both text-clue layouts on every bind. isText true hides mSvClueContent, mTvClueName and
     * mTvClueContent and shows the image-backed set; false does the reverse, so a recycled row
     * never keeps the other layout's visibility.
     */
    private fun showClueBg(holder: BaseViewHolder, isText: Boolean) {
        holder.setGone(R.id.mSvClueContent, isText)
        holder.setGone(R.id.mTvClueName, isText)
        holder.setGone(R.id.mTvClueContent, isText)

        holder.setGone(R.id.mTvTextClueImgBg, !isText)
        holder.setGone(R.id.mWhiteStroke, !isText)
        holder.setGone(R.id.mSvImgClueContent, !isText)
        holder.setGone(R.id.mTvImgClueName, !isText)
        holder.setGone(R.id.mTvImgClueContent, !isText)
    }

    /**
     * Does nothing once onDismiss has cleared the dialog reference.
     */
    fun notifyMic(isOpen : Boolean){
        clueDetailDialog?.notifyMic(isOpen)
    }

}
