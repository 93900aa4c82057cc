/*
 * Shows upgrade configuration entries as a two-column image grid, loaded from the
 * "/api/goods/upGrade/configList" endpoint. The page layout's refresh block does the fetch, hands
 * the list to the grid adapter and records success in isDataLoaded. onResume styles the status bar
 * and, while nothing has loaded yet, calls showLoading on the page layout to start that load.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.bean.UpGradeConfigBean
import com.alnodor.cka.databinding.FragmentDirectTrainBinding
import com.alnodor.cka.databinding.ItemDirectTrainUpGradeBinding

class DirectTrainFragment : BaseViewBindingFragment<FragmentDirectTrainBinding>() {

    private var isViewCreated = false
    var isDataLoaded = false

    companion object {
        @JvmStatic
        fun newInstance(): DirectTrainFragment = DirectTrainFragment()
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentDirectTrainBinding get() =
        { layoutInflater, group, _ -> FragmentDirectTrainBinding.inflate(layoutInflater, group, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        // Reset on each new view so a recreated view loads its data again instead of relying on an
        // earlier flag.
        isDataLoaded = false
        binding.page.onRefresh {
            scope() {
                val mData = Get<MutableList<UpGradeConfigBean>>("/api/goods/upGrade/configList").await()
                binding.rvUpGradeList.models = mData
                // Set only after await returns; a failed request leaves it false, so the next
                // onResume tries again.
                isDataLoaded = true
            }
        }
        binding.rvUpGradeList.grid(2).divider {
            orientation = DividerOrientation.GRID
            // getDimension gives pixels and toInt truncates them for the divider width.
            setDivider(resources.getDimension(R.dimen.dp_16).toInt(), false)
        }
            .setup {
                addType<UpGradeConfigBean>(com.alnodor.cka.R.layout.item_direct_train_up_grade)
                onBind {
                    val itemBinding = getBinding<ItemDirectTrainUpGradeBinding>()
                    val upGrade: UpGradeConfigBean = getModel()
                    // Only backgroundImg is bound per item; each cell is just an image.
                    GlideUtil.loadImage(context,upGrade.backgroundImg,itemBinding.ivImage)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).titleBar(binding.clTitle)
            .statusBarDarkFont(true)
            .init();
        // isViewCreated stops binding.page from being touched before onViewCreated has run.
        if (!isDataLoaded && isViewCreated) {
            binding.page.showLoading()
        }
    }
}
