package com.valvovik.base.base

import androidx.databinding.ViewDataBinding

/** A BaseVmFragment under the name the Hilt bases give it. */
abstract class BaseDataBindingFragment<T : ViewDataBinding> : BaseVmFragment<T>()
