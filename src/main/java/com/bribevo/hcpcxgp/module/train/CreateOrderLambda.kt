/*
 * Builds an order request from the chosen train, the contact details, the passengers and the date
 * of the selected tab, and sends it through the view model's ticket API, returning that call's
 * result.
 */
package com.bribevo.hcpcxgp.module.train

import com.bribevo.hcpcxgp.data.bean.OrderRequest
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.data.bean.Train

/**
 * The date comes from tabTimes at selectedTabIndexData, or index 0 when that is null, so tabTimes
 * must hold that index or the list access throws; payId is sent as outerCode.
 */
suspend fun TrainBookingViewModel.createOrderLambda(
    trainData: Train,
    openId: String,
    payId: String,
    contactName: String,
    contactMobile: String,
    passengers: List<Passenger>
) = ticketApi.createOrder(
    OrderRequest(
        openId = openId,
        outerCode = payId,
        fromStation = trainData.fromStation,
        toStation = trainData.toStation,
        trainNo = trainData.trainNo,
        trainDate = tabTimes[selectedTabIndexData.value ?: 0].apiDate,
        purposeCode = 3,
        contactName = contactName,
        contactMobile = contactMobile,
        passengers = passengers
    ).apply { toString() }
)
