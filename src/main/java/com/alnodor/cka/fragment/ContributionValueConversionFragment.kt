/*
 * Lets the user transfer contribution value to another account identified by a phone number. The
 * balance is read from the hosting ContributionValueActivity. The transfer button validates the
 * typed quantity and phone, looks up the recipient by phone, then shows a confirmation popup. The
 * transfer is posted only from the popup's confirm callback. On success the inputs are cleared,
 * two EventBus messages are sent and the activity is told to refresh. The fill-all and transfer
 * buttons do nothing under any other host activity.
 */
package com.alnodor.cka.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.reflect.TypeToken
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingFragment
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.extend.singleClick
import com.lxj.xpopup.XPopup
import com.alnodor.cka.activity.ContributionValueActivity
import com.alnodor.cka.activity.ContributionValueConversionDetailsActivity
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.LoginUserInfoBean
import com.alnodor.cka.databinding.FragmentContributionValueConversionBinding
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.pop.ContributionValueConversionPop

class ContributionValueConversionFragment : BaseViewBindingFragment<FragmentContributionValueConversionBinding>() {
    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the new fragment.
         */
        @JvmStatic
        fun newInstance(): ContributionValueConversionFragment {
            return ContributionValueConversionFragment()
        }
    }

    /**
     * Passes attachToParent false so the view is only returned, not added to the group; the
     * saved-state argument is unused.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentContributionValueConversionBinding
        get() = { layoutInflater, group, _ ->
            FragmentContributionValueConversionBinding.inflate(layoutInflater, group, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Copies the whole available balance into the quantity field as the amount to
            // transfer.
            tvAllTransferInto.singleClick {
                if (activity is ContributionValueActivity) {
                    val contributionValue =(activity as ContributionValueActivity).getContributionValue()
                    etInputConvertibleQuantity.setText(contributionValue.toString())
                    // Moves the cursor to the end of the inserted text, falling back to position 0
                    // if the text is null.
                    etInputConvertibleQuantity.setSelection(etInputConvertibleQuantity.text?.length ?: 0)
                }
            }

            //转让记录
            btnTransferRecord.singleClick {
                ContributionValueConversionDetailsActivity.startActivity(it.context)
            }

            //转出
            btnTransferInto.singleClick {
                // Every check below needs the host activity's balance, so any other host makes
                // this click a no-op.
                if (activity is ContributionValueActivity) {
                    val contributionValueActivity = activity as ContributionValueActivity
                    val contributionValue = contributionValueActivity.getContributionValue()
                    //输入数量
                    val quantity = etInputConvertibleQuantity.text.toString().trim()
                    if (quantity.isBlank()) {
                        showShort("请输入数量")
                        return@singleClick
                    }

                    // This runs before toLong, so a digit string of at most 15 characters stays
                    // well within Long range.
                    if (quantity.length > 15) {
                        showShort("超出长度限制")
                        return@singleClick
                    }

                    // For example, a balance of 100 with "150" typed is rejected here, while "100"
                    // passes.
                    if(quantity.toLong() > contributionValue){
                        showShort("不可超过可转贡献值")
                        return@singleClick
                    }

                    //转入电话
                    val phone = etInputConvertiblePhone.text.toString().trim()
                    if (phone.isBlank()) {
                        showShort("请输入手机号")
                        return@singleClick
                    }

                    // Only the phone's format is checked here; whether an account exists is
                    // learned from the lookup request below.
                    if (!RegexUtils.isMobileSimple(phone)) {
                        showShort("请输入正确的手机号")
                        return@singleClick
                    }

                    //按手机号查询对方账号，再弹窗确认转出
                    scopeDialog {
                        // scopeDialog shows a loading dialog while this coroutine runs. If await
                        // throws, the block ends and no popup is built.
                        val data = Post<LoginUserInfoBean>("/api/user/v1/queryAccountByPhone") {
                            json("phone" to phone)
                        }.await()
                        // The popup cannot be closed by back or outside touch, so the user must
                        // answer it. A blank nickname is shown as a fixed placeholder.
                        XPopup.Builder(requireContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                ContributionValueConversionPop(requireContext(),quantity, data.nickName.ifBlank { "未设置昵称" }, phone
                                ) { number , phoneNumber ->
                                    //点击确定
                                    scopeDialog {
                                        // Amount and phone come from the popup callback's
                                        // arguments, not from a fresh read of the input fields.
                                        val map = HashMap<String,String>()
                                        map["contribution"] = number
                                        map["phone"] = phoneNumber
                                        // The body is fetched as a raw String and parsed
                                        // separately, so its success flag and message can be
                                        // checked.
                                        val request = Post<String>("/api/income/userBalance/contributionTransfer") {
                                            json(map)
                                        }.await()
                                        val result = GsonUtils.fromJson<BaseResponseBean<String>>(request,
                                            object : TypeToken<BaseResponseBean<String>>() {}.type)
                                        if (result.success) {
                                            showShort("转移成功")
                                            // Fields are cleared only after a successful transfer,
                                            // so a failed attempt keeps the user's input for
                                            // retry.
                                            etInputConvertibleQuantity.setText("")
                                            etInputConvertiblePhone.setText("")
                                            // Both event codes are sent in this order, before the
                                            // host activity is refreshed.
                                            EventBusUtil.sendEvent(
                                                EventMessage(
                                                    10004,
                                                )
                                            )
                                            EventBusUtil.sendEvent(
                                                EventMessage(
                                                    10001,
                                                )
                                            )
                                            // Uses the activity captured before the request rather
                                            // than re-reading the fragment's current activity.
                                            contributionValueActivity.refresh()
                                        } else {
                                            // On failure the server's message is shown and the
                                            // inputs are left unchanged.
                                            showShort(result.message)
                                        }
                                    }
                                })
                            .show()
                    }
                }
            }
        }
    }

}
