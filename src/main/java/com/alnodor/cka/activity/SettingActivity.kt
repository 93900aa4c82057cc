/*
 * Shows the account settings screen, filling its rows from UserInfo and the app's own cache size
 * and version name, and wiring each row to an action: region picking, agreement page, cache
 * clearing, update check, account cancellation, password change and logout. The saved address is
 * kept in the view model's userAddressResult. initData loads it when the screen opens, the
 * picker's save handler loads it again after posting, and initObserve draws each new value into
 * the address row. The picker also reads the current value to preselect a region. Network calls
 * run inside scopeDialog, which keeps a loading dialog up while the coroutine runs.
 */
package com.alnodor.cka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garsatix.lib_base.R
import com.garsatix.lib_base.bean.EventMessage
import com.garsatix.lib_base.ui.BaseViewBindingActivity
import com.garsatix.lib_base.util.EventBusUtil
import com.garsatix.lib_common.config.UserInfo
import com.garsatix.lib_common.extend.singleClick
import com.garsatix.lib_common.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.alnodor.cka.bean.BaseResponseBean
import com.alnodor.cka.bean.UserAddressBean
import com.alnodor.cka.databinding.ActivitySettingBinding
import com.alnodor.cka.extend.checkAppVersionUpdate
import com.alnodor.cka.extend.clearAllCacheWithReport
import com.alnodor.cka.extend.getCacheSizeSafe
import com.alnodor.cka.extend.obfuscatePhoneNumber
import com.alnodor.cka.extend.showShort
import com.alnodor.cka.utils.AnalyticsUtil
import com.alnodor.cka.vm.SettingViewModel

class SettingActivity : BaseViewBindingActivity<ActivitySettingBinding>() {

    /**
     * Activity-scoped view model whose userAddressResult is the one shared source of the address
     * for the loader, the picker and the observer.
     */
    private val vm: SettingViewModel by viewModels()
    /**
     * The base class calls this lambda to build the binding. fullScreenWhiteNavFontBlack runs
     * before inflation so the window style is set first. The Bundle argument is ignored.
     */
    override val bindingInflater: (LayoutInflater, Bundle?) -> ActivitySettingBinding
        get() = { inflater, _ ->
            fullScreenWhiteNavFontBlack()
            ActivitySettingBinding.inflate(inflater)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers clTitle as the title bar so ImmersionBar can offset it from the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.clTitle)
            .init()
        GlideUtil.loadImage(this, UserInfo.userHead, binding.ivAvatar)
        // Blank or null names fall back to a fixed placeholder, and the phone row below does the
        // same after masking.
        binding.tvNicknameText.text =
            if (UserInfo.userName.isNullOrEmpty()) "暂无昵称" else UserInfo.userName
        val obfuscatedPhone = UserInfo.userPhone.obfuscatePhoneNumber()
        binding.tvPhoneText.text =
            if (obfuscatedPhone.isNullOrEmpty()) "暂无" else obfuscatedPhone
        // The cache size is read once here and afterwards changes only through the clear-cache
        // callback.
        binding.tvCacheNext.text = getCacheSizeSafe(this)
        binding.tvUpdateNext.text = AppUtils.getAppVersionName()

