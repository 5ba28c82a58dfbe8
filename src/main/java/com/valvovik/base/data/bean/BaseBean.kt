package com.valvovik.base.data.bean

/** The envelope of every server answer: code 200 is success, msg says why otherwise. */
data class BaseBean<T>(
    val code: Int,
    val msg: String?,
    val data: T,
)
