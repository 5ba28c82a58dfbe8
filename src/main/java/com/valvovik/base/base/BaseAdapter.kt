package com.valvovik.base.base

/** A BindingListAdapter whose items are all of type T, as the pages that submit lists to it see it. */
abstract class BaseAdapter<T : Any> : BindingListAdapter()
