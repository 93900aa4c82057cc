/*
 * Base activity that builds its view binding and ViewModel from the subclass's generic type
 * arguments, then sets the binding root as content in onCreate. Both are lazy, and onCreate's
 * first access to the binding is what creates it.
 */
package com.garsatix.lib_common.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garsatix.lib_base.ui.BaseActivity
import com.garsatix.lib_common.util.BindingReflex
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {
    /**
     * Not synchronized, because it is only read on the main thread; BindingReflex gets the
     * concrete subclass, not this base class.
     */
    protected val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewBinding(javaClass, layoutInflater) as VB
    }

    protected val viewBinding: VB
        get() = mBinding

    protected val viewModel: VM by lazy {
        // 第二个泛型参数即 ViewModel 类型
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // NewInstanceFactory needs VM to have a public no-argument constructor.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(type)
    }

    val activityVm: VM
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
    }
}
