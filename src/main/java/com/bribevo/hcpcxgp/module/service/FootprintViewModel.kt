/*
 * Loads this month's bill totals and the user's trip footprint in the background and publishes
 * them as LiveData for the screen to observe. loadCurrentMonthBills queries the bill DAO for the
 * current calendar month on launchIo. Its onConfirm callback then adds up the per-type summaries
 * into formatted MonthBillUi text. loadFootprint runs TripFootprintLoader once per instance,
 * guarded by started, and formats the resulting summary into ServiceFootprintUi. Both LiveData
 * hold their EMPTY values until a result arrives.
 */
package com.bribevo.hcpcxgp.module.service

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.agreement.SwitchFunction
import app.db.DatabaseProvider
import com.valvovik.base.base.ResolverFunction
import com.bribevo.app.module.renroro.RenroRoTripStore
import com.bribevo.hcpcxgp.data.bean.BillTypeSummary
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.bribevo.hcpcxgp.module.bill.AmountFormatter
import com.bribevo.hcpcxgp.module.bill.MonthBillUi
import com.bribevo.hcpcxgp.util.CityDistance
import com.bribevo.hcpcxgp.util.StationCityResolver
import format.toDisplayNumber
import java.text.DecimalFormat
import java.util.Calendar

class FootprintViewModel(
    application: Application,
    private val ticketApi: TnBuyTicketApi
) : LaunchViewModel(application) {
    val billSummary = MutableLiveData(MonthBillUi.EMPTY)
    val footprint = MutableLiveData(ServiceFootprintUi.EMPTY)

    private val tripDao = DatabaseProvider.getDatabase(application).billDao()
    private val footprintLoader = TripFootprintLoader(
        ticketApi = ticketApi,
        distanceResolver = CityDistance(application),
        stationResolver = StationCityResolver(application),
        tripStore = RenroRoTripStore(application)
    )
    @Volatile
    var started = false
    /**
     * Formats to one decimal place, for example 12.345 becomes "12.3".
     */
    private val decimalFormat = DecimalFormat("0.0")

    fun loadCurrentMonthBills() {
        val calendar = Calendar.getInstance()
        // Moves the calendar back to local midnight on the 1st. Adding one MONTH then gives
        // midnight on the 1st of the next month, and December rolls into January of the next year.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val start = calendar.timeInMillis
        calendar.add(Calendar.MONTH, 1)
        val end = calendar.timeInMillis

        val monthRequest = launchIo("LOAD_CURRENT_MONTH") {
            tripDao.getBillsBetween(start, end)
        }
        monthRequest.onConfirm = { result: Any? ->
            @Suppress("UNCHECKED_CAST") val summaries = result as List<BillTypeSummary?>
            var ticket = 0L
            var shuttle = 0L
            var meal = 0L
            var hotel = 0L
            var other = 0L
            for (summary in summaries.filterNotNull()) {
                // A null totalFee counts as zero.
                val fee = summary.totalFee ?: 0L
                // Each type code fills one bucket. A second summary with the same type overwrites
                // the bucket rather than adding to it, and codes outside 0 to 4 are left out of
                // the total.
                when (summary.type) {
                    0  -> ticket = fee
                    1  -> shuttle = fee
                    2  -> meal = fee
                    3  -> hotel = fee
                    4  -> other = fee
                }
            }
            val total = ticket + shuttle + meal + hotel + other
            billSummary.value = MonthBillUi(
                totalAmountText = AmountFormatter.formatFee(total),
                ticketFeeAmountText = AmountFormatter.formatFee(ticket),
                shuttleFeeAmountText = AmountFormatter.formatFee(shuttle),
                mealFeeAmountText = AmountFormatter.formatFee(meal),
                hotelFeeAmountText = AmountFormatter.formatFee(hotel),
                otherFeeAmountText = AmountFormatter.formatFee(other)
            )
        }
        monthRequest.onCancel = SwitchFunction(12)
    }

    fun loadFootprint() {
        if (started) return
        started = true
        val footprintRequest = launchIo {
            footprintLoader.fetchFootprint()
        }
        footprintRequest.onConfirm = { result: Any? ->
            val summary = result as ServiceFootprintSummary
            val distanceKm = summary.distanceMeters / 1000.0
            val durationHour = summary.durationSeconds / 3600.0
            footprint.value = ServiceFootprintUi(
                distanceText = decimalFormat.format(distanceKm).toDisplayNumber(),
                tripCountText = summary.tripCount.toString(),
                travelTimeText = decimalFormat.format(durationHour).toDisplayNumber()
            )
        }
        footprintRequest.onCancel = SwitchFunction(13)
        footprintRequest.onDismiss = ResolverFunction(this, 11)
    }
}
