package com.bribevo.hcpcxgp.module.train

import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.data.bean.LoginRequest

/**
 * Logs the member in with their openid, nickname and avatar; the response is not used.
 */
class UserLoginLambda(
    private val fragment: TrainDetailFragment,
    private val info: MemberUserInfo,
) {
    /**
     * Exceptions from userLogin are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        fragment.viewModel.ticketApi.userLogin(
            LoginRequest(info.openid, "miniapp", 1, info.nickname, info.avatar)
        )
    }
}
