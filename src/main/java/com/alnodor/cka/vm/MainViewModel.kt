/*
 * Declares an empty view model that takes all its behaviour from BaseViewModel.
 */
package com.alnodor.cka.vm

import com.garsatix.lib_common.base.BaseViewModel

class MainViewModel : BaseViewModel() {

}
