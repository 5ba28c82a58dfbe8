/*
 * Suspending helper that sends openid, name and ID card through the view model's ticket API
 * passenger-add call and returns its result.
 */
package com.bribevo.hcpcxgp.module.passenger

import com.bribevo.hcpcxgp.data.bean.AddPassengerRequest

suspend fun AddPassengerViewModel.addPassengerCoroutine(openid: String, name: String, idCard: String) =
    ticketApi.passengerAdd(
        AddPassengerRequest(
            openid,
            name,
            idCard
        )
    )
