/*
 * Activity base that takes its data binding class from the subclass's generic argument. It
 * inflates that binding, sets its root as content, and makes the activity the binding's lifecycle
 * owner.
 */
package com.valvovik.base.base

import android.os.Bundle
import bindingutil.BindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseActivity(), BindingOwner<T> {

    private lateinit var binding: T

    override fun getBinding(): T = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes the ViewDataBinding class from the generic arguments of the subclass
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>

        // If the direct superclass carries no binding type argument, nothing is inflated or set as
        // content, and getBinding then throws UninitializedPropertyAccessException.
        clazz?.let {
            binding = BindingUtil.inflate(clazz, layoutInflater)
            setContentView(binding.root)
            binding.lifecycleOwner = this
        }
    }
}
