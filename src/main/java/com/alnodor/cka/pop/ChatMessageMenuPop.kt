/*
 * Bubble menu attached to a chat message that shows its entries in a grid. initPopupContent styles
 * the bubble and then builds the list. The column count and spacing depend on how many entries
 * were passed. Tapping an entry hands its ChatMessageMenuBean to clickCallback and closes the
 * popup.
 */
package com.alnodor.cka.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.alnodor.cka.R
import com.alnodor.cka.databinding.ItemChatMessageMenuBinding
import com.alnodor.cka.databinding.PopChatMessageMenuBinding

/**
 * 消息菜单
 */
class ChatMessageMenuPop(
    context: Context,
    private var menuList: MutableList<ChatMessageMenuBean>,
    private val clickCallback: (value: ChatMessageMenuBean) -> Unit
) : BubbleAttachPopupView(context) {

    private val binding: PopChatMessageMenuBinding by lazy {
        PopChatMessageMenuBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_message_menu
    }

    override fun initPopupContent() {
        super.initPopupContent()
        setBubbleBgColor(Color.parseColor("#CB000000"))
        setBubbleRadius(context.resources.getDimension(com.garsatix.lib_base.R.dimen.dp_8).toInt())
        // Redraws the bubble container so the colour and corner radius set just above are shown.
        bubbleContainer.invalidate()
        // The grid has at most five columns, one per entry up to five. For example, 3 entries give
        // one row of 3, and 7 entries give 5 columns over two rows.
        binding.rvList.grid(menuList.size.coerceAtMost(5)).divider {
            orientation = DividerOrientation.GRID
            // Spacing tightens to dp_10 once there are five or more entries, and is dp_20
            // otherwise. getDimension already returns pixels, which is why false is passed.
            setDivider(resources.getDimension(if (menuList.size >= 5) com.garsatix.lib_base.R.dimen.dp_10 else com.garsatix.lib_base.R.dimen.dp_20).toInt(), false)
        }.setup {
            addType<ChatMessageMenuBean>(R.layout.item_chat_message_menu)
            onBind {
                // The item binding is made once per view holder by calling the generated static
                // bind method through reflection. It is cached in viewBinding, so a recycled
                // holder reuses it.
                if (viewBinding == null) {
                    viewBinding = ItemChatMessageMenuBinding::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as ItemChatMessageMenuBinding
                }
                val itemBinding = viewBinding as ItemChatMessageMenuBinding
                val itemModel = getModel<ChatMessageMenuBean>()
                itemBinding.run {
                    ivImage.setImageResource(itemModel.icon)
                    tvText.text = itemModel.text
                }
            }
            // Clicks are taken on each row's cl_item view, and the row's model is read at click
            // time.
            onClick(R.id.cl_item) {
                val itemModel = getModel<ChatMessageMenuBean>()
                clickCallback.invoke(itemModel)
                dismiss()
            }
        }.models = menuList
    }

    /**
     * One menu entry: the label text and a drawable resource id for its icon.
     */
    data class ChatMessageMenuBean(
        var text: String,
        @DrawableRes var icon: Int
    )
}
