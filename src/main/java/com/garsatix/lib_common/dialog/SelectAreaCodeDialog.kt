/*
 * A bottom popup that loads phone area codes from the server into a list, passes the tapped entry
 * to onItemSelectOnListener and then closes. Under the list, a clickable help link fetches guide
 * info on its first tap and caches it. It then shows that info in an LxkfPop that is reused on
 * later taps. release clears the listener, the cached guide info and the help popup.
 */
package com.garsatix.lib_common.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.garsatix.lib_common.R
import com.garsatix.lib_common.adapter.AreaCodeAdapter
import com.garsatix.lib_common.bean.AreaCode
import com.garsatix.lib_common.bean.GuideInfoBean
import com.alnodor.cka.databinding.DialogSelectAreaCodeBinding
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.RxTextTool
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SelectAreaCodeDialog(context: Context) : BottomPopupView(context) {

    private val adapter = AreaCodeAdapter()
    var onItemSelectOnListener: ((AreaCode) -> Unit)? = null
    /**
     * Stays null until the area code request finishes, so taps before then are ignored.
     */
    private var data: List<AreaCode>? = null
    private var guideInfoBean: GuideInfoBean? = null
    private var lxkfPop: LxkfPop? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_area_code
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = DialogSelectAreaCodeBinding.bind(popupImplView)
        mBinding.mIvClose.singleClick {
            dismiss()
        }
        // The position indexes data directly, which matches the rows because the adapter is given
        // this same list.
        adapter.setOnItemClickListener { _, _, position ->
            data?.let {
                onItemSelectOnListener?.invoke(it[position])
                dismiss()
            }
        }
        mBinding.mRecyclerAreaCode.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.mRecyclerAreaCode.adapter = adapter
        mBinding.mTvHelp.movementMethod = LinkMovementMethod.getInstance()
        RxTextTool.getBuilder("没有找到国家/地区？", context)
            .append("联系平台工作人员")
            .setForegroundColor(ContextCompat.getColor(context, R.color.common_text_blue))
            .setUnderline(true)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Only the first tap, or a tap after release, makes a network request; later
                    // taps reuse the cached bean.
                    if (guideInfoBean == null) {
                        getGuideInfo()
                    } else {
                        showLXKFPop(guideInfoBean!!)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link is drawn on a white background in the blue text color, with the
                    // underline coming from super.
                    ds.bgColor = Color.WHITE
                    ds.color = ContextCompat.getColor(context, R.color.common_text_blue)
                }
            })
            .into(mBinding.mTvHelp)
        // The list request starts only after the adapter is attached, so the result appears as
        // soon as it arrives.
        getAreaCodeList()
    }

    private fun getAreaCodeList() {
        popupImplView.scopeNetLife {
            val request = Get<MutableList<AreaCode>>("/yxh/auth/getPhoneAreaCode")
            data = request.await()
            adapter.setList(data)
        }
    }

    private fun getGuideInfo() {
        popupImplView.scopeNetLife {
            val request = Get<GuideInfoBean>("/yxh/base/guideImgInfo") {
                setQuery("type", 1)
            }
            guideInfoBean = request.await()
            showLXKFPop(guideInfoBean!!)
        }
    }

    private fun showLXKFPop(data: GuideInfoBean) {
        // One LxkfPop is created lazily and then refilled with the guide data each time it is
        // shown.
        if (lxkfPop == null) {
            lxkfPop = LxkfPop(context)
        }
        lxkfPop?.setData(data)
        XPopup.Builder(context).asCustom(lxkfPop).show()
    }

    /**
     * After this call, item taps reach no listener, and the next help tap fetches guide info
     * again.
     */
    fun release() {
        onItemSelectOnListener = null
        guideInfoBean = null
        lxkfPop?.dismiss()
        lxkfPop = null
    }
}
