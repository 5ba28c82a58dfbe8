/*
 * Lets RecyclerView adapters keep a row's data binding together with its root view.
 */
package com.valvovik.base.util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
