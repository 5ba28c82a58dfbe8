package com.bribevo.hcpcxgp.util

import com.google.gson.reflect.TypeToken

/** Gson 列表类型令牌：把 JSON 数组解析为任意列表（元素类型擦除）。 */
internal class JsonListTypeToken : TypeToken<List<Any>>()
