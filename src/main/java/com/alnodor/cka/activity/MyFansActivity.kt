/*
 * Shows the user's fan statistics: the user's referrer and service provider, summary counts and
 * three tabbed fan lists. initView registers click handlers first, and initData then hooks a
 * refresh callback to the state layout. That callback makes three POST requests in turn, fills the
 * count views, builds tab titles and fragments, and shows or hides the referrer and
 * service-provider rows. The loaded superior info is kept in mySuperiorInfo, which the row click
 * handlers read at click time. Before a refresh has stored it, tapping those rows opens nothing.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scope
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.R
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.MyFansCountBean
import com.alnodor.cka.bean.MySuperiorInfoBean
import com.alnodor.cka.bean.UserRelationSubCountResponse
import com.alnodor.cka.databinding.ActivityMyFansBinding
import com.alnodor.cka.extend.bindWithViewPager2
import com.alnodor.cka.fragment.MyFansListFragment
import com.alnodor.cka.pop.MyFansViewSuperiorsPop

/**
 * @Description:我的粉丝页面
 */
class MyFansActivity : BaseViewBindingActivity<ActivityMyFansBinding>() {

    /**
     * 上级信息
     */
    private var mySuperiorInfo: MySuperiorInfoBean? = null

    /**
     * ViewPager上面所需标题集合
     */
    private val titles by lazy { mutableListOf<String>() }

    /**
     * ViewPager所需页面集合
     */
    private val fragments by lazy { mutableListOf<Fragment>() }

    private var sortType = "time"

