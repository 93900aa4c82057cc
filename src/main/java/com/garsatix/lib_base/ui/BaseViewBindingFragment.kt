/*
 * Provides a base fragment that inflates a subclass-supplied ViewBinding in onCreateView and
 * clears it in onDestroyView. The binding is therefore valid only while the fragment's view
 * exists.
 */
package com.garsatix.lib_base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * fragment基类
 *
 */
abstract class BaseViewBindingFragment<T: ViewBinding> : BaseFragment() {

    /*-----------------------------将布局加载进去--------------------------------------------------*/
    // 泛型虚类
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> T
    private var _binding: T? = null
    /**
     * Reading this outside the onCreateView to onDestroyView span throws NullPointerException.
     */
    val binding: T get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater.invoke(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from holding on to
        // the dead view tree.
        _binding = null
    }
    /*-------------------------------------------------------------------------------------------*/
}
