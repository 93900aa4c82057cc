/*
 * Shows a paged list of the user's fans from "/api/user/relation/list", filtered by the grade
 * passed to newInstance and sorted by an order the user picks. onViewCreated sets up the sort
 * picker and the list rows, then registers the request as the page layout's refresh callback.
 * onResume calls showLoading until the first page has loaded, and showLoading starts that request.
 * Choosing a new sort order scrolls back to the top and reloads. isDataLoaded and orderBy are
 * shared between the picker, onResume and the request.
 */
package com.alnodor.cka.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.MyFansListBean
import com.alnodor.cka.databinding.FragmentMyFansListBinding
import com.alnodor.cka.databinding.ItemMyFansListBinding
import com.alnodor.cka.extend.obfuscatePhoneNumber
import com.alnodor.cka.extend.convertUserLevelName

class MyFansListFragment : BaseViewBindingFragment<FragmentMyFansListBinding>() {

    /**
     * Becomes true only after a request succeeds. onViewCreated resets it so a recreated view
     * loads again, and onResume and the sort picker read it to decide whether to start a load.
     */
    var isDataLoaded = false

    /**
     * Read lazily from the arguments that newInstance sets; requireArguments throws if the
     * fragment was built without them.
     */
    val grade: Int by lazy { requireArguments().getInt("grade") }

    /**
     * Read on every request, so a new value takes effect on the next load; the default matches the
     * picker's first option.
     */
    private var orderBy = "task"

    companion object {
        @JvmStatic
        fun newInstance(grade: Int): MyFansListFragment {
            val fragment = MyFansListFragment()
            val args = Bundle()
            args.putInt("grade", grade)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isDataLoaded = false
        initView()
        initData()
    }

    private fun initView() {
        binding.tvSort.singleClick {
            XPopup.Builder(it.context).asBottomList(
                "", arrayOf("广告数量", "热度", "时间")
            ) { position, text ->
                orderBy = when (position) {
                    0 -> "task"
                    1 -> "heat"
                    2 -> "time"
                    else -> "task"
                }
                binding.tvSort.text = text
                // Before the first load starts, only the stored order changes; the pending load in
                // onResume will already send the new value.
                if (isDataLoaded || isResumed) {
                    // Scrolling to the top before the reload keeps the new first page in view.
                    binding.rvList.scrollToPosition(0)
                    binding.page.showLoading()
                }
            }.show()
        }
        // Each row gets a 20dp gap, including one before the first row and one after the last.
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(resources.getDimension(R.dimen.dp_20).toInt(), false)
            startVisible = true
            endVisible = true
        }.setup {
            addType<MyFansListBean>(com.alnodor.cka.R.layout.item_my_fans_list)

            onBind {
                val binding = getBinding<ItemMyFansListBinding>()
                val mode = getModel<MyFansListBean>()
                GlideUtil.loadImage(context, mode.avatarUrl, binding.ivAvatar)
                // Grade 2 gets one tag icon and a blue avatar stroke; every other grade, including
                // unknown values, gets the other icon and a yellow stroke.
                val (tagIcon, tagColor) = when (mode.grade) {
                    2 -> {
                        com.alnodor.cka.R.drawable.ic_my_fans_list_service_provider to Color.parseColor("#2F88ED")
                    }

                    else -> {
                        com.alnodor.cka.R.drawable.ic_my_fans_list_sharker to Color.parseColor("#FDC42E")
                    }
                }
                binding.ivAvatar.strokeColor = ColorStateList.valueOf(tagColor)
                binding.ivGradeTag.setImageResource(tagIcon)
                // The text colour is chosen separately: grade 2 reuses the blue, while other
                // grades use orange rather than the stroke's yellow.
                val tagTextColor = when (mode.grade) {
                    2 -> {
                        Color.parseColor("#2F88ED")
                    }

                    else -> {
                        Color.parseColor("#E67F17")
                    }
                }
                binding.tvGradeText.text = convertUserLevelName(mode.grade, mode.level)
                binding.tvGradeText.setTextColor(tagTextColor)
                binding.tvNickname.text = if (mode.nickName.isNullOrEmpty()) "未填写昵称" else mode.nickName
                binding.tvAddTime.text = mode.lockFanTime
                binding.tvPhoneText.text = mode.phone.obfuscatePhoneNumber()
                // Rows are recycled, so the toggle is reset here to match the masked number set
                // just above.
                binding.ivTogglePhoneVisible.isSelected = false
                binding.groupPhone.isVisible = mode.phone.isNotEmpty()
                binding.tvViewAdNumber.text = mode.taskCount.toString()
                // The selected style applies from 15 upward, so 14 gives the plain style and 15
                // the selected one.
                binding.tvViewAdNumber.isSelected = mode.taskCount >= 15
                binding.tvFansNumber.text = mode.fansNumber.toString()
                // A count of zero hides the view.
                binding.tvFansNumber.isVisible = mode.fansNumber > 0
            }

            // The toggle's selected state is the only record of whether the full number is shown,
            // so a rebind always returns the row to the masked form.
            onClick(com.alnodor.cka.R.id.iv_toggle_phone_visible) {
                val binding = getBinding<ItemMyFansListBinding>()
                val mode = getModel<MyFansListBean>()
                when (it) {
                    com.alnodor.cka.R.id.iv_toggle_phone_visible -> {
                        if (binding.ivTogglePhoneVisible.isSelected) {
                            binding.tvPhoneText.text = mode.phone.obfuscatePhoneNumber()
                            binding.ivTogglePhoneVisible.isSelected = false
                        } else {
                            binding.tvPhoneText.text = mode.phone
                            binding.ivTogglePhoneVisible.isSelected = true
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        binding.page.onRefresh {
            scope {
                // Sends the page layout's current index with a fixed page size of 20 and
                // descending order.
                val list = Post<List<MyFansListBean>>("/api/user/relation/list") {
                    json(
                        "pageNum" to index,
                        "pageSize" to 20,
                        "isAsc" to false,
                        "orderBy" to orderBy,
                        if (grade != -1) {
                            "grade" to grade
                        } else {
                            "grade" to null
                        }
                    )
                }.await()
                this@MyFansListFragment.isDataLoaded = true
                // Paging continues while a page is non-empty. For example, a page of 7 items still
                // allows another request, and only the following empty page ends loading.
                addData(list) {
                    // 检查是否是最后一页
                    list.isNotEmpty()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an unloaded fragment starts a load on resume, so later resumes keep the list as it
        // is.
        if (isDataLoaded.not()){
            binding.page.showLoading()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentMyFansListBinding get() {
        // Inflates without attaching to the parent; the saved-state argument is not used.
        return { layoutInflater, group, _ ->
            FragmentMyFansListBinding.inflate(layoutInflater, group, false)
        }
    }
}
