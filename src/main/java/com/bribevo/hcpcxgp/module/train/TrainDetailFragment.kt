/*
 * Reads the train search passed in the activity intent into the fragment's view model and builds
 * fifteen date tabs: today plus the next fourteen days. It then sets up the seat and passenger
 * adapters, observes the pending tickets, the passenger list and the selected tab, and shows ads.
 * The intent values are stored before the observers are attached, so each observer gets the
 * current value as soon as it starts. submitOrder refuses a zero total and otherwise starts
 * payment behind a loading indicator.
 */
package com.bribevo.hcpcxgp.module.train

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import ad.AdHelper
import app.callback.AdCallbackHolder
import app.res.ResourceIds
import com.bribevo.hcpcxgp.data.bean.TabTime
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.databinding.FragmentTrainDetailBinding
import com.bribevo.hcpcxgp.module.base.launchWithLoading
import com.bribevo.hcpcxgp.module.calendar.DialogOrPayAction
import com.bribevo.hcpcxgp.module.order.OrderItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Optional
import com.valvovik.commonbase.plugin.pay.AliPayPlugin
import com.valvovik.commonbase.bean.MemberUserInfo

@AndroidEntryPoint
class TrainDetailFragment :
    Hilt_TrainDetailFragment<FragmentTrainDetailBinding, TrainBookingViewModel>() {
    /**
     * Starts empty. JvmField exposes it as a plain public field with no getter or setter.
     */
    @JvmField
    var optionalValue: Optional<AliPayPlugin> = Optional.empty()

    override val viewModel: TrainBookingViewModel by viewModels()


    @SuppressLint("SimpleDateFormat")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting lifecycleOwner lets the layout's bindings observe LiveData fields of the view
        // model.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val intent = requireActivity().intent


        // Falls back to tab 0 when the extra is missing or the intent is null.
        viewModel.selectedTabIndexData.value=intent?.getIntExtra("position", 0) ?: 0

        viewModel.train.value=intent?.getParcelableExtra("train")


        // Seeded from the train's tickets, so it stays null when no "train" extra was passed.
        viewModel.pending.value=viewModel.train.value?.tickets
        viewModel.dCity=intent?.getStringExtra("dCity") ?: ""
        viewModel.aCity=intent?.getStringExtra("aCity") ?: ""
        viewModel.isHigh=intent?.getIntExtra("isHigh",0) ?: 0
        viewModel.isStudent=intent?.getIntExtra("isStudent",0) ?: 0

        val calendar = Calendar.getInstance()
        // Has no zero padding, so month 3 day 9 gives year-3-9. The yyyy-MM-dd format below gives
        // year-03-09 for the same day.
        val simpleDateFormat = SimpleDateFormat("yyyy-M-d")
        val simpleDateFormat2 = SimpleDateFormat("M月d日")

        // 用于生成yyyy-MM-dd格式的日期
        val monthDayDateFormat = SimpleDateFormat("yyyy-MM-dd")

        // 获取当前日期
        val currentDate = Date() // 获取当前日期时间
        val fullDate = simpleDateFormat.format(currentDate)
        val dayOfWeek = simpleDateFormat2.format(currentDate)

        val monthDayDate = monthDayDateFormat.format(currentDate) // yyyy-MM-dd格式的日期

        // Clearing first stops the tabs from doubling when the fragment is created again on the
        // same view model.
        viewModel.tabTimes.clear()
        // 添加当前日期
        viewModel.tabTimes.add(TabTime(fullDate, dayOfWeek, "今天",monthDayDate))
        for (i in 1..14) {
            // The calendar moves forward one day per pass, so pass i is today plus i days.
            calendar.add(Calendar.DATE, 1)
            val dayOfWeekInt = calendar[Calendar.DAY_OF_WEEK]
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so weekdayNames must hold seven names
            // starting with Sunday. For example, a Wednesday (4) reads index 3.
            val dayOfWeeks = if (i == 1) "明天" else if (i == 2) "后天" else viewModel.weekdayNames[dayOfWeekInt - 1]
            val date = calendar.time
            val fullDates = simpleDateFormat.format(date)
            val dayOfWeeksdate = simpleDateFormat2.format(date)

            // 获取yyyy-MM-dd格式的日期
            val monthDayDates = monthDayDateFormat.format(date)
            viewModel.tabTimes.add(TabTime(fullDates, dayOfWeeksdate, dayOfWeeks,monthDayDates))
        }
        val seatAdapter: SeatAdapter = SeatAdapter()
        seatAdapter.seatMap =mapOf(10 to viewModel.selectedTicket)
        seatAdapter.config=AdCallbackHolder(this,13)
        binding.rvSeat.adapter=seatAdapter

        // These observers are tied to the fragment view's lifecycle, so they
        // stay active until the view is destroyed.
        viewModel.pending.observe(this.viewLifecycleOwner,TrainDetailObserver(this, 1))

        val orderItem: OrderItemAdapter = OrderItemAdapter(2)
        orderItem.items2 = mutableListOf(ResourceIds.iv_delete)
        orderItem.itemViewModel=PassengerRemoveListener(this)
             binding.rvAddPassenger.adapter=orderItem

        viewModel.passengerList.observe(this.viewLifecycleOwner, TrainListObserver(orderItem, this))
        viewModel.selectedTabIndexData.observe(this.viewLifecycleOwner,TrainDetailObserver(this, 0))
      AdHelper.showBanner(this,"banner_ad_order")
        AdHelper.showInterstitial(this,"inters_ad_order")
    }

    /** 登录后把会员登记到购票服务器。 */
    suspend fun loadFavorite(account: MemberUserInfo) = UserLoginLambda(this, account).invoke()

    fun submitOrder(uri:String?,trainTicket:Train?, name:String, phone:String, adultsChildren:List<*>?){
        val amount = viewModel.mTotalPrice.value ?: 0.0
        // A missing total counts as 0.0. Only an exact zero is rejected; any other value goes on
        // to payment.
        if (amount ==0.0) {
            ToastUtils.show(this, "价格异常")
            return
        }
        // The dialog or pay action is built here with the order details and handed to
        // PayTicketLambda along with the amount.
        launchWithLoading("正在支付", PayTicketLambda(this, amount,DialogOrPayAction(this,uri,trainTicket,name,phone,adultsChildren, 1)))
    }
}
