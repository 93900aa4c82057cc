/*
 * Shows one scrollable list of order or earnings records and picks how to draw each row from the
 * model's class. newInstance packs three integers into the arguments, and the lazy type, orderType
 * and commissionType properties read them back. onViewCreated sets up the list and its six row
 * layouts, a click handler for the receive button, and a page refresh handler that passes the
 * fragment and a page-bound coroutine scope to refreshOrders. onResume and receiveEvent put the
 * page into its loading state. Both check isDataLoaded first; onViewCreated clears it each time a
 * view is created.
 */
package com.alnodor.cka.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.GlideImageSpan
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_common.util.GlideUtil
import com.alnodor.cka.activity.ReceiveActivityOrderSubsidiesActivity
import com.alnodor.cka.bean.MyActivityOrderListBean
import com.alnodor.cka.bean.MyOrderListBean
import com.alnodor.cka.bean.MySelfOperatedCommissionListBean
import com.alnodor.cka.bean.SubsidyOrderListBean
import com.alnodor.cka.bean.TaskContributionListBean
import com.alnodor.cka.bean.TaskIncomeDetailsListBean
import com.alnodor.cka.databinding.FragmentMyOrderListBinding
import com.alnodor.cka.databinding.ItemMyActivityOrderListBinding
import com.alnodor.cka.databinding.ItemMyOrderListBinding
import com.alnodor.cka.databinding.ItemOrderTaskContributionListBinding
import com.alnodor.cka.databinding.ItemOrderTaskIncomeDetailsListBinding
import com.alnodor.cka.databinding.ItemSelfOperatedCommissionListBinding
import com.alnodor.cka.databinding.ItemSubsidyOrderListBinding
import com.alnodor.cka.extend.toFormattedPrice
import com.youth.banner.util.LogUtils

/**
 * 我的订单列表
 */
class MyOrderListFragment : BaseViewBindingFragment<FragmentMyOrderListBinding>() {

    // 判断数据是否加载过
    var isDataLoaded = false

    // 列表类型
    val type by lazy { requireArguments().getInt("type") }

    // 订单类型 2:拼多多 3:京东 4:唯品会 5:淘宝 8:快手
    val orderType by lazy { requireArguments().getInt("orderType") }

    // 佣金类型
    val commissionType by lazy { requireArguments().getInt("commissionType") }

