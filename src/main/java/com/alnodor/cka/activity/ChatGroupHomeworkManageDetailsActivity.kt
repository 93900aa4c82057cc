/*
 * Shows one group homework's completion details to a manager. On start it fetches the finish info
 * for the homework id from the launch intent, then fills in the title, the count and names of
 * members who have not finished, and a list of members who have. The fetched bean is kept in
 * detailsInfo, so tapping a finished member can open the correction screen with the homework
 * title. A bottom menu on the edit icon posts a delete request. On success it sends event 10011
 * and closes. Event 10012 re-runs the same refresh.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.ChatGroupHomeworkCompletedDetailsBean
import com.alnodor.cka.bean.ChatGroupHomeworkCompletedFinishedMemberBean
import com.alnodor.cka.databinding.ActivityChatGroupHomeworkManageDetailsBinding
import com.alnodor.cka.databinding.ItemChatGroupHomeworkManageCompletedListBinding
import com.alnodor.cka.extend.showShort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class ChatGroupHomeworkManageDetailsActivity :
    BaseViewBindingActivity<ActivityChatGroupHomeworkManageDetailsBinding>() {

    /**
     * Null until the first refresh succeeds. Until then, item clicks do nothing, because the click
     * handler only acts inside detailsInfo?.let.
     */
    private var detailsInfo: ChatGroupHomeworkCompletedDetailsBean? = null

    companion object {
        /**
         * Sets the "homeworkId" extra that homeworkId reads, so both must use the same key.
         */
        fun startActivity(context: Context, homeworkId: Long) {
            val intent = Intent(context, ChatGroupHomeworkManageDetailsActivity::class.java)
            intent.putExtra("homeworkId", homeworkId)
            context.startActivity(intent)
        }
    }

    /**
     * Becomes -1 when the extra or the intent is missing, and that value is passed unchanged to
     * both the delete and the fetch requests.
     */
    private val homeworkId: Long by lazy {
        intent?.getLongExtra("homeworkId", -1) ?: -1
    }

    /**
     * fullScreenWhiteNavFontBlack runs inside the inflater lambda, so it is applied each time the
     * base class inflates, before the binding exists.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityChatGroupHomeworkManageDetailsBinding
        get() = { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivityChatGroupHomeworkManageDetailsBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //顶部状态栏
        ImmersionBar.with(this).titleBar(binding.clTitle).init()

        binding.ivBack.singleClick {
            finish()
        }

        binding.ivEdit.singleClick {
            XPopup.Builder(this)
                .asBottomList("", arrayOf("删除作业")) { position, _ ->
                    when (position) {
                        // Position 0 is the only entry in the list, the delete item.
                        0 -> {
                            scopeDialog {
                                // The request runs on the IO dispatcher and is awaited at once, so
                                // the result is known before the success or failure branch below.
                                val result = async(context = Dispatchers.IO + SupervisorJob()) {
                                    Post<Boolean>("/api/user/group/task/delete") {
                                        json(
                                            "id" to homeworkId
                                        )
                                    }.await()
                                }.await()
                                if (result) {
                                    showShort("删除成功")
                                    // Event 10011 is sent before finish so other screens listening
                                    // for that code can react to the deletion.
                                    EventBusUtil.sendEvent(EventMessage(10011))
                                    finish()
                                } else {
                                    showShort("删除失败")
                                }
                            }
                        }
                    }
                }
                .show()
        }

        binding.rvCompleteList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            // The second argument false marks the width as pixels, which matches the pixel value
            // getDimension returns.
            setDivider(resources.getDimension(R.dimen.dp_10).toInt(), false)
            includeVisible = true
        }.setup {
            addType<ChatGroupHomeworkCompletedFinishedMemberBean>(com.alnodor.cka.R.layout.item_chat_group_homework_manage_completed_list)
            onBind {
                val model = getModel<ChatGroupHomeworkCompletedFinishedMemberBean>()
                val binding =
                    getBinding<ItemChatGroupHomeworkManageCompletedListBinding>()
                binding.tvName.text = model.nickName
                // Only status 1 and 2 have their own labels. Any other value, including 0, gets
                // the fallback label.
                binding.tvState.text = when (model.status) {
                    1 -> {
                        "待批改"
                    }

                    2 -> {
                        "已批改"
                    }

                    else -> {
                        "未知状态"
                    }
                }
            }
            onClick(com.alnodor.cka.R.id.cl_item) {
                // The model is read for the clicked row. Its id goes to the correction screen
                // together with the title from detailsInfo.
                val model = getModel<ChatGroupHomeworkCompletedFinishedMemberBean>()
                if (it == com.alnodor.cka.R.id.cl_item) {
                    detailsInfo?.let {
                        //进入批改作业界面
                        ChatGroupHomeworkCorrectionActivity.startActivity(context,model.id,it.title)
                    }
                }
            }
        }


        // This handler runs for showLoading below and again on each refresh(), such as the one
        // triggered by event 10012.
        binding.state.onRefresh {
            scope {
                val result = async(context = Dispatchers.IO + SupervisorJob()) {
                    Get<ChatGroupHomeworkCompletedDetailsBean>("/api/user/group/task/getFinishInfo") {
                        param("id", homeworkId)
                    }.await()
                }.await()
                detailsInfo = result
                binding.tvHomeworkTitle.text = result.title
                // Example: 3 unfinished members gives "3人未完成". replaceSpan matches the text "3",
                // so only the count is enlarged to sp_48.
                binding.tvState.text = result.unFinishedMemberList.size
                    .toString()
                    .let {
                        "${it}人未完成".replaceSpan(it) {
                            arrayOf(AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_48).toInt()))
                        }
                    }
                // Names are joined with 、, and an empty list gives empty text.
                binding.tvMemberNames.text = result.unFinishedMemberList.joinToString(separator = "、") { it.nickName }
                // An empty finished list hides the list container and shows the empty view. The
                // adapter is still given the empty list further down.
                if (result.finishedMemberList.isEmpty()) {
                    binding.llCompleteListContent.visibility = View.GONE
                    binding.tvCompleteEmpty.visibility = View.VISIBLE
                } else {
                    binding.llCompleteListContent.visibility = View.VISIBLE
                    binding.tvCompleteEmpty.visibility = View.GONE
                }
                binding.tvCompleteTitle.text = "已完成作业(${result.finishedMemberList.size}人)"

                binding.rvCompleteList.setModels(result.finishedMemberList)
            }
        }.showLoading()
    }


    /**
     * super runs first. Only code 10012 is handled, and a null event matches no branch.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        when (event?.code) {
            10012 -> {
                //刷新列表
                binding.state.refresh()
            }
        }
    }
}
