/*
 * Builds a local-life screen whose header holds server-configured icon and function entries, above
 * a tab bar whose pages list items by category. On the first resume of each view, it asks for
 * location permission and runs a location lookup. It stores a city-level location in AppConfig and
 * then starts the page refresh. The refresh posts to the resource config endpoint and splits the
 * result by type into the two header lists. After that it pushes AppConfig.locationInfo into the
 * activity-scoped SharedLocationViewModel. The refresh handler is registered in onViewCreated, so
 * it exists before onResume starts the location flow that ends by calling showLoading().
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_base.util.GaoDeLocationManager
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.alnodor.cka.activity.CommonWebActivity
import com.alnodor.cka.activity.LocalLifeSearchActivity
import com.alnodor.cka.bean.HomeTopInfoBean
import com.alnodor.cka.bean.LocalLifeTypeTitleBean
import com.alnodor.cka.bean.LocationBean
import com.alnodor.cka.bean.UnifiedAllianceGoodsConvertLinkBean
import com.alnodor.cka.config.AppConfig
import com.alnodor.cka.databinding.FragmentLocalLifeBinding
import com.alnodor.cka.databinding.ItemLocalLifeDiamondRegionBinding
import com.alnodor.cka.databinding.ItemLocalLifeFunctionBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.extend.jumpToLogin
import com.alnodor.cka.extend.resourceLocationInfoJump
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.utils.permission.PermissionInterceptor
import com.alnodor.cka.vm.SharedLocationViewModel

class LocalLifeFragment : BaseViewBindingFragment<FragmentLocalLifeBinding>() {

    /**
     * Ensures the permission, location and load sequence runs once per created view; onViewCreated
     * resets it, so a recreated view runs the sequence again on its next resume.
     */
    private var isDataLoaded = false

    companion object{
        fun newInstance(): LocalLifeFragment {
            return LocalLifeFragment()
        }
    }

    /**
     * Order sets tab order, and each number is passed as the type argument of its tab page; the
     * titles are also matched literally in initTab's pageChange, so a renamed title must be
     * changed in both places.
     */
    private val typeList by lazy {
        mutableListOf(
            LocalLifeTypeTitleBean("美食团购", 2),
            LocalLifeTypeTitleBean("美团卡券", 1),
            LocalLifeTypeTitleBean("生活服务", 3),
            LocalLifeTypeTitleBean("旅游度假", 4)
        )
    }
    private val typeTextList by lazy {
        typeList.map { it.title }
    }
    /**
     * Lazy, so the page fragments are built once per LocalLifeFragment instance and are reused if
     * the view is recreated.
     */
    private val typeFragmentList by lazy {
        typeList.map {
            LocalLifeMtTypeListFragment.newInstance(it.type)
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity see the location posted
     * after each refresh.
     */
    private val sharedViewModel: SharedLocationViewModel by activityViewModels()


    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Bundle?
    ) -> FragmentLocalLifeBinding get() = { inflater, container, _ ->
        FragmentLocalLifeBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDataLoaded = false
        initView()
        initData()
    }

    private fun initView() {
        initTab()
        // Asks for confirmation first; confirming reruns the whole permission and location flow,
        // which ends by refreshing the page.
        binding.tvPositioning.singleClick {
            XPopup.Builder(requireContext())
                .asConfirm("", "确定重新定位?") {
                    applyForLocationPermission()
                }
                .show()
        }
        binding.tvSearch.singleClick {
            LocalLifeSearchActivity.startActivity(it.context)
        }
    }

    private fun initData() {
        binding.page.onRefresh {
            scope {
                // The body asks for resource types 2 and 3 together; below, type 2 fills the icon
                // grid and type 3 fills the function list.
                val list = Post<MutableList<HomeTopInfoBean>>("/api/resource/config/list") {
                    json(
                        hashMapOf(
                            "type" to arrayOf(2, 3),
                            "region" to 5,
                            "port" to 2,
                            "appType" to 3
                        )
                    )
                }.await()

                // The whole collapsing header is hidden only when neither type returned anything.
                binding.collapsingToolbar.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

                list.filter {
                    it.type == 2
                }.let {
                    binding.clDiamondRegionContent.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Ten items fill one page of two rows by five columns, so the indicator
                    // appears only when a second page exists.
                    binding.hIndicator.visibility = if (it.size > 10) View.VISIBLE else View.GONE
                    if (it.isNotEmpty()) {
                        // Rows are the item count divided by five, rounded up and capped at two: 3
                        // items give (3+4)/5 = 1 row, 7 give 2, and 23 give min(5, 2) = 2; the
                        // height is then dp_70 times that row count.
                        val row = minOf((it.size+4)/5, 2)
                        val height = (binding.page.resources.getDimension(R.dimen.dp_70) * row).toInt()
                        binding.rvDiamondRegionList.let { rv ->
                            rv.layoutParams = rv.layoutParams.apply {
                                this.height = height
                            }
                            // Removes at most one decoration, the one at index 0, before the
                            // layout manager is replaced on this refresh.
                            if (rv.itemDecorationCount>0) {
                                rv.removeItemDecorationAt(0)
                            }
                            // Each page shows `row` rows of five columns; sliding-conflict
                            // handling is turned on for the pager inside the scrolling header.
                            rv.layoutManager = PagerGridLayoutManager(row, 5).also { lm->
                                lm.setHandlingSlidingConflictsEnabled(true)
                            }
                            rv.setup {
                                addType<HomeTopInfoBean>(com.alnodor.cka.R.layout.item_local_life_diamond_region)
                                onBind {
                                    getBinding<ItemLocalLifeDiamondRegionBinding>().let { binding ->
                                        getModel<HomeTopInfoBean>().let { bean ->
                                            binding.tvText.text = bean.title
                                            GlideUtil.loadImage(this@LocalLifeFragment.context, bean.img, binding.ivImage)
                                        }
                                    }
                                }
                                // The item's url is sent as the actId of the alliance lookup, not
                                // opened directly.
                                onClick(com.alnodor.cka.R.id.cl_item) {
                                    getModel<HomeTopInfoBean>().let { bean ->
                                        jumpToUnifiedAlliance(bean.url)
                                    }
                                }
                            }.models = it
                            binding.hIndicator.bindRecyclerView(rv)
                        }
                    }
                }

                list.filter {
                    it.type == 3
                }.let {
                    binding.rvTopFunction.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Removes every decoration from the last index down, so repeated refreshes do
                    // not stack grid dividers.
                    while (binding.rvTopFunction.itemDecorationCount > 0) {
                        binding.rvTopFunction.removeItemDecorationAt(binding.rvTopFunction.itemDecorationCount-1)
                    }
                    // A single item is laid out as a full-width list; two or more use a two-column
                    // grid with a dp_7 gap.
                    if (it.size == 1) {
                        binding.rvTopFunction.linear()
                    } else {
                        binding.rvTopFunction.grid(2)
                        binding.rvTopFunction.divider {
                            orientation = DividerOrientation.GRID
                            setDivider(binding.rvTopFunction.resources.getDimension(R.dimen.dp_7).toInt(), false)
                        }
                    }

                    binding.rvTopFunction.setup {
                        addType<HomeTopInfoBean>(com.alnodor.cka.R.layout.item_local_life_function)
                        onBind {
                            getModel<HomeTopInfoBean>().let { bean ->
                                getBinding<ItemLocalLifeFunctionBinding>().let { binding ->
                                    GlideUtil.loadImage(context, bean.img, binding.ivImage)
                                }
                            }
                        }

                        onClick(com.alnodor.cka.R.id.cl_item) {
                            // Only the first two positions are logged; every position still goes
                            // through resourceLocationInfoJump.
                            when(layoutPosition) {
                                0 -> AnalyticsUtil.log(context, AnalyticsUtil.Event.LOCAL_AD_ONE)
                                1 -> AnalyticsUtil.log(context, AnalyticsUtil.Event.LOCAL_AD_TWO)
                                else -> {}
                            }
                            getModel<HomeTopInfoBean>().let { bean ->
                                resourceLocationInfoJump(bean)
                            }
                        }
                    }.models = it
                }
                // Posted only when the request and both list rebuilds finish without throwing.
                sharedViewModel.locationLiveData.postValue(AppConfig.locationInfo)
            }
        }.showLoading(refresh = false)
    }

    /**
     * Binds the tab bar to the ViewPager2 pages; pageChange logs an analytics event by matching
     * the selected title text, so any title not listed logs nothing.
     */
    private fun initTab() {
        binding.tabLayoutType.bindWithViewPager2(
            fragment = this,
            viewPager2 = binding.vpTypeContent,
            titles = typeTextList.toMutableList(),
            fragmentList = typeFragmentList,
            weightSelected = Typeface.DEFAULT_BOLD,
            weightNormal = Typeface.DEFAULT,
            textSizeSelected = resources.getDimension(R.dimen.sp_16),
            textSizeNormal = resources.getDimension(R.dimen.sp_14),
            indicatorColor = Color.parseColor("#FF14B55F"),
            textColorNormal = Color.parseColor("#FF333333"),
            pageChange = { _, title ->
                when(title) {
                    "美食团购" -> AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.LOCAL_PRO_ONE)
                    "美团卡券" -> AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.LOCAL_PRO_TWO)
                    "生活服务" -> AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.LOCAL_PRO_THREE)
                    "旅游度假" -> AnalyticsUtil.log(requireContext(), AnalyticsUtil.Event.LOCAL_PRO_FOUR)
                    else -> {}
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The status bar styling is applied on every resume, not only the first, because the
        // activity can change it while this fragment is hidden.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()

        if (!isDataLoaded) {
            isDataLoaded = true
            // Shows the loading state without refreshing; the request starts only when the
            // location flow below calls showLoading().
            binding.page.showLoading(refresh = false)
            applyForLocationPermission()
        }
    }

    /**
     * Each branch that reaches the view ends with the same refresh, whether location succeeds,
     * fails or is denied. The label is set to a locating text first, and each outcome then
     * replaces it.
     */
    private fun applyForLocationPermission() {
        val permissionList = mutableListOf(
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION,
        )
        binding.tvPositioning.text = "定位中"
        XXPermissions.with(this)
            .permission(permissionList)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Permission and location callbacks can arrive after the view is gone, and
                    // touching binding then would fail, so these branches return early.
                    if (!isAdded || view == null) return

                    if (all) {
                        // Uses the SignIn location purpose; the result comes back through the
                        // lambda, which can be null, so `it` is null-checked.
                        GaoDeLocationManager.instance.startLocation(requireContext(), AMapLocationClientOption.AMapLocationPurpose.SignIn) {
                            LogUtils.i("initView: $it")
                            if (!isAdded || view == null) return@startLocation

                            // An errorCode of 0 means success; a null result or any other code
                            // takes the failure branch below.
                            if (it?.errorCode == 0) {
                                // Reduce the adcode to city level
                                val adcode = it.adCode.let { adCode ->
                                    if (adCode.isNullOrEmpty()) {
                                        "110000"
                                    } else {
                                        // Keeps the first four digits and appends "00": "440305"
                                        // becomes "440300". An empty or null adcode uses the fixed
                                        // fallback above.
                                        adCode.take(4) + "00"
                                    }
                                }
                                binding.tvPositioning.text = it.city ?: "未知"
                                val locationBean = LocationBean(
                                    it.address ?: "",
                                    it.city ?: "",
                                    adcode,
                                    it.country ?: "",
                                    it.district ?: "",
                                    it.latitude,
                                    it.longitude,
                                    it.province ?: "",
                                    it.street ?: "",
                                    it.streetNum ?: "",
                                )
                                // Stored as a JSON string of LocationBean, with empty strings in
                                // place of null fields.
                                AppConfig.location = GsonUtils.toJson(locationBean)
                                // Calling showLoading() with refresh left at its default starts
                                // onRefresh, which loads the header data.
                                binding.page.showLoading()
                            } else {
                                binding.tvPositioning.text = "定位失败"
                                binding.page.showLoading()
                            }
                        }
                    } else {
                        binding.tvPositioning.text = "定位失败"
                        binding.page.showLoading()
                    }
                }

                // Denial still refreshes the page, so the screen loads without a location.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (!isAdded || view == null) return

                    binding.tvPositioning.text = "定位失败"
                    binding.page.showLoading()
                }
            })
    }

    /**
     * Goes through jumpToLogin before the request. Then it fetches the conversion link for actId
     * with a dialog shown during the request, and opens its longH5 in CommonWebActivity.
     */
    private fun jumpToUnifiedAlliance(actId: String) {
        // Does nothing when the fragment has no context, for example after it is detached.
        context?.let {
            jumpToLogin(it) {
                scopeDialog {
                    val data = Get<UnifiedAllianceGoodsConvertLinkBean>("/api/resource/jtk/queryUnionAct") {
                        param("actId", actId)
                    }.await()
                    CommonWebActivity.startActivity(requireContext(), data.longH5)
                }
            }
        }
    }
}
