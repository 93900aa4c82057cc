/*
 * Gives each subclass a typed view binding. The subclass supplies bindingInflater, and onCreate
 * runs it after the base class's onCreate, then makes the binding's root the content view.
 */
package com.garsatix.lib_base.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * activity基类
 *
 */
abstract class BaseViewBindingActivity<T : ViewBinding> : BaseActivity() {

    /*-----------------------------将布局加载进去--------------------------------------------------*/
    // 泛型虚类
    abstract val bindingInflater: (LayoutInflater, Bundle?) -> T
    /**
     * Assigned only after super.onCreate returns and never cleared here, so binding throws for any
     * code that runs inside BaseActivity.onCreate as well.
     */
    private var _binding: T? = null
    /**
     * Non-null from onCreate on; reading it before super.onCreate throws NullPointerException.
     */
    val binding: T get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater, savedInstanceState)
        setContentView(binding.root)
    }
    /*-------------------------------------------------------------------------------------------*/
}
