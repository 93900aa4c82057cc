/*
 * Binds ClueDetailBean items to two row layouts: view type 100 gives an image clue, and any other
 * type gives a text clue. A full bind sets the name and its colour, the select icon and the status
 * overlay through setClueStatus, then fills the images through setClueImgUI or setClueTextUI. A
 * payload bind whose first payload is a Boolean updates only the select icon and the cover mask.
 * The three constructor flags stay fixed for the adapter's lifetime and decide whether selection,
 * light text colours and the new-clue dot are shown.
 */
package com.garsatix.lib_common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsatix.lib_common.R
import com.garsatix.lib_common.bean.ClueDetailBean
import com.garsatix.lib_common.manager.ResourceManager

class ClueProfileAdapter(
    private val isSelectMode: Boolean = true,
    private val isLightMode: Boolean = true,
    private val isRedDotMode: Boolean = false
) : BaseMultiItemQuickAdapter<ClueDetailBean, BaseViewHolder>() {

    /**
     * The pixel size for 114dp. It is used as both the width and the height in the image resize
     * query below.
     */
    private var imageWidth = SizeUtils.dp2px(114f)

    private var imageHeight = SizeUtils.dp2px(175f)

    init {
        // Items are matched to layouts by their item type, so both layouts must contain every view
        // id that convert and its helpers look up, such as mIvSelect and mIvClueCover.
        addItemType(100, R.layout.item_clue_profile_img)
        addItemType(200, R.layout.item_clue_profile_text)
        // Taps on the select icon go to the adapter's item-child-click listener rather than the
        // row click listener.
        addChildClickViewIds(R.id.mIvSelect)
    }

    override fun convert(holder: BaseViewHolder, item: ClueDetailBean) {
        when (getItemViewType(holder.layoutPosition)) {
            100 -> {
                holder.setText(R.id.mTvClueName, item.name)
                holder.setTextColorRes(
                    R.id.mTvClueName,
                    if (isLightMode) R.color.common_text_secondary else R.color.common_text_drama
                )

                holder.getView<ImageView>(R.id.mIvSelect).apply {
                    // Outside select mode the icon is hidden and unselected, whatever
                    // item.isSelected holds; the text branch below does the same.
                    isSelected = (isSelectMode && item.isSelected)
                    visibility = if (isSelectMode) View.VISIBLE else View.GONE
                }
                setClueStatus(holder, item)
                setClueImgUI(holder, item)
            }
            else -> {
                holder.setText(R.id.mTvClueName, item.name)
                holder.setTextColorRes(
                    R.id.mTvClueName,
                    if (isLightMode) R.color.common_text_secondary else R.color.common_text_drama
                )
                holder.getView<ImageView>(R.id.mIvSelect).apply {
                    isSelected = (isSelectMode && item.isSelected)
                    visibility = if (isSelectMode) View.VISIBLE else View.GONE
                }
                setClueStatus(holder, item)
                setClueTextUI(holder, item)
            }
        }
    }

    /**
     * 图片线索UI
     */
    private fun setClueImgUI(holder: BaseViewHolder, item: ClueDetailBean) {
        val mIvClueBg = holder.getView<ImageView>(R.id.mIvClueBg)
        // An image-processing query is appended to fileUrl so that the background loads a blurred
        // variant. If that load fails, the local blur drawable is used.
        val blurImgUrl = item.fileUrl + "?x-oss-process=image/resize,l_50,blur,r_50,s_50"
        Glide.with(mIvClueBg.context)
            .load(blurImgUrl)
            .error(R.drawable.text_clue_blur_bg)
            .into(mIvClueBg)

        val mIvClueImg = holder.getView<ImageView>(R.id.mIvClueImg)
        // Requests a square thumbnail sized imageWidth on both sides, with the placeholder showing
        // while it loads or after it fails.
        val imgUrl =
            item.fileUrl + "?x-oss-process=image/resize,w_${imageWidth},h_${imageWidth}/quality,q_80"
        Glide.with(mIvClueImg.context)
            .load(imgUrl)
            .error(R.drawable.bg_clue_placeholder)
            .placeholder(R.drawable.bg_clue_placeholder)
            .into(mIvClueImg)
    }


    /**
     * 文字线索UI
     */
    private fun setClueTextUI(holder: BaseViewHolder, item: ClueDetailBean) {
        val mIvClueImg = holder.getView<ImageView>(R.id.mIvClueImg)
        val mTvTextClueName = holder.getView<TextView>(R.id.mTvTextClueName)
        val mTvTextClueContent = holder.getView<TextView>(R.id.mTvTextClueContent)
        val mWhiteStroke = holder.getView<View>(R.id.mWhiteStroke)
        val mTvTextClueImgBg = holder.getView<ImageView>(R.id.mTvTextClueImgBg)
        val mTvTextBgClueName = holder.getView<TextView>(R.id.mTvTextBgClueName)
        val mTvTextBgClueContent = holder.getView<TextView>(R.id.mTvTextBgClueContent)

        val mIvClueBg = holder.getView<ImageView>(R.id.mIvClueBg)
        // The global text-clue image wins over the item's own one. With a global "" and an item
        // "a.png", the image is "a.png". With a global "g.png", the image is "g.png" whatever the
        // item holds. Only when both are empty or null are plain drawables used.
        val wordClueImgUrl = ResourceManager.getTextClueImg()
        if (wordClueImgUrl.isNullOrEmpty() && item.textClueImg.isNullOrEmpty()) {
            mIvClueBg.setImageResource(R.drawable.text_clue_blur_bg)
            mIvClueImg.setImageResource(R.drawable.text_clue_bg)
            // In this case the name and text sit directly on the plain background.
            mTvTextClueName.text = context.getString(R.string.clue_name_splicing, item.name)
            mTvTextClueContent.text = item.clueText

            mTvTextClueName.visibility = View.VISIBLE
            mTvTextClueContent.visibility = View.VISIBLE
            mTvTextClueImgBg.visibility = View.GONE
            mWhiteStroke.visibility = View.GONE
            mTvTextBgClueName.visibility = View.GONE
            mTvTextBgClueContent.visibility = View.GONE

        } else {
            val mUrl =
                if (wordClueImgUrl.isNullOrEmpty()) item.textClueImg else wordClueImgUrl
            val blurImgUrl = mUrl + "?x-oss-process=image/blur,r_50,s_50"

            Glide.with(mIvClueBg.context)
                .load(blurImgUrl)
                .error(R.drawable.text_clue_blur_bg)
                .into(mIvClueBg)

            // The same blurred image also goes into the second background that sits behind the
            // text layer.
            val blurUrl = mUrl + "?x-oss-process=image/blur,r_50,s_50"
            Glide.with(mTvTextClueImgBg.context)
                .load(blurUrl)
                .error(R.drawable.text_clue_blur_bg)
                .into(mTvTextClueImgBg)

            Glide.with(mIvClueImg.context)
                .load(mUrl)
                .error(R.drawable.bg_clue_placeholder)
                .placeholder(R.drawable.bg_clue_placeholder)
                .into(mIvClueImg)

            mTvTextBgClueName.text = context.getString(R.string.clue_name_splicing, item.name)
            mTvTextBgClueContent.text = item.clueText

            // The two branches set opposite visibilities on the same six views, so a recycled
            // holder never shows both text layers; any new view added here must be set in both
            // branches.
            mTvTextClueName.visibility = View.GONE
            mTvTextClueContent.visibility = View.GONE
            mTvTextClueImgBg.visibility = View.VISIBLE
            mWhiteStroke.visibility = View.VISIBLE
            mTvTextBgClueName.visibility = View.VISIBLE
            mTvTextBgClueContent.visibility = View.VISIBLE
        }
    }


    /**
     * Shows issue and visibility state. The new-clue dot needs both isRedDotMode and
     * clueRedMarkFlag.
     */
    private fun setClueStatus(holder: BaseViewHolder, item: ClueDetailBean) {
        val mIvClueCover = holder.getView<ImageView>(R.id.mIvClueCover)
        val mIvSentFlag = holder.getView<ImageView>(R.id.mIvSentFlag)
        val mTvClueStatus = holder.getView<TextView>(R.id.mTvClueStatus)
        val mTvClueExplain = holder.getView<TextView>(R.id.mTvClueExplain)
        val mItemClueDot = holder.getView<View>(R.id.mItemClueDot)

        //新线索标记
        mItemClueDot.visibility = if (isRedDotMode && item.clueRedMarkFlag) View.VISIBLE else View.GONE
        // When issueFlag is 1, the cover, sent flag and both status texts always show, whatever
        // the selection state.
        when (item.issueFlag) {
            1 -> {
                mIvClueCover.visibility = View.VISIBLE
                mIvSentFlag.visibility = View.VISIBLE

                mTvClueStatus.visibility = View.VISIBLE
                mTvClueExplain.visibility = View.VISIBLE

                // A publicFlag of 1 gives white text with the open and all-visible strings. Any
                // other value gives text_origin colour and lists the owning role names through
                // roleNameSplit.
                if (item.publicFlag == 1) {
                    mTvClueStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.garsatix.lib_base.R.color.white
                        )
                    )
                    mTvClueExplain.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.garsatix.lib_base.R.color.white
                        )
                    )
                    mTvClueStatus.text = context.getString(R.string.clue_open)
                    mTvClueExplain.text = context.getString(R.string.clue_all_visible)
                } else {
                    mTvClueStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_origin
                        )
                    )
                    mTvClueExplain.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_origin
                        )
                    )
                    mTvClueStatus.text = context.getString(R.string.clue_private)
                    mTvClueExplain.text = String.format(
                        context.getString(R.string.clue_whose_ownership), roleNameSplit(
                            item.roleName
                        )
                    )
                }
            }

            else -> {
                // Otherwise the cover only marks a selected item in select mode, and the status
                // views are hidden.
                mIvClueCover.visibility =
                    if (isSelectMode && item.isSelected) View.VISIBLE else View.GONE

                mIvSentFlag.visibility = View.GONE
                mTvClueStatus.visibility = View.GONE
                mTvClueExplain.visibility = View.GONE
            }
        }
    }

    /**
     * A partial refresh: only the first payload is inspected, and only a Boolean in select mode
     * changes anything. An empty payload list or other payload types leave the row as it is after
     * super.convert.
     */
    override fun convert(holder: BaseViewHolder, item: ClueDetailBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            when (payloads[0]) {
                is Boolean -> {
                    if (isSelectMode) {
                        val showMask = payloads[0] as Boolean
                        val mIvClueCover = holder.getView<ImageView>(R.id.mIvClueCover)
                        val mIvSelect = holder.getView<ImageView>(R.id.mIvSelect)
                        mIvSelect.isSelected = showMask

                        //选中或已发放时显示蒙层
                        if ((showMask)) {
                            mIvClueCover.visibility = View.VISIBLE
                        } else {
                            // Deselecting keeps the cover for items whose issueFlag is 1, matching
                            // what setClueStatus shows on a full bind.
                            mIvClueCover.visibility = if (item.issueFlag == 1) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }


    /**
     * 拼接角色名称
     */
    private fun roleNameSplit(nameList: List<String>): String {
        // Builds a list of names joined by "、", cutting each name longer than 4 characters. For
        // example, ["Alexander","Bo"] becomes "、Alex...、Bo" and then "Alex...、Bo" after drop(1).
        // An empty list returns "".
        var mString = ""
        nameList.forEach {
            mString += "、"
            mString += if (it.length > 4) {
                it.take(4) + "..."
            } else {
                it
            }
        }
        return mString.drop(1)
    }


}
