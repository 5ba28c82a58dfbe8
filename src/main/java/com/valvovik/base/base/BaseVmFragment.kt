package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import bindingutil.BindingUtil
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment() {

    private lateinit var boundBinding: T

    fun getBinding(): T = boundBinding

    /** The same binding under the property name subclasses and their callbacks use. */
    val binding: T
        @JvmName("bindingProperty") get() = boundBinding

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Takes the ViewDataBinding class from the generic arguments of the subclass
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>
        return clazz?.let {
            boundBinding = BindingUtil.inflate(clazz, layoutInflater)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.root
        } ?: super.onCreateView(inflater, container, savedInstanceState)

    }
}
