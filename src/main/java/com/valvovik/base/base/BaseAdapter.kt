package com.valvovik.base.base

/** The data-binding list adapter under the name several callers use (borrowed). */
typealias BaseAdapter<T> = BindingListAdapter
