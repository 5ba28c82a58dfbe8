package com.bribevo.hcpcxgp.data.bean

/**
 * /user/login 与 /user/info 的结果，调用方不读其中内容。
 */
class UserInfo
