/*
 * Creates a ViewBinding without naming its type. It walks aClass and its superclasses until it
 * finds a generic superclass whose type arguments include a ViewBinding class. It then calls that
 * class's static inflate(LayoutInflater).
 */
package com.garsatix.lib_common.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 反射创建ViewBinding：沿父类链找到第一个 ViewBinding 泛型参数，调用其 inflate(LayoutInflater)
 */
object BindingReflex {

    fun reflexViewBinding(aClass: Class<*>, inflater: LayoutInflater): ViewBinding {
        var clazz: Class<*>? = aClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach { arg ->
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val inflate = arg.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        return inflate.invoke(null, inflater) as ViewBinding
                    }
                }
            }
            clazz = clazz.superclass
        }
        // Reached when no class in the chain has a concrete ViewBinding type argument, for example
        // when the argument is still a type variable.
        throw IllegalArgumentException("No ViewBinding type argument on $aClass")
    }
}
