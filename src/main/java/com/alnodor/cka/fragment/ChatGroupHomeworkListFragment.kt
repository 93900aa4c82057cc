/*
 * Shows one group's homework tasks as a paged list of cards, each card holding its own nested list
 * of text and image items. onViewCreated sets up the outer adapter, which builds the inner list
 * once per view holder and fills it on every bind, then wires the page layout's empty view and
 * refresh callback. onRefresh fetches one page, from one of two endpoints chosen by the "type"
 * argument, and appends it. isDataLoaded links onResume to onRefresh, so the loading view comes
 * back on resume until the first page arrives. Event 10011 reloads the list from the start.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.alnodor.cka.activity.ChatGroupAssignHomeworkActivity
import com.alnodor.cka.activity.ChatGroupHomeworkManageDetailsActivity
import com.alnodor.cka.activity.ChatGroupHomeworkMemberDetailsActivity
import com.alnodor.cka.bean.ChatGroupHomeworkContentBean
import com.alnodor.cka.bean.ChatGroupHomeworkListBean
import com.alnodor.cka.databinding.FragmentChatGroupHomeworkListBinding
import com.alnodor.cka.databinding.ItemChatGroupHomeworkContentListBinding
import com.alnodor.cka.databinding.ItemChatGroupHomeworkListBinding
import com.alnodor.cka.pop.ChatMessageImageViewerPop
import kotlin.jvm.JvmStatic
import java.util.TimeZone

class ChatGroupHomeworkListFragment :
    BaseViewBindingFragment<FragmentChatGroupHomeworkListBinding>() {
    /**
     * requireArguments throws if the fragment has no arguments, so instances must come from
     * newInstance. A missing key gives an empty string here.
     */
    private val groupId by lazy {
        requireArguments().getString("groupId", "")
    }
    /**
     * Selects the endpoint ("me" fetches the own list) and picks the empty-page text.
     */
    private val type by lazy {
        requireArguments().getString("type")
    }
    /**
     * getInt returns 0 when the key is missing. Only the value 3 changes behaviour: it hides the
     * assign button on the empty page.
     */
    private val memberRole by lazy {
        requireArguments().getInt("memberRole")
    }
    /**
     * Set to true only after a refresh request returns, and set back to false whenever a new view
     * is created.
     */
    var isDataLoaded = false

    override fun onResume() {
        super.onResume()
        // Shows loading again on each resume until a page has arrived.
        if (!isDataLoaded) {
            binding.page.showLoading()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view starts unloaded even if the previous view had loaded data.
        isDataLoaded=false
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(R.dimen.dp_16).toInt(), false)
            includeVisible = true
        }.setup {
            addType<ChatGroupHomeworkListBean>(com.alnodor.cka.R.layout.item_chat_group_homework_list)
            // onCreate runs once per created view holder, so each card's inner adapter is set up
            // once and then reused; onBind only replaces its models.
            onCreate {
                getBinding<ItemChatGroupHomeworkListBinding>().rvContentList.linear().divider {
                    orientation = DividerOrientation.VERTICAL
                    setDivider(resources.getDimension(R.dimen.dp_10).toInt(), false)
                }.setup {
                    addType<ChatGroupHomeworkContentBean>(com.alnodor.cka.R.layout.item_chat_group_homework_content_list)
                    onBind {
                        val model = getModel<ChatGroupHomeworkContentBean>()
                        getBinding<ItemChatGroupHomeworkContentListBinding>().apply {
                            // Matches the content type strings exactly, so "Text" would match
                            // neither branch.
                            when (model.type) {
                                "text" -> {
                                    tvText.visibility = View.VISIBLE
                                    ivImage.visibility = View.GONE
                                    tvText.text = model.content
                                }

                                "image" -> {
                                    tvText.visibility = View.GONE
                                    ivImage.visibility = View.VISIBLE
                                    // The same default drawable shows while the image loads and if
                                    // loading fails.
                                    Glide.with(context)
                                        .load(model.url)
                                        .placeholder(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                        .error(com.alnodor.cka.R.drawable.ic_chat_message_image_default)
                                        .into(ivImage)
                                }
                            }
                        }
                    }
                    onClick(com.alnodor.cka.R.id.iv_image) {
                        if (it == com.alnodor.cka.R.id.iv_image) {
                            val model = getModel<ChatGroupHomeworkContentBean>()
                            // Opens a viewer popup that uses the tapped ImageView as its source
                            // view; touching outside does not dismiss it.
                            XPopup.Builder(context).dismissOnTouchOutside(false)
                                .asCustom(ChatMessageImageViewerPop(context).apply {
                                    setSingleSrcView(getBinding<ItemChatGroupHomeworkContentListBinding>().ivImage, model.url)
                                    setXPopupImageLoader(SmartGlideImageLoader())
                                }).show()
                        }

                    }
                }
            }
            onBind {
                val model = getModel<ChatGroupHomeworkListBean>()
                getBinding<ItemChatGroupHomeworkListBinding>().apply {

                    // previous item, used to show the date only once per day
                    val position = layoutPosition - 1
                    // Looks up the previous row in headers, footers or models; when the index
                    // matches none, as with -1 for the first row, getOrNull returns null.
                    val preModel = when {
                        isHeader(position) -> headers[position]?.let { it as? ChatGroupHomeworkListBean }

                        isFooter(position) -> footers[position - headerCount - modelCount]?.let { it as? ChatGroupHomeworkListBean }

                        else -> models?.getOrNull(position - headerCount) as? ChatGroupHomeworkListBean
                    }

                    // createTime is in epoch milliseconds, as millis2String and isSameDay expect.
                    tvWeek.text = TimeUtils.getChineseWeek(model.createTime)
                    tvDate.text = if (TimeUtils.isToday(model.createTime)) {
                        "今天"
                    } else {
                        TimeUtils.millis2String(model.createTime, "MM月dd日")
                    }
                    // A null previous row compares against 0, the epoch day, so the first card
                    // shows its date. Later cards hide week and date when they fall on the same
                    // local day as the card above.
                    tvWeek.visibility = if (isSameDay(preModel?.createTime ?: 0, model.createTime)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    tvDate.visibility = if (isSameDay(preModel?.createTime ?: 0, model.createTime)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    tvTitle.text = model.title

                    // The publisher's id is converted to a string before comparing. The publisher
                    // sees how many members have not finished, in grey; everyone else sees their
                    // own status.
                    if (model.publishUserId.toString() == UserInfo.userId) {
                        tvState.text = "${model.unFinishedCount}人未完成"
                        tvState.setTextColor(context.resources.getColor(com.alnodor.cka.R.color.color_999999, null))
                    } else {
                        // Only status 0 is green. Any unknown status, such as 3, shows "去完成" in
                        // grey.
                        tvState.setTextColor(if (model.selfFinishedStatus == 0) context.resources.getColor(com.alnodor.cka.R.color.color_14b55f, null) else context.resources.getColor(com.alnodor.cka.R.color.color_999999, null))
                        tvState.text = when (model.selfFinishedStatus) {
                            0 -> "去完成"
                            1 -> "待批改"
                            2 -> "已批改"
                            else -> "去完成"
                        }
                    }
                    // content is expected to be a JSON array of content items. If parsing throws,
                    // the raw string is shown as a single text item.
                    rvContentList.setModels(try {
                        GsonUtils.fromJson<List<ChatGroupHomeworkContentBean>>(model.content, object : TypeToken<List<ChatGroupHomeworkContentBean>>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("解析错误内容:" + model.content)
                        mutableListOf(ChatGroupHomeworkContentBean(model.content, type = "text"))
                    })

                }
            }
            // Opens the manage page for the publisher and the member page for anyone else, both
            // keyed by the task id.
            onClick(com.alnodor.cka.R.id.cl_title_content) {
                val model = getModel<ChatGroupHomeworkListBean>()
                when (it) {
                    com.alnodor.cka.R.id.cl_title_content -> {
                        if (model.publishUserId.toString() == UserInfo.userId) {
                            ChatGroupHomeworkManageDetailsActivity.startActivity(context, model.id)
                        } else {
                            ChatGroupHomeworkMemberDetailsActivity.startActivity(context, model.id)
                        }
                    }
                }
            }
        }
        // The chain ends in showLoading(refresh = false), while onResume calls showLoading with
        // the default argument.
        binding.page.run {

            // Runs each time the empty state is shown, so the text and button are set again on
            // every show.
            onEmpty {
                findViewById<MaterialTextView>(com.alnodor.cka.R.id.tv_text).apply {
                    this.text = when (type) {
                        "all" -> "没有人布置过作业"
                        "me" -> "你还未布置任何作业"
                        else -> "还未布置任何作业"
                    }
                }
                findViewById<MaterialButton>(com.alnodor.cka.R.id.btn_arrange).apply {
                    visibility = if (memberRole == 3) View.GONE else View.VISIBLE
                    this.singleClick {
                        ChatGroupAssignHomeworkActivity.startActivity(it.context, groupId)
                    }
                }

            }

            // The same callback serves the first page and later pages; index is the page number
            // held by the page layout, and each page has 20 items.
            onRefresh {
                scope {
                    val list = if (this@ChatGroupHomeworkListFragment.type == "me") {
                        Get<MutableList<ChatGroupHomeworkListBean>>("/api/user/group/task/list/own") {
                            param("groupId", groupId)
                            param("pageNum", index)
                            param("pageSize", 20)
                        }.await()
                    } else {
                        Get<MutableList<ChatGroupHomeworkListBean>>("/api/user/group/task/list") {
                            param("groupId", groupId)
                            param("pageNum", index)
                            param("pageSize", 20)
                        }.await()
                    }
                    // Set before addData, so a later resume no longer shows the loading view.
                    isDataLoaded = true
                    // Any non-empty page allows another request, so loading stops only on an empty
                    // page. For 45 tasks the pages are 20, 20 and 5, followed by one request that
                    // returns nothing.
                    addData(list) { list.isNotEmpty() }
                }
            }
        }.showLoading(refresh = false)
    }

    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        // A null event or any code other than 10011 is ignored.
        when (event?.code) {
            10011 -> {
                binding.page.refresh()
            }
        }
    }

    /**
     * Days are counted from the epoch in local time, 86,400,000 ms each, after adding the
     * default time zone's offset. The boundary is local midnight, matching the displayed dates.
     */
    private fun isSameDay(time1: Long, time2: Long): Boolean {
        val oneDayMillis = 24 * 60 * 60 * 1000L
        val zone = TimeZone.getDefault()
        // With an offset of +8 h (28,800,000 ms), the time 57,600,000 becomes 86,400,000 and
        // divides to day 1. That is 16:00 UTC on the first epoch day, but it counts as the next
        // local day.
        val dayCount1 = (time1 + zone.getOffset(time1)) / oneDayMillis
        val dayCount2 = (time2 + zone.getOffset(time2)) / oneDayMillis
        return dayCount1 == dayCount2
    }

    /**
     * Inflates without attaching to the parent, passing the container only for layout parameters.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentChatGroupHomeworkListBinding
        get() = { layoutInflater, group, _ ->
            FragmentChatGroupHomeworkListBinding.inflate(layoutInflater, group, false)
        }

    companion object {
        @JvmStatic
        fun newInstance(groupId: String, type: String, memberRole: Int) = ChatGroupHomeworkListFragment().apply {
            arguments = Bundle().apply {
                putString("groupId", groupId)
                putString("type", type)
                putInt("memberRole", memberRole)
            }
        }
    }
}
