package com.bribevo.hcpcxgp.data.bean

/**
 * /order/create 的结果，调用方不读其中内容。
 */
class OrderResponse
