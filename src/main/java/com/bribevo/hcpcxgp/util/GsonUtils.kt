package com.bribevo.hcpcxgp.util

import com.google.gson.Gson

/**
 * Gson 扩展工具
 */
object GsonUtils {

    /**
     * One Gson instance serves every call; a null obj becomes the text null.
     */
    val gson: Gson = Gson()

    /**
     * 将任意对象序列化为 JSON 字符串
     */
    @JvmStatic
    fun toJson2(obj: Any?): String = gson.toJson(obj)

    /**
     * 将列表序列化为 JSON 字符串（扩展函数）
     */
    @JvmStatic
    fun ArrayList<*>.toJsonList(): String = gson.toJson(this)
}
