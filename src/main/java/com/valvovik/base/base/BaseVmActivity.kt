package com.valvovik.base.base

import android.os.Bundle
import bindingutil.BindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseActivity() {

    private lateinit var boundBinding: T

    fun getBinding(): T = boundBinding

    /** The same binding under the property name subclasses and their callbacks use. */
    val binding: T
        @JvmName("bindingProperty") get() = boundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes the ViewDataBinding class from the generic arguments of the subclass
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>

        clazz?.let {
            boundBinding = BindingUtil.inflate(clazz, layoutInflater)
            setContentView(binding.root)
            binding.lifecycleOwner = this
        }
    }
}
