/*
 * Sends a login request for MineFragment's user through its tnBuyTicketApi, built from the
 * member's openid, nickname and avatar plus fixed fields. runCatching catches any failure, and the
 * caller gets no result back.
 */
package com.bribevo.hcpcxgp.module.main

import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.data.bean.LoginRequest

class UserLoginCoroutine(
    private val fragment: MineFragment,
    private val info: MemberUserInfo,
) {

    suspend operator fun invoke() {
        runCatching {
            fragment.tnBuyTicketApi.userLogin(
                LoginRequest(
                    info.openid,
                    "miniapp",
                    1,
                    info.nickname,
                    info.avatar,
                )
            )
        }
    }
}
