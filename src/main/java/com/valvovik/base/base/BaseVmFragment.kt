/*
 * Fragment base that finds its data binding class among the subclass's generic arguments, inflates
 * that binding, and returns the binding root as the fragment view. onCreateView is final, so
 * subclasses cannot replace this step.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import bindingutil.BindingUtil
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment(), BindingOwner<T> {

    private lateinit var binding: T

    override fun getBinding(): T = binding

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Takes the ViewDataBinding class from the generic arguments of the subclass
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>
        return clazz?.let {
            // The binding is inflated with the fragment's layoutInflater and without the
            // container, so the root has no parent while it is created.
            binding = BindingUtil.inflate(clazz, layoutInflater)
            // viewLifecycleOwner stops binding observers when the view is destroyed, even if the
            // fragment itself survives.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.root
        } ?: super.onCreateView(inflater, container, savedInstanceState)

    }
}