    /**
     * The lambda applies the full-screen, white-navigation styling before it inflates the layout,
     * so the styling runs each time the base class invokes it. The Bundle argument is ignored.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivityMyFansBinding get() = { inflater, bundle ->
        fullScreenWhiteNavFontBlack()
        ActivityMyFansBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImmersionBar uses clTitle as the title bar, so that view is laid out clear of the status
        // bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        // The handlers set up here read mySuperiorInfo only when tapped, so they can be registered
        // before initData loads anything.
        initView()
        initData()
    }

    private fun initView() {
        /**
         * 返回键
         */
        binding.ivBack.singleClick {
            finish()
        }
        /**
         * 粉丝统计描述说明
         */
        binding.tvDescribe.singleClick {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("粉丝说明",
                    "粉丝总数：包含您的直推粉丝（通过填写您的邀请码绑定的用户）以及潜在粉丝。\n" +
                                "\n" +
                                "直推粉丝：通过您的邀请码或邀请链接直接注册的用户。",
                    "",
                    "",
                    null,
                    null,
                    true,
                    R.layout.pop_center_impl_confirm_fans_describe
                ).show()
        }
        /**
         * 我的推荐
         */
        binding.clMyReferenceContent.singleClick {
            mySuperiorInfo?.parentInfo?.let{
                XPopup.Builder(this)
                    .asCustom(MyFansViewSuperiorsPop(
                        context = this,
                        parentInfo = it
                    ))
                    .show()
            }

        }
        /**
         * 专属服务提供者
         */
        binding.clExclusiveServiceProviderContent.singleClick {
            // This mirrors the referrer row but passes serverInfo to the popup's serverInfo
            // parameter.
            mySuperiorInfo?.serverInfo?.let{
                XPopup.Builder(this)
                    .asCustom(MyFansViewSuperiorsPop(
                        context = this,
                        serverInfo = it
                    ))
                    .show()
            }
        }
    }

    private fun initData() {
        // The refresh callback runs its work inside scope, and showLoading() is chained onto the
        // state layout after the callback is registered.
        binding.state.onRefresh {
            scope {
                // 依次请求：粉丝数量、上级信息、粉丝统计原始JSON
                val fansCountBean = Post<MyFansCountBean>("/api/user/relationSummary/subFansCount").await()
                mySuperiorInfo = Post<MySuperiorInfoBean>("/api/user/v1/getParentInfo").await()
                // The same path is fetched again as a raw String so it can be parsed by hand on
                // the next line.
                val subFansCountStr = Post<String>("/api/user/relationSummary/subFansCount").await()
                // The TypeToken keeps the generic BaseResponseBean<UserRelationSubCountResponse>
                // type for Gson. If data is null, a default UserRelationSubCountResponse() is
                // used, so the text views below show that object's defaults.
                val subFansCount: UserRelationSubCountResponse = GsonUtils.fromJson<BaseResponseBean<UserRelationSubCountResponse>>(subFansCountStr, object : TypeToken<BaseResponseBean<UserRelationSubCountResponse>>() {}.type).data
                        ?: UserRelationSubCountResponse()
                binding.tvTotalNumberText.text = fansCountBean.subFansNum.toString()
                binding.tvTodayNew.text = subFansCount.todayNum.toString()
                binding.tvYesterdayNew.text = subFansCount.yesterdayNum.toString()
                binding.tvMouthNew.text = subFansCount.monthNum.toString()
                binding.tvMyFans.text = subFansCount.subDirectFansNum.toString()
                binding.tvTeamFans.text = subFansCount.subFansNum.toString()
                // A count appears in a title only when it is positive. For example,
                // subDirectFansNum 5 gives "全部(5)", while 0 gives plain "全部". The two tabs below
                // follow the same rule.
                titles.add(if(fansCountBean.subDirectFansNum>0) "全部(${fansCountBean.subDirectFansNum})" else "全部")
                if(fansCountBean.subShareNum>0){
                    titles.add("推客(${fansCountBean.subShareNum})")
                }else{
                    titles.add("推客")
                }
                if(fansCountBean.subServerNum>0){
                    titles.add("导师(${fansCountBean.subServerNum})")
                }else{
                    titles.add("导师")
                }
                // The fragments are added in the same order as the titles, so tab i shows
                // titles[i]. Each fragment gets its own argument: -1, 1 or 2.
                fragments.add(MyFansListFragment.newInstance(-1))
                fragments.add(MyFansListFragment.newInstance(1))
                fragments.add(MyFansListFragment.newInstance(2))
                // The title and fragment lists are passed together, and the same text size is used
                // for selected and unselected tabs. Only weight and colour change on selection.
                binding.tabLayout.bindWithViewPager2(
                    activity = this@MyFansActivity,
                    vp = binding.vpContent,
                    titles = titles,
                    fragments = fragments,
                    selectedBold = Typeface.DEFAULT_BOLD,
                    unSelectedBold = Typeface.DEFAULT,
                    unSelectedTextSize = resources.getDimension(com.garsatix.lib_base.R.dimen.sp_16),
                    selectedTextSize = resources.getDimension(com.garsatix.lib_base.R.dimen.sp_16),
                    selectedTextColor = Color.parseColor("#FF3037"),
                    unSelectedTextColor = Color.parseColor("#B3B3B3")
                )
                // Each row is visible only when its part of the superior info is non-null, which
                // matches the click guards in initView.
                binding.clMyReferenceContent.visibility = if(mySuperiorInfo?.parentInfo==null) View.GONE else View.VISIBLE
                binding.clExclusiveServiceProviderContent.visibility = if(mySuperiorInfo?.serverInfo==null) View.GONE else View.VISIBLE
                mySuperiorInfo?.serverInfo?.let{
                    GlideUtil.loadImage(context, it.avatarUrl, binding.ivExclusiveServiceProviderAvatar)
                    binding.tvExclusiveServiceProviderNickname.text = it.nickName
                }
                mySuperiorInfo?.parentInfo?.let{
                    GlideUtil.loadImage(context, it.avatarUrl, binding.ivMyReferenceAvatar)
                    binding.tvMyReferenceNickname.text = it.nickName
                }
            }

        }.showLoading()
    }

    companion object {
        /**
         * This starts the screen with a plain Intent that carries no extras.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, MyFansActivity::class.java)
            context.startActivity(intent)
        }
    }
}
