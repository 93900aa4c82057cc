/*
 * Holds one mutable result that carries a UserAddressBean and is created with no initial value.
 */
package com.alnodor.cka.vm

import com.garsatix.lib_common.base.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.alnodor.cka.bean.UserAddressBean

class SettingViewModel : BaseViewModel() {

    val userAddressResult = MutableResult<UserAddressBean>()

}