        binding.ivBack.singleClick { finish() }
        binding.clAddress.singleClick {
            val picker = AddressPicker(this)
            // 滚轮字体
            picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_16))
            picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14))
            picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14))
            picker.firstWheelView.selectedTextSize = resources.getDimension(R.dimen.sp_16)
            picker.firstWheelView.textSize = resources.getDimension(R.dimen.sp_16)
            picker.firstWheelView.textColor = Color.parseColor("#999999")
            picker.firstWheelView.selectedTextColor = Color.parseColor("#000000")
            picker.secondWheelView.selectedTextSize = resources.getDimension(R.dimen.sp_16)
            picker.secondWheelView.textSize = resources.getDimension(R.dimen.sp_16)
            picker.secondWheelView.textColor = Color.parseColor("#999999")
            picker.secondWheelView.selectedTextColor = Color.parseColor("#000000")
            picker.thirdWheelView.selectedTextSize = resources.getDimension(R.dimen.sp_16)
            picker.thirdWheelView.textSize = resources.getDimension(R.dimen.sp_16)
            picker.thirdWheelView.textColor = Color.parseColor("#999999")
            picker.thirdWheelView.selectedTextColor = Color.parseColor("#000000")
            // 默认数据
            picker.setAddressMode(0)
            // A default is applied only when an address has already loaded. If initData has not
            // returned yet, the picker opens with no preselection.
            vm.userAddressResult.value?.let {
                picker.setDefaultValue(it.province, it.city, it.area)
            }
            picker.setTitle("选择地区")
            // Sends both the name and the code of each level, and the third level goes out under
            // the "area" keys.
            picker.setOnAddressPickedListener { province, city, county ->
                scopeDialog {
                    val response = Post<String>("/api/user/v1/saveUserAddress") {
                        json(
                            "province" to province.name,
                            "city" to city.name,
                            "area" to county.name,
                            "provinceCode" to province.code,
                            "cityCode" to city.code,
                            "areaCode" to county.code,
                        )
                    }.await()
                    // The reply is read as a raw string and parsed with a TypeToken so that the
                    // generic Boolean type survives erasure. Its message is shown whether the save
                    // succeeded or not.
                    val baseResponse = GsonUtils.fromJson<BaseResponseBean<Boolean>>(
                        response,
                        object : TypeToken<BaseResponseBean<Boolean>>() {}.type
                    )

                    showShort(baseResponse.message)
                    // Reloads the address after every save instead of using the picked values.
                    // Assigning the result fires the observer, so the row shows what the server
                    // returns.
                    val userAddressResponse = Get<UserAddressBean>("/api/user/v1/getUserAddress").await()
                    vm.userAddressResult.value = userAddressResponse

                }
            }
            picker.show()
        }

        binding.clAgreement.singleClick {
            CommonWebActivity.startActivity(
                this,
                "https://agreement.example/ck/ck-ysxy.html"
            )
        }

        binding.clCache.singleClick {
            // Only the second callback value, the size text after clearing, is used to refresh the
            // cache row.
            clearAllCacheWithReport(this) { _, afterClear ->
                // 清除成功后更新UI
                binding.tvCacheNext.text = afterClear
                showShort("清除成功")
            }
        }
        binding.clUpdate.singleClick {
            checkAppVersionUpdate()
        }
        binding.clLogOff.singleClick {
            // The analytics event is logged before navigating, and the logout button below does
            // the same.
            AnalyticsUtil.log(it.context, AnalyticsUtil.Event.MINE_ACCOUNTOFF_CLICK)
            AccountCancellationActivity.startActivity(it.context)
        }
        binding.clUpdatePassword.singleClick {
            UpdatePasswordActivity.startActivity(it.context)
        }
        binding.btnExit.singleClick {
            AnalyticsUtil.log(it.context, AnalyticsUtil.Event.MINE_LOGOUT_CLICK)
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("", "确认退出登录?") {
                    // Local login state is cleared, EventMessage(10001) is posted and the screen
                    // closes only when the server returns true. Any other result just shows a
                    // failure toast.
                    scopeDialog {
                        val outResponse = Post<Boolean>("/api/user/v1/logout").await()
                        if (outResponse) {
                            UserInfo.exitLogin()
                            EventBusUtil.sendEvent(EventMessage(10001))
                            finish()
                        } else {
                            showShort("退出失败")
                        }
                    }
                }
                .show()
        }
        initObserve()
        initData()
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    private fun initObserve() {
        vm.userAddressResult.observe(this) {
            // An empty province leaves the row's text unchanged. Otherwise the three parts are
            // joined with commas, so a province "A", city "B" and area "C" show as "A,B,C".
            if (it.province.length > 0) {
                binding.tvAddressNext.text = it.province + "," + it.city + "," + it.area
            }
        }
    }

    private fun initData() {
        // Loads the address once on open. Assigning it to the LiveData lets the observer that
        // initObserve has just registered render it.
        scopeDialog {
            vm.userAddressResult.value = Get<UserAddressBean>("/api/user/v1/getUserAddress").await()
        }
    }
}