    /**
     * newInstance is the only shown way to fill the arguments. The keys "type", "orderType" and
     * "commissionType" must stay identical to the ones the lazy properties read. requireArguments
     * throws if a fragment was built without arguments, and Bundle.getInt returns 0 for a key that
     * was never put.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: Int, orderType: Int, commissionType: Int) =
            MyOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putInt("orderType", orderType)
                    putInt("commissionType", commissionType)
                }
            }
    }

    /**
     * Runs again each time the fragment gets a new view, for example when it comes back from the
     * back stack. Clearing isDataLoaded here means the next onResume shows the loading state for
     * the new view, even though the fragment object kept its old value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化数据
        isDataLoaded = false;
        // The list is vertical with a gap between rows. All row types are registered before the
        // page refresh handler is attached, so rows can be bound when data first arrives.
        binding.rvList.linear().divider {
            orientation = DividerOrientation.VERTICAL
            // getDimension already returns pixels, so the second argument is false and the value
            // is used as it is rather than converted from dp.
            setDivider(resources.getDimension(R.dimen.dp_8).toInt(), false)
            // Also draws the divider before the first row and after the last row, not only between
            // rows.
            includeVisible = true
        }.setup {
            // Each addType links a model class to a layout. onBind must fetch the binding class
            // generated from that same layout; a mismatch would make getBinding fail for that row.
            addType<TaskContributionListBean>(com.alnodor.cka.R.layout.item_order_task_contribution_list)
            addType<MyOrderListBean>(com.alnodor.cka.R.layout.item_my_order_list)
            addType<TaskIncomeDetailsListBean>(com.alnodor.cka.R.layout.item_order_task_income_details_list)
            addType<MyActivityOrderListBean>(com.alnodor.cka.R.layout.item_my_activity_order_list)
            addType<MySelfOperatedCommissionListBean>(com.alnodor.cka.R.layout.item_self_operated_commission_list)
            addType<SubsidyOrderListBean>(com.alnodor.cka.R.layout.item_subsidy_order_list)
            // Called for every row that is shown or recycled, so every view a branch touches is
            // set on every bind. None of it is left over from the row's previous model.
            onBind {
                // Branches on the runtime class of the row model. A model whose class has no
                // branch leaves the row's views as they were.
                when (val model = getModel<Any>()) {
                    is SubsidyOrderListBean -> {
                        // Subsidy row. The award amount is divided by 100.0 before formatting, so
                        // 1234 is formatted from 12.34. In the amount text the "¥" gets only the
                        // colour span, while the number gets both the colour span and an absolute
                        // size in pixels taken from sp_16.
                        val itemBinding = getBinding<ItemSubsidyOrderListBinding>()
                        itemBinding.tvTitle.text = model.title
                        // payTime is treated as epoch milliseconds and formatted with the date
                        // library's default pattern.
                        itemBinding.tvOrderTime.text = "下单时间:"+TimeUtils.millis2String(model.payTime)

                        GlideUtil.loadImage(context, model.thumbImg, itemBinding.ivImage)
                        // Status 1 shows "待结算", 2 shows "已结算", 3 shows "已取消", and any other value
                        // shows "未知".
                        itemBinding.tvState.text = when (model.status) {
                            1 -> "待结算"
                            3 -> "已取消"
                            2 -> "已结算"
                            else -> "未知"
                        }
                        // The colour uses the same status keys as the label above, so a status
                        // added to one of these when blocks must be added to the other too.
                        itemBinding.tvState.setTextColor(
                            when (model.status) {
                                1 -> Color.parseColor("#FF9808")
                                3 -> Color.parseColor("#999999")
                                2 -> Color.parseColor("#14B55F")
                                else -> Color.parseColor("#999999")
                            }
                        )

                        // 处理价格渲染
                        itemBinding.tvSubsidyAmountText.text = (
                                "¥".setSpan(
                                    ColorSpan("#FF3037")
                                ).addSpan(
                                    toFormattedPrice(model.awardAmount / 100.0),
                                    arrayOf(
                                        ColorSpan("#FF3037"),
                                        AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_16).toInt())
                                    )
                                )
                                )
                    }

                    is TaskContributionListBean -> {
                        // Contribution row. Unlike the other rows, the value shown here is not
                        // divided by 100 or given a currency sign.
                        val itemBinding = getBinding<ItemOrderTaskContributionListBinding>()
                        GlideUtil.loadImage(context, model.thumbImg, itemBinding.ivImage)
                        itemBinding.tvTitle.text = model.title
                        itemBinding.tvTime.text = model.createTime
                        // The raw integer gets a "+" prefix, so 15 is shown as "+15" and 0 as
                        // "+0".
                        itemBinding.tvPrice.text = "+"+(model.commissionValue)
                        // A value of 0 overrides every status and shows "该视频暂无贡献值". For example,
                        // status 2 with value 0 shows that message in grey, not "已结算".
                        itemBinding.tvState.text =
                            if (model.commissionValue == 0) "该视频暂无贡献值" else when (model.status) {
                                1 -> "待结算"
                                3 -> "已取消"
                                2 -> "已结算"
                                4 -> "待生效"
                                else -> "未知"
                            }
                        // Applies the same zero-value override as the label, so the colour always
                        // matches the text that was chosen.
                        itemBinding.tvState.setTextColor(
                            if (model.commissionValue == 0) Color.parseColor("#999999") else when (model.status) {
                                1 -> Color.parseColor("#FF9808")
                                2 -> Color.parseColor("#14B55F")
                                3 -> Color.parseColor("#999999")
                                4 -> Color.parseColor("#FF3037")
                                else -> Color.parseColor("#999999")
                            }
                        )
                    }

                    is TaskIncomeDetailsListBean -> {
                        // Income row. It follows the contribution row's status logic but shows
                        // money: the value is divided by 100.0, so 250 is formatted from 2.5 and
                        // prefixed with "¥".
                        val itemBinding = getBinding<ItemOrderTaskIncomeDetailsListBinding>()
                        GlideUtil.loadImage(context, model.thumbImg, itemBinding.ivImage)
                        itemBinding.tvTitle.text = model.title
                        itemBinding.tvTime.text = model.createTime
                        itemBinding.tvPrice.text = "¥${toFormattedPrice(model.commissionValue / 100.0)}"
                        // A zero value shows "该视频暂无收益" whatever the status is; otherwise status 4
                        // adds "待生效" to the usual three labels.
                        itemBinding.tvState.text =
                            if (model.commissionValue == 0) "该视频暂无收益" else when (model.status) {
                                1 -> "待结算"
                                3 -> "已取消"
                                2 -> "已结算"
                                4 -> "待生效"
                                else -> "未知"
                            }
                        itemBinding.tvState.setTextColor(
                            if (model.commissionValue == 0) Color.parseColor("#999999") else when (model.status) {
                                1 -> Color.parseColor("#FF9808")
                                2 -> Color.parseColor("#14B55F")
                                3 -> Color.parseColor("#999999")
                                4 -> Color.parseColor("#FF3037")
                                else -> Color.parseColor("#999999")
                            }
                        )
                    }

                    is MyActivityOrderListBean -> {
                        // Activity order row. The platform icon here comes from the model's own
                        // orderType, not from the fragment's arguments, so one list can mix rows
                        // with different icons.
                        val itemBinding = getBinding<ItemMyActivityOrderListBinding>()
                        //绑定标题
                        //标签渲染
                        itemBinding.tvTitle.text =when(model.orderType) {
                            // Each platform case puts a placeholder in front of the title and
                            // replaces it with an image span of the platform's tag drawable. The
                            // space after the placeholder stays as a gap between the icon and the
                            // title.
                            2-> {
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    // The Glide signature is the current time, so each bind builds
                                    // a new cache key and the tag drawable is loaded again rather
                                    // than read from the cache. The icon is cropped to the size
                                    // given by dp_16.
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_pdd_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            3->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_jd_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            4->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_wph_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            5->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_tb_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            8->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_ks_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }
                            else->{
                                // Any orderType without a case shows the plain title with no icon.
                                model.title
                            }
                        }

                        GlideUtil.loadImage(context, model.thumbImg, itemBinding.ivImage)
                        itemBinding.tvOrderTime.text = "下单时间:"+model.createTime

                        // 判断自定义参数
                        try {
                                // Collects the titles of the custom parameters and drops blank
                                // ones. For example, ["A", " ", "B"] becomes "A\nB", one title per
                                // line.
                                val nonEmptyTitles = model.customParameters
                                    .map { it.title }
                                    .filter { it.isNotBlank() }

                            // The view is hidden when no title is left, so an empty list, or a
                            // list of only blank titles, takes no space.
                            itemBinding.tvSecretSignal.visibility = if (nonEmptyTitles.isNotEmpty()) View.VISIBLE else View.GONE
                            itemBinding.tvSecretSignal.text =
                                nonEmptyTitles.joinToString("\n")
                            } catch (e: Exception) {
                            // Any exception while reading the parameters hides the view instead of
                            // breaking the bind.
                            itemBinding.tvSecretSignal.visibility = View.GONE
                        }

                        // Only audit statuses -1 and 2 count as pending receipt; 0 and any other
                        // value do not.
                        val isPendingReceive: Boolean = model.auditStatus == -1  || model.auditStatus == 2

                        // The receive button appears only when status 6 and a pending audit status
                        // are both true. Status 6 with audit status 0 shows "审核中" and no button.
                        if (model.status == 6 && isPendingReceive) {
                            itemBinding.btnReceive.visibility = View.VISIBLE
                        } else {
                            itemBinding.btnReceive.visibility = View.GONE
                        }

                        // Statuses 1 to 4 share one label. Status 6 is split by audit status: -1
                        // and any unlisted value show "已收货", 2 shows "审核失败", and 0 shows "审核中".
                        itemBinding.tvState.text = when (model.status) {
                            1 -> "待收货"
                            2 -> "待收货"
                            3 -> "待收货"
                            4 -> "待收货"
                            5 -> "已取消"
                            6 -> {
                                when {
                                    model.auditStatus == -1 -> "已收货"
                                    model.auditStatus == 2 -> "审核失败"
                                    model.auditStatus == 0 -> "审核中"
                                    else -> "已收货"
                                }
                            }

                            7 -> "已结算"
                            else -> "未知"
                        }
                        // Status 6 gets one colour for all of its audit sub-labels, so "审核失败" and
                        // "审核中" look the same as "已收货".
                        itemBinding.tvState.setTextColor(
                            when (model.status) {
                                1 -> Color.parseColor("#FF9808")
                                2 -> Color.parseColor("#FF9808")
                                3 -> Color.parseColor("#FF9808")
                                4 -> Color.parseColor("#FF9808")
                                5 -> Color.parseColor("#999999")
                                6 -> Color.parseColor("#FF9808")
                                7 -> Color.parseColor("#14B55F")
                                else -> Color.parseColor("#999999")
                            }
                        )

                        // 处理价格渲染
                        itemBinding.tvDisbursementsText.text = (
                                "¥".setSpan(
                                    ColorSpan("#FF3037")
                                ).addSpan(
                                    toFormattedPrice(model.finalPrice / 100.0),
                                    arrayOf(
                                        ColorSpan("#FF3037"),
                                        AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_16).toInt())
                                    )
                                )
                                )

                        // Built like the paid amount above it: the commission is divided by 100.0,
                        // and only the number gets the larger size span.
                        itemBinding.tvCommissionText.text = (
                                "¥".setSpan(
                                    ColorSpan("#FF3037")
                                ).addSpan(
                                    toFormattedPrice(model.commissionValue / 100.0),
                                    arrayOf(
                                        ColorSpan("#FF3037"),
                                        AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_16).toInt())
                                    )
                                )
                                )
                        // 升级提示
                        val applyLevel = when (model.updateGrade) {
                            // Grades 1 and 2 have names; any other grade, including 0, uses the
                            // general user label.
                            1 -> "享客"
                            2 -> "导师"
                            else -> "普通用户"
                        }
                        // Joins level, grade name and a fixed prefix, then appends the estimate
                        // with colour and bold spans. For example, level 3, grade 1 and estimate
                        // 250 give "升级到V3享客,佣金预估" followed by the formatted 2.5 and "元".
                        itemBinding.tvUpgradeText.text =
                            ("升级到V" + model.updateLevel + applyLevel + ",佣金预估").addSpan(
                                toFormattedPrice(model.updateEstimateCommissionValue / 100.0) + "元",
                                arrayOf(
                                    ColorSpan(
                                        "#FF3037"
                                    ), StyleSpan(Typeface.BOLD)
                                )
                            )
                    }

                    is MyOrderListBean -> {
                        // Regular order row. Its money and upgrade text are built the same way as
                        // the activity row's, but it has no receive button and no custom
                        // parameters.
                        val itemBinding = getBinding<ItemMyOrderListBinding>()

                        //绑定标题
                        //标签渲染
                        itemBinding.tvTitle.text = if(type == 1) when(orderType) {
                            // A platform icon is added only when the fragment's type argument is
                            // 1. The icon is chosen from the fragment's orderType, so every row in
                            // this list gets the same icon.
                            2-> {
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_pdd_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            3->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_jd_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            4->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_wph_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            5->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_tb_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }

                            8->{
                                ("[platform] " + model.title).replaceSpan("[platform]") {
                                    GlideImageSpan(
                                        itemBinding.tvTitle,
                                        com.alnodor.cka.R.drawable.ic_platform_ks_tag
                                    ).setRequestOption(
                                        RequestOptions().centerCrop()
                                            .signature(ObjectKey(System.currentTimeMillis()))
                                    ).setDrawableSize(
                                        resources.getDimension(R.dimen.dp_16).toInt()
                                    )
                                }
                            }
                            else->{
                                model.title
                            }
                        } else {
                            // Any type other than 1 shows the plain title whatever orderType is.
                            model.title
                        }

                        GlideUtil.loadImage(context, model.thumbImg, itemBinding.ivImage)
                        itemBinding.tvOrderTime.text = "下单时间:"+model.createTime
                        // Status 4 adds "待生效" to the three labels the subsidy row uses; any
                        // unlisted value shows "未知".
                        itemBinding.tvState.text = when (model.status) {
                            1 -> "待结算"
                            3 -> "已取消"
                            2 -> "已结算"
                            4 -> "待生效"
                            else -> "未知"
                        }
                        itemBinding.tvState.setTextColor(
                            when (model.status) {
                                1 -> Color.parseColor("#FF9808")
                                3 -> Color.parseColor("#999999")
                                2 -> Color.parseColor("#14B55F")
                                4 -> Color.parseColor("#FF3037")
                                else -> Color.parseColor("#999999")
                            }
                        )

                        // 处理价格渲染
                        itemBinding.tvDisbursementsText.text = (
                            "¥".setSpan(
                                ColorSpan("#FF3037")
                            ).addSpan(
                                toFormattedPrice(model.finalPrice / 100.0),
                                arrayOf(
                                    ColorSpan("#FF3037"),
                                    AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_16).toInt())
                                )
                            )
                        )

                        // Same spans as the paid amount: the "¥" is coloured only, and the number
                        // is coloured and sized from sp_16.
                        itemBinding.tvCommissionText.text = (
                            "¥".setSpan(
                                ColorSpan("#FF3037")
                            ).addSpan(
                                toFormattedPrice(model.commissionValue / 100.0),
                                arrayOf(
                                    ColorSpan("#FF3037"),
                                    AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_16).toInt())
                                )
                            )
                        )
                        // 升级提示
                        val applyLevel = when (model.updateGrade) {
                            1 -> "享客"
                            2 -> "导师"
                            else -> "普通用户"
                        }
                        // Same upgrade prompt as the activity row, driven by this model's level,
                        // grade and estimate fields.
                        itemBinding.tvUpgradeText.text =
                            ("升级到V" + model.updateLevel + applyLevel + ",佣金预估").addSpan(
                                toFormattedPrice(model.updateEstimateCommissionValue / 100.0) + "元",
                                arrayOf(
                                    ColorSpan(
                                        "#FF3037"
                                    ), StyleSpan(Typeface.BOLD)
                                )
                            )
                    }
                    is MySelfOperatedCommissionListBean -> {
                        // Self-operated commission row. It has no platform icon and no upgrade
                        // prompt.
                        val itemBinding = getBinding<ItemSelfOperatedCommissionListBinding>()

                        itemBinding.tvTitle.text = model.title

                        // Only the first entry of headImg is loaded; an empty list passes null to
                        // the image loader.
                        GlideUtil.loadImage(context, model.headImg.firstOrNull(), itemBinding.ivImage)

                        // payTime is shown as it is, with no conversion from milliseconds as the
                        // subsidy row does.
                        itemBinding.tvOrderTime.text = "下单时间:"+model.payTime

                        // Here the fallback label is "已取消", not "未知", so status 3 and any unlisted
                        // status show the same text.
                        itemBinding.tvState.text = when (model.status) {
                            1 -> "待结算"

                            2 -> "已结算"

                            4 -> "待生效"

                            else -> "已取消"
                        }

                        // Status 3 has its own grey entry, which is the same colour as the
                        // fallback.
                        itemBinding.tvState.setTextColor(
                            when (model.status) {
                                1 -> Color.parseColor("#FF9808")

                                2 -> Color.parseColor("#14B55F")

                                3 -> Color.parseColor("#999999")

                                4 -> Color.parseColor("#FF3037")

                                else -> Color.parseColor("#999999")
                            }
                        )

                        // 处理价格渲染
                        itemBinding.tvDisbursementsText.text = (
                                "¥".setSpan(
                                    ColorSpan("#FF3037")
                                ).addSpan(
                                    toFormattedPrice(model.price / 100.0),
                                    arrayOf(
                                        ColorSpan("#FF3037"),
                                        AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_16).toInt())
                                    )
                                )
                                )

                        // The commission is divided by 100.0 like the price above, so 99 is
                        // formatted from 0.99.
                        itemBinding.tvCommissionText.text = (
                                "¥".setSpan(
                                    ColorSpan("#FF3037")
                                ).addSpan(
                                    toFormattedPrice(model.commissionValue / 100.0),
                                    arrayOf(
                                        ColorSpan("#FF3037"),
                                        AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_16).toInt())
                                    )
                                )
                                )
                    }
                }
            }

            /**
             * 领取订单事件侦听
             **/
            onClick(com.alnodor.cka.R.id.btn_receive) {
                // Only activity order rows respond to the receive button. A click on any other
                // model does nothing, even if its layout has a view with the same id.
                when (val model = getModel<Any>()) {
                    is MyActivityOrderListBean -> {
                        val order = model as MyActivityOrderListBean
                        LogUtils.e("model:"+order )
                        // Opens the receive screen with the row's third-party order number and its
                        // own orderType, not the fragment's argument.
                        ReceiveActivityOrderSubsidiesActivity.startActivity(context, order.thirdOrderNo,order.orderType)
                    }

                    else -> {

                    }
                }
             }
        }
        // The page layout calls this on pull-to-refresh and when loading starts. scope ties the
        // coroutine to the page layout, and refreshOrders gets both the fragment and that scope.
        binding.page.onRefresh {
            scope {
                refreshOrders(this@MyOrderListFragment, this)
            }
        }
    }

    /**
     * Reacts to app-wide event messages; only code 10003 does anything here.
     */
    override fun receiveEvent(event: EventMessage?) {
        super.receiveEvent(event)
        // Events that arrive while isDataLoaded is false, or null events, are dropped, so this
        // path never starts the first load.
        if(!isDataLoaded) return
        if(event==null) return
        // Only the list created with type -1 and orderType 1 goes back into the loading state for
        // this event. Other instances ignore it.
        if(event.code == 10003){
            if(this.type == -1 && this.orderType ==1) {
                binding.page.showLoading()
            }
        }
    }

    /**
     * Shows the loading state on every resume until isDataLoaded becomes true, which includes the
     * first resume after onViewCreated clears it.
     */
    override fun onResume() {
        super.onResume()
        if(!isDataLoaded){
            binding.page.showLoading()
        }
    }


    /**
     * The saved-state bundle is ignored, and the layout is inflated with attachToParent false so
     * the fragment host adds the view itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentMyOrderListBinding
        get() = { inflater, container, _ -> FragmentMyOrderListBinding.inflate(inflater, container, false) }
}
