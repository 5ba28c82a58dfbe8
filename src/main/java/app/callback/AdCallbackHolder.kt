/*
 * Routes Android list clicks and ad SDK events to whatever object is stored in target, and the Int
 * kind chosen at construction decides which cast and branch each callback takes. Ad load, cache
 * and error events fill a SparseArray under fixed integer keys and hand it to the loader's own
 * callback. Show, click, exposure and close events go instead to the callback of the holder that
 * the loader created, so a holder must exist before those events are forwarded. List item clicks
 * drive navigation, order refunds, passenger selection, train picking and weather city management
 * through each fragment's view model. The companion object assembles a byte array from a header
 * and identifiers, and finds the clickable span under a touch point.
 */
package app.callback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import app.callback.PassengerForm as a6_2
import java.lang.Object as c1_2
import com.bribevo.hcpcxgp.module.weather.WeatherCityComparator as w_2
import com.google.gson.internal.ObjectConstructor
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.ViewActionListener
import com.valvovik.base.util.ContextUtil
import com.valvovik.base.util.MultiResultCallback
import ui.dialog.bindingDialog
import org.greenrobot.eventbus.EventBus as AppEventBus
import com.kwad.sdk.s_2
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.bribevo.hcpcxgp.data.bean.BusLine
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.data.bean.TabTime
import com.bribevo.hcpcxgp.data.bean.Ticket
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.data.bean.WeatherCity
import com.bribevo.hcpcxgp.module.bus.BusFragment
import com.bribevo.hcpcxgp.module.bus.BusLineListFragment
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import com.bribevo.hcpcxgp.module.order.OrderCallback
import com.bribevo.hcpcxgp.module.order.OrderListFragment
import com.bribevo.hcpcxgp.module.order.RefundOrderWithStatusAction
import com.bribevo.hcpcxgp.module.order.RefundTicketHandler
import com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.bribevo.hcpcxgp.module.weather.CityManageFragment
import com.bribevo.hcpcxgp.util.ActivityResultHelper
import com.bribevo.hcpcxgp.util.GsonUtils
import app.agreement.SwitchFunction
import app.pay.PacketHeader
import app.prefs.PrefsHelper
import app.res.ResourceIds
import app.util.AppUtils
import app.util.BusNavigator
import ad.bridge.AdListenerBase
import app.callback.AdEventTarget as AdListenerWithExposure
import toast.AdLifecycleListener
import toast.ToastUtils
import event.CityChangedEvent
import app.callback.AdBinder
import androidx.fragment.app.Fragment as FragmentRecord
import androidx.fragment.app.Fragment as FragmentStateRecord
import gdt.AdErrorWrapper
import gdt.ExpressVideoAdHolder
import gdt.InterstitialAdHolder
import gdt.InterstitialAdLoader
import gdt.NativeAdHolder
import gdt.NativeAdItem
import gdt.NativeAdItemListener
import gdt.NativeAdLoader
import gdt.NativeExpressAdItem
import gdt.NativeExpressAdItemListener
import gdt.NewsAdHolder
import gdt.NewsAdLoader
import gdt.RewardAdHolder
import gdt.RewardAdLoader
import gdt.SplashAdHolder
import gdt.SplashAdLoader
import tracking.AdTracker
import java.util.concurrent.ThreadFactory as ThreadFactoryHolder
import app.callback.SecureRandomHolder
import android.text.style.ClickableSpan as ClickableSpanHolder
import java.io.UnsupportedEncodingException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Shared listener/adapter; [kind] selects which target type and callback path each member uses.
class AdCallbackHolder(val kind: Int) : ObjectConstructor<Any?>,
    ViewActionListener, AdBinder, NativeADUnifiedListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener,
    SplashADListener, AdLifecycleListener, NativeADEventListener {

    /**
     * Object that each callback casts to; its required type depends on kind, e.g. NewsAdLoader for
     * 19, InterstitialAdLoader for 20, a Constructor for construct(). A wrong type for the kind
     * fails with ClassCastException at the cast.
     */
    var target: Any? = null

    /**
     * Sets target and kind together; most branches below expect target to have been supplied this
     * way.
     */
    constructor(obj: Any?, kind: Int) : this(kind) {
        this.target = obj
    }

    /**
     * Kind 6 holder whose target is a read-only snapshot: the entries are copied into a new
     * HashMap before wrapping, so later changes to options do not show through.
     */
    constructor(options: Map<Class<*>, Any>) : this(6) {
        target = Collections.unmodifiableMap(HashMap(options))
    }

    /**
     * Kind 3 holder wrapping a pool with zero core threads, no practical upper bound and a
     * SynchronousQueue. Each submitted task is handed straight to an idle thread or a new one, and
     * threads that stay idle for 60 seconds are ended.
     */
    constructor(threadFactory: ThreadFactoryHolder) : this(3) {
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    /**
     * Kinds 19, 20 and 24 pass a fresh SparseArray with 60004 and the two keys through s_2.w, then
     * on to the callback of the loader's holder. Every other kind calls handleClick on an
     * AdEventTarget.
     */
    override fun onADClicked() {
        when (kind) {
            19 -> {
                AdTracker.log()
                // Nothing is sent while the loader has no holder or the holder has no callback, so
                // a click that arrives before loading finishes is dropped.
                val h: NewsAdHolder? = (target as NewsAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60004, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }

            20 -> {
                AdTracker.log()
                val h: InterstitialAdHolder? = (target as InterstitialAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60004, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }

            24 -> {
                AdTracker.log()
                // Kind 24 reads the splash loader's holder, under the same holder-and-callback
                // guard as the news and interstitial branches.
                val h: SplashAdHolder? = (target as SplashAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60004, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }

            // Kind 28 and every unlisted kind take the same path, so target must be an
            // AdEventTarget for any kind other than 19, 20 and 24.
            28 -> {
                (target as AdListenerWithExposure).handleClick()
            }

            else -> {
                (target as AdListenerWithExposure).handleClick()
            }
        }
    }

    /**
     * Logs once before branching, so every kind is tracked. Kinds 19 and 20 use the news and
     * interstitial holders, any other kind is treated as a splash loader, and each sends 60009 to
     * its holder's callback.
     */
    override fun onADExposure() {
        AdTracker.log()
        when (kind) {
            19 -> {
                val h: NewsAdHolder? = (target as NewsAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60009, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }

            20 -> {
                val h: InterstitialAdHolder? = (target as InterstitialAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60009, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }

            else -> {
                // Every kind other than 19 or 20 lands here, so target must be a SplashAdLoader or
                // the cast throws.
                val h: SplashAdHolder? = (target as SplashAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60009, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * Required by the splash listener interface; presenting triggers no forwarding here.
     */
    override fun onADPresent() {
    }

    /**
     * Gson object construction: target must be a no-argument Constructor, and it is invoked for
     * each new instance.
     */
    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        try {
            // arrayOfNulls<Any>(0) is an empty argument array, matching a constructor with zero
            // parameters.
            return constructor.newInstance(*arrayOfNulls<Any>(0))
        } catch (instantiationException: InstantiationException) {
            // An InstantiationException, e.g. when the class is abstract, is rethrown with the
            // constructor named in the message.
            throw RuntimeException("Failed to invoke $constructor with no args", instantiationException)
        } catch (invocationTargetException: InvocationTargetException) {
            // Unwraps to the exception the constructor itself threw, so callers see the real cause
            // and not the reflection wrapper.
            throw RuntimeException("Failed to invoke $constructor with no args", invocationTargetException.targetException)
        } catch (illegalAccessException: IllegalAccessException) {
            // Raised as an AssertionError, which is an Error, so catch blocks written for
            // Exception will not swallow it.
            throw AssertionError(illegalAccessException)
        }
    }

    /**
     * Kind 26 passes an AuthTask to AuthTask.a. Every other kind expects a PayTask and hides its
     * loading indicator.
     */
    override fun dismiss() {
        when (kind) {
            26 -> AuthTask.a(target as AuthTask)
            else -> (target as PayTask).dismissLoading()
        }
    }

    /**
     * Kinds 8 to 14 each cast target to a specific fragment and item to its bean; any other kind
     * handles weather cities. The root view is not read, and v.id picks the action inside a row.
     */
    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        when (kind) {
            in 8..14 -> {
                when (kind) {
                    8 -> {
                        // Kind 8 opens the tapped news item from a BusFragment and passes 1 as the
                        // last argument.
                        BusNavigator.openNews(target as BusFragment, item as News, 1)
                    }

                    9 -> {
                        val line = item as BusLine
                        val stationName = line.bus_staname
                        val fragment: BusLineListFragment = target as BusLineListFragment
                        // The city code LiveData must hold a String here; a null value throws at
                        // the !! below.
                        val obj: Any? = fragment.viewModel.cityCode.value
                        val cityCode = obj!! as String
                        val bundle1 : Bundle = bundleOf(
                                Pair("station_name", stationName),
                                Pair("bus_line_bean", line),
                                Pair("city_code", cityCode)
                            )
                        val context = ContextUtil.contextOf(fragment)
                        val intoActivity = Intent(context, FragmentAttachActivity::class.java)
                        val extras: Bundle = bundle1 ?: Bundle()
                        // The hosting activity receives the detail fragment's class name as the
                        // fragmentClass extra, alongside the station name, line bean and city
                        // code.
                        extras.putSerializable("fragmentClass", "com.bribevo.hcpcxgp.module.bus.LineDetailFragment")
                        intoActivity.putExtras(extras)
                        // Started with request code 0 and no options, so the result comes back to
                        // this fragment's onActivityResult.
                        fragment.startActivityForResult(intoActivity, 0, null)
                    }

                    10 -> {
                        val passenger = item as TicketPassenger
                        val fragment: DetailOrderFragment = target as DetailOrderFragment
                        // Three views in the passenger row are handled. The refund description
                        // opens an info dialog, refund opens a dialog that drives
                        // RefundTicketHandler for this passenger, and change ticket leaves the
                        // app; other views do nothing.
                        if (v.id == ResourceIds.tv_refund_desc) {
                            val dialog = bindingDialog(SwitchFunction(11))
                            val activity = fragment.requireActivity()
                            dialog.showFromActivity(activity)
                        } else if (v.id == ResourceIds.btn_refund_ticket) {
                            val dialog = bindingDialog(RefundTicketHandler(fragment, passenger, 0))
                            val activity = fragment.requireActivity()
                            dialog.showFromActivity(activity)
                        } else if (v.id == ResourceIds.btn_change_ticket) {
                            val packageManager = fragment.requireContext().packageManager
                            val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.MobileTicket")
                            // Open the 12306 app when installed, otherwise fall back to the website
                            var launched = false
                            if (launchIntentForPackage != null) {
                                try {
                                    // The flag is added before starting the package's launch
                                    // intent. Any exception leaves launched false, so the browser
                                    // fallback still runs.
                                    launchIntentForPackage.addFlags(268435456)
                                    fragment.startActivity(launchIntentForPackage)
                                    launched = true
                                } catch (e: Exception) {
                                }
                            }
                            if (!launched) {
                                val intent2 = Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://www.12306.cn/")
                                )
                                // The BROWSABLE category limits matches to activities that can be
                                // opened from a web link.
                                intent2.addCategory("android.intent.category.BROWSABLE")
                                try {
                                    fragment.startActivity(intent2)
                                } catch (e2: ActivityNotFoundException) {
                                    // With no browser installed, the toast says no usable browser
                                    // was found and asks the user to install one. Any other
                                    // failure shows a generic try-again-later toast.
                                    ToastUtils.show(fragment, "未找到可用浏览器，请先安装后重试")
                                } catch (e3: Exception) {
                                    ToastUtils.show(fragment, "跳转失败，请稍后重试")
                                }
                            }
                            // Shown after every change-ticket attempt, whichever path ran, telling
                            // the user to finish the change in the external service.
                            ToastUtils.show(fragment, "请您前往12306完成后续改签流程")
                        }
                    }

                    11 -> {
                        val orderItem: Order = item as Order
                        val fragment = target as OrderListFragment
                        // The refund button starts the refund through the view model's launcher
                        // with the order's payId and status. Any other tap on the row opens the
                        // order detail by orderCode.
                        if (v.id == ResourceIds.btn_refund) {
                            val viewModel = fragment.viewModel
                            val payId = orderItem.payId
                            val orderStatus = orderItem.orderStatus
                            val launchResult = viewModel.launchWithDispatcher(
                                    block = RefundOrderWithStatusAction(
                                        viewModel, payId, orderStatus
                                    )::invoke
                            )
                            // The confirm and cancel handlers are attached to the object returned
                            // by launchWithDispatcher after the launch call. Both are
                            // OrderCallbacks on the same view model, built with 2 and 3.
                            launchResult.onConfirm = OrderCallback(viewModel, 2)
                            launchResult.onCancel = OrderCallback(viewModel, 3)
                        } else {
                            AppUtils.openOrderDetail(fragment, orderItem.orderCode)
                        }
                    }

                    12 -> {
                        val passengers_obj : Passenger = item as Passenger
                        val fragment = target as SelectPassengerFragment
                        var selectedTotal: Int? = null
                        // The edit icon opens a6_2 for this passenger with true and null. Any
                        // other tap toggles selection, capped at five.
                        if (v.id == ResourceIds.iv_edit) {
                            a6_2.open(
                                fragment, true, passengers_obj, null
                            )
                        } else {
                            if (passengers_obj.selected.get()) {
                                passengers_obj.selected.set(false)
                            } else {
                                // Selecting is refused only when the count is exactly 5, and a
                                // null count allows it. Deselecting is never blocked.
                                val current = fragment.viewModel.selectedCount.value
                                if (current == null || current != 5) {
                                    passengers_obj.selected.set(true)
                                } else {
                                    ToastUtils.show(
                                        fragment,
                                        "最多添加5名乘客"
                                    )
                                }
                            }
                            // The count is recomputed from the whole passenger list instead of
                            // being incremented, so it matches the flags, e.g. three selected
                            // passengers give 3. If the list is null, the count is set to null.
                            val obj2 = fragment.viewModel.selectedCount
                            val d = fragment.viewModel.passengers.value
                            if (d != null) {
                                val arrayList: MutableList<Passenger> = ArrayList()
                                for (next in d) {
                                    if (next.selected.get()) {
                                        arrayList.add(next)
                                    }
                                }
                                selectedTotal = Integer.valueOf(arrayList.size)
                            }
                            obj2.value = selectedTotal
                        }
                    }

                    13 -> {
                        val ticket: Ticket = item as Ticket
                        // Tickets with seatNumber 0 ignore taps. Otherwise the ticket becomes the
                        // selected one and the price is recalculated from it.
                        if (ticket.seatNumber != 0) {
                            val fragment = target as TrainDetailFragment
                            fragment.viewModel.selectedTicket.value = ticket
                            fragment.viewModel.recalculatePrice()
                        }
                    }

                    14 -> {
                        val train_obj : Train = item as Train
                        val fragment = target as TrainFragment
                        // Select mode returns a train number and date to the calling activity and
                        // finishes it. Normal mode opens the train detail screen and waits for a
                        // result.
                        if (fragment.isSelectMode) {
                            // Whitespace is trimmed from both ends. A blank number shows a toast
                            // saying no train number was obtained.
                            val trim : String = train_obj.trainNo.trimStart()
                                .trimEnd()
                            if (trim.isBlank()) {
                                ToastUtils.show(fragment, "未获取到车次号")
                            } else {
                                // getOrNull keeps an out-of-range tab position from throwing. A
                                // missing tab or blank apiDate shows a toast saying no departure
                                // date was found.
                                val d: TabTime? = fragment.viewModel.tabTimes.getOrNull(fragment.viewModel.position)
                                val apiDate = d?.apiDate ?: ""
                                if (apiDate.isBlank()) {
                                    ToastUtils.show(fragment, "未获取到出发日期")
                                } else {
                                    // Sends result code -1 with both extras. If the fragment has
                                    // no activity, nothing is set or finished.
                                    fragment.activity?.setResult(
                                        -1,
                                        Intent()
                                            .putExtra("INTENT_SELECT_TRAIN_NO", trim)
                                            .putExtra("INTENT_SELECT_TRAIN_DATE", apiDate)
                                    )
                                    fragment.activity?.finish()
                                }
                            }
                        } else {
                            val d = fragment
                                .viewModel
                                .position
                            val dCity = fragment
                                .viewModel
                                .dCity
                            val aCity = fragment
                                .viewModel
                                .aCity
                            val d2 = fragment
                                .viewModel
                                .isHigh
                            val d3 = fragment
                                .viewModel
                                .isStudent
                            // The detail screen's result is routed to a MultiResultCallback built
                            // with kind 3 for this fragment.
                            val resultCallback = MultiResultCallback(fragment, 3)
                            // The tab position, both cities and the isHigh and isStudent flags
                            // travel with the train, so the detail screen gets the current search
                            // settings.
                            val bundle2 : Bundle = bundleOf(
                                Pair("train", train_obj),
                                Pair("position", d),
                                Pair("dCity", dCity),
                                Pair("aCity", aCity),
                                Pair("isHigh", d2),
                                Pair("isStudent", d3)
                                )
                            val intoActivity = Intent(
                                ContextUtil.contextOf(fragment),
                                FragmentAttachActivity::class.java
                            )
                            val extras: Bundle = bundle2 ?: Bundle()
                            extras.putSerializable("fragmentClass", "com.bribevo.hcpcxgp.module.train.TrainDetailFragment")
                            intoActivity.putExtras(extras)
                            // Launched through ActivityResultHelper, which is given the callback's
                            // onActivityResult as the result handler.
                            ActivityResultHelper.launchIntentForResult(
                                fragment,
                                intoActivity, resultCallback::onActivityResult
                            )
                        }
                    }
                }
            }

            else -> {
                // Any kind outside 8 to 14 lands here: target must be a CityManageFragment and
                // item a WeatherCity. The delete view removes the city and any other view selects
                // it.
                val weatherBean: WeatherCity = item as WeatherCity
                val fragment = target as CityManageFragment
                if (v.id == ResourceIds.fl_delete) {
                    val viewModel = fragment.viewModel
                    val cities = viewModel.cityList
                    val currentList = cities.value
                    val application = viewModel.app
                    // Deletion is refused only when exactly one city is listed; a null list also
                    // enters this branch.
                    if (currentList == null || currentList.size != 1) {
                        val arrayList : MutableList<WeatherCity> = ArrayList()
                        val d3 = cities.value
                        if (d3 != null) {
                            for (next : WeatherCity in d3) {
                                // Cities are matched by name, so every entry that shares the
                                // tapped city's name is removed.
                                if (weatherBean.name != next.name) {
                                    arrayList.add(next)
                                }
                            }
                        }
                        // Looks for a city that is still marked selected among the ones that
                        // remain.
                        var filter : WeatherCity? = null
                        val iterator : Iterator<WeatherCity> = arrayList.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                break
                            }
                            val next : WeatherCity = iterator.next()
                            if (next.selected) {
                                filter = next
                                break
                            }
                        }
                        // If the removed city was the selected one, the first remaining city is
                        // selected and the list is published unsorted; first() needs at least one
                        // remaining city. Otherwise the remaining list is published sorted with
                        // w_2.
                        if (filter == null) {
                            arrayList.first().selected = true
                            viewModel.selectedCity.value = arrayList.first().name
                            cities.value = arrayList
                        } else {
                            cities.value = arrayList.sortedWith(w_2())
                        }
                        val sharedPreferences = PrefsHelper.openPlain(application)
                        val edit = sharedPreferences.edit()
                        // The saved JSON keeps arrayList in its unsorted order, even when the
                        // LiveData received a sorted copy.
                        edit.putString("W_CITY", GsonUtils.toJson2(arrayList))
                        edit.apply()
                    } else {
                        ToastUtils.showFor("至少保留一个城市", application)
                    }
                    // Posted after both outcomes, including the refused single-city case, so
                    // listeners are notified on every delete tap.
                    AppEventBus.getDefault().post(
                        CityChangedEvent()
                    )
                } else {
                    // Tapping the city that is already selected does nothing. Otherwise, entries
                    // with the tapped name become selected and all others are cleared, changing
                    // the existing objects in place.
                    if (!weatherBean.selected) {
                        val viewModel = fragment.viewModel
                        val arrayList2: MutableList<WeatherCity> = ArrayList()
                        val cities = viewModel.cityList
                        val d = cities.value
                        if (d != null) {
                            for (next2 : WeatherCity in d) {
                                next2.selected = weatherBean.name == next2.name
                                arrayList2.add(next2)
                            }
                        }
                        viewModel.selectedCity.value = weatherBean.name
                        // The list is published sorted while the saved JSON keeps the original
                        // order, and then the change event is posted.
                        cities.value = arrayList2.sortedWith(w_2())
                        val sharedPreferences2 = PrefsHelper.openPlain(viewModel.app)
                        val edit2 = sharedPreferences2.edit()
                        edit2.putString("W_CITY", GsonUtils.toJson2(arrayList2))
                        edit2.apply()
                        AppEventBus.getDefault().post(
                            CityChangedEvent()
                        )
                    }
                }
            }
        }
    }

    /**
     * Reward video click: target must be a RewardAdLoader. The map with 60004 from s_2.w is sent
     * only when the holder and the holder's callback both exist.
     */
    override fun onADClick() {
        AdTracker.log()

        val loader : RewardAdLoader = target as RewardAdLoader
        val h: RewardAdHolder? = loader.adHolder
        if (h != null) {
            val callback = h.callback
            if (callback != null) {
                SparseArray<Any?>().let {
                    s_2.w(60004, it, -99999987, -99999985, Void::class.java)
                    callback.apply(it)
                }
            }
        }
    }

    /**
     * Reward video close: the same guard as the click, with 60006.
     */
    override fun onADClose() {
        AdTracker.log()
        val loader : RewardAdLoader = target as RewardAdLoader
        val h: RewardAdHolder? = loader.adHolder
        if (h != null) {
            val callback = h.callback
            if (callback != null) {
                SparseArray<Any?>().let {
                    s_2.w(60006, it, -99999987, -99999985, Void::class.java)
                    callback.apply(it)
                }
            }
        }
    }

    /**
     * Reward video show: the same guard, with 60002.
     */
    override fun onADShow() {
        AdTracker.log()
        val loader : RewardAdLoader = target as RewardAdLoader
        val h: RewardAdHolder? = loader.adHolder
        if (h != null) {
            val callback = h.callback
            if (callback != null) {
                SparseArray<Any?>().let {
                    s_2.w(60002, it, -99999987, -99999985, Void::class.java)
                    callback.apply(it)
                }
            }
        }
    }

    /**
     * Reward load success: ensureAdHolder runs first so that key 50005 carries the loader's
     * holder. Key -99999987 gets 60000, -99999985 gets null, and the map goes to the loader's own
     * callback, not the holder's.
     */
    override fun onADLoad() {
        AdTracker.log()

        val loader : RewardAdLoader = target as RewardAdLoader
        if (loader.callback != null) {
            loader.ensureAdHolder()
            SparseArray<Any?>().let {
                it.put(-99999987, 60000)
                it.put(-99999985, null)
                it.put(50005, loader.adHolder)
                loader.callback.apply(it)
            }
        }
    }

    /**
     * Reward load failure needs no holder. The error, which may be null, is wrapped in
     * AdErrorWrapper under key 50006, with 60001 under -99999987.
     */
    override fun onError(adError: AdError?) {
        Objects.toString(adError)
        AdTracker.log()

        val loader : RewardAdLoader = target as RewardAdLoader
        val callback = loader.callback
        if (callback != null) {
            SparseArray<Any?>().let {
                it.put(-99999987, 60001)
                it.put(-99999985, null)
                it.put(50006, AdErrorWrapper(adError))
                callback.apply(it)
            }
        }
    }

    /**
     * Kind 19 uses the news loader, kind 20 forwards nothing, and every other kind treats target
     * as a RewardAdLoader. Each forwarding branch sends 60003 with the holder under 50005.
     */
    override fun onVideoCached() {
        when (kind) {
            19 -> {
                AdTracker.log()
                val loader : NewsAdLoader = target as NewsAdLoader
                if (loader.callback != null) {
                    loader.ensureAdHolder()
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60003)
                        it.put(-99999985, null)
                        it.put(50005, loader.adHolder)
                        loader.callback.apply(it)
                    }
                }
            }

            20 -> {

            }

            else -> {
                AdTracker.log()
                val loader : RewardAdLoader = target as RewardAdLoader
                if (loader.callback != null) {
                    loader.ensureAdHolder()
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60003)
                        it.put(-99999985, null)
                        it.put(50005, loader.adHolder)
                        loader.callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * After s_2.w fills the map with 60007, the SDK's reward map is added under key 50010; it may
     * be null.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        Objects.toString(map)
        AdTracker.log()
        val loader : RewardAdLoader = target as RewardAdLoader
        val h: RewardAdHolder? = loader.adHolder
        if (h != null) {
            val callback = h.callback
            if (callback != null) {
                SparseArray<Any?>().let {
                    s_2.w(60007, it, -99999987, -99999985, Void::class.java)
                    it.put(50010, map)
                    callback.apply(it)
                }
            }
        }
    }

    /**
     * Reward video completion sends 60005 to the reward holder's callback.
     */
    override fun onVideoComplete() {
        AdTracker.log()
        val loader : RewardAdLoader = target as RewardAdLoader
        val h: RewardAdHolder? = loader.adHolder
        if (h != null) {
            val callback = h.callback
            if (callback != null) {
                SparseArray<Any?>().let {
                    s_2.w(60005, it, -99999987, -99999985, Void::class.java)
                    callback.apply(it)
                }
            }
        }
    }

    /**
     * Status changes are ignored for every kind.
     */
    override fun onADStatusChanged() {
        when (kind) {
            else -> {

            }
        }

    }

    /**
     * Target must be an ExpressVideoAdHolder. Unlike the load errors, key -99999985 holds
     * Void::class.java instead of null, and -99999987 holds 60010.
     */
    override fun onVideoError(nativeExpressADView : NativeExpressADView?, adError: AdError?) {
        Objects.toString(nativeExpressADView)
        Objects.toString(adError)
        AdTracker.log()
        val holder : ExpressVideoAdHolder = target as ExpressVideoAdHolder
        val callback = holder.callback
        callback?.let {
            SparseArray<Any?>().let { it2 ->
                it2.put(-99999987, 60010)
                it2.put(-99999985, Void::class.java)
                it2.put(50006, AdErrorWrapper(adError))
                callback.apply(it2)
            }
        }
    }
    /**
     * This and the other express media callbacks down to onVideoPageClose do nothing for every
     * kind; only the error and completion callbacks forward anything.
     */
    override fun onVideoPageOpen(nativeExpressADView : NativeExpressADView?) {
        when (kind) {
            else -> {

            }
        }
    }
    override fun onRenderFail() {
        when (kind) {
            else -> {

            }
        }

    }
    override fun onVideoPause(nativeExpressADView : NativeExpressADView?) {
        when (kind) {
            else -> {

            }
        }

    }
    override fun onRenderSuccess() {
        when (kind) {
            else -> {

            }
        }
    }
    override fun onVideoInit(nativeExpressADView : NativeExpressADView?) {
        when (kind) {
            else -> {

            }
        }

    }
    override fun onVideoLoading(nativeExpressADView : NativeExpressADView?) {
        when (kind) {
            else -> {

            }
        }

    }
    override fun onVideoReady(nativeExpressADView : NativeExpressADView?, videoDuration: Long) {
        when (kind) {
            else -> {

            }
        }

    }
    override fun onVideoStart(nativeExpressADView : NativeExpressADView?) {
        when (kind) {
            else -> {

            }
        }
    }
    override fun onVideoCached(nativeExpressADView : NativeExpressADView?) {
        when (kind) {
            else -> {

            }
        }

    }
    /**
     * Express video completion sends 60005 through s_2.w to the express holder's callback, when
     * one is set.
     */
    override fun onVideoComplete(nativeExpressADView : NativeExpressADView?) {
        Objects.toString(nativeExpressADView)
        AdTracker.log()

        val holder : ExpressVideoAdHolder = target as ExpressVideoAdHolder
        val callback = holder.callback
        callback?.let {
            SparseArray<Any?>().let {
                s_2.w(60005, it, -99999987, -99999985, Void::class.java)
                callback.apply(it)
            }
        }
    }
    override fun onVideoPageClose(nativeExpressADView : NativeExpressADView?) {
        when (kind) {
            else -> {

            }
        }

    }

    /**
     * Kinds 18, 19 and 20 and the default splash path each wrap the error under 50006, with 60001,
     * for the loader's callback. Kind 22 hands the error to NativeAdLoader.reportError instead.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            18 -> {
                Objects.toString(adError)
                AdTracker.log()
                val loader : NativeAdHolder = target as NativeAdHolder
                val callback = loader.callback
                if (callback != null) {
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60001)
                        it.put(-99999985, null)
                        it.put(50006, AdErrorWrapper(adError))
                        callback.apply(it)
                    }
                }
            }

            19 -> {
                Objects.toString(adError)
                AdTracker.log()
                val loader : NewsAdLoader = target as NewsAdLoader
                val callback = loader.callback
                if (callback != null) {
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60001)
                        it.put(-99999985, null)
                        it.put(50006, AdErrorWrapper(adError))
                        callback.apply(it)
                    }
                }
            }

            20 -> {
                Objects.toString(adError)
                AdTracker.log()
                val loader : InterstitialAdLoader = target as InterstitialAdLoader
                val callback = loader.callback
                if (callback != null) {
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60001)
                        it.put(-99999985, null)
                        it.put(50006, AdErrorWrapper(adError))
                        callback.apply(it)
                    }
                }
            }

            22 -> {
                Objects.toString(adError)
                AdTracker.log()
                NativeAdLoader.reportError(target as NativeAdLoader, adError)
            }

            else -> {
                Objects.toString(adError)
                AdTracker.log()
                val loader : SplashAdLoader = target as SplashAdLoader
                val callback = loader.callback
                if (callback != null) {
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60001)
                        it.put(-99999985, null)
                        it.put(50006, AdErrorWrapper(adError))
                        callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * Kind 19 calls ensureAdHolder on the news loader; other kinds treat target as an
     * InterstitialAdLoader. Both send 60008, with the holder under 50005, to the loader's
     * callback.
     */
    override fun onADReceive() {
        AdTracker.log()
        when (kind) {
            19 -> {
                val loader: NewsAdLoader = target as NewsAdLoader
                if (loader.callback != null) {
                    loader.ensureAdHolder()
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60008)
                        it.put(-99999985, null)
                        it.put(50005, loader.adHolder)
                        loader.callback.apply(it)
                    }
                }
            }

            else -> {
                val loader: InterstitialAdLoader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    // The holder is created only once, wrapping the loader's current ad, so later
                    // receives reuse it and keep any callback already set on it.
                    if (loader.adHolder == null) {
                        val ad: UnifiedInterstitialAD? = loader.ad
                        val holder = InterstitialAdHolder()
                        holder.ad = ad
                        loader.adHolder = holder
                    }
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60008)
                        it.put(-99999985, null)
                        it.put(50005, loader.adHolder)
                        loader.callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * Splash dismissal sends 60013 to the splash holder's callback when the holder and callback
     * both exist.
     */
    override fun onADDismissed() {
        AdTracker.log()
        val h: SplashAdHolder? = (target as SplashAdLoader).adHolder
        if (h != null && h.callback != null) {
            SparseArray<Any?>().let {
                s_2.w(60013, it, -99999987, -99999985, Void::class.java)
                h.callback.apply(it)
            }
        }
    }

    /**
     * Builds the holder lazily, with the ad and a link back to the loader. It then sends 60000,
     * the holder under 50005 and the SDK's long j under 50012.
     */
    override fun onADLoaded(j: Long) {
        AdTracker.log()
        val loader: SplashAdLoader = target as SplashAdLoader
        if (loader.callback != null) {
            if (loader.adHolder == null) {
                val splashAd: SplashAD? = loader.ad
                val holder = SplashAdHolder()
                holder.ad = splashAd
                holder.loader = loader
                loader.adHolder = holder
            }
            SparseArray<Any?>().let {
                it.put(-99999987, 60000)
                it.put(-99999985, null)
                it.put(50005, loader.adHolder)
                it.put(50012, j)
                loader.callback.apply(it)
            }
        }
    }

    /**
     * Each NativeUnifiedADData is wrapped in a new item marked as not exposed, with a listener
     * bound to that item. A null list or a missing callback sends nothing, while an empty list
     * sends an empty item list.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        Objects.toString(list)
        when (kind) {
            18 -> {
                list?.size
                AdTracker.log()
                // Kind 18 expects a NativeAdHolder as target and calls that object's callback
                // directly.
                val loader: NativeAdHolder = target as NativeAdHolder
                if (loader.callback != null && list != null) {
                    SparseArray<Any?>().let {
                        it.put(-99999987, 60000)
                        it.put(-99999985, null)
                        val items = ArrayList<NativeAdItem>(list.size)
                        for (data in list) {
                            val adItem = NativeAdItem()
                            adItem.exposed = false
                            adItem.listener = NativeAdItemListener(adItem)
                            adItem.data = data
                            items.add(adItem)
                        }
                        it.put(50015, items)
                        loader.callback.apply(it)
                    }
                }
            }

            else -> {
                list?.size
                AdTracker.log()
                // Other kinds build NativeExpressAdItem wrappers for a NativeAdLoader. The keys
                // match those of kind 18; only the order of the puts differs.
                val loader: NativeAdLoader = target as NativeAdLoader
                if (loader.callback != null && list != null) {
                    SparseArray<Any?>().let {
                        val items = ArrayList<NativeExpressAdItem>(list.size)
                        for (data in list) {
                            val adItem = NativeExpressAdItem()
                            adItem.exposed = false
                            adItem.listener = NativeExpressAdItemListener(adItem)
                            adItem.data = data
                            items.add(adItem)
                        }
                        it.put(50015, items)
                        it.put(-99999987, 60000)
                        it.put(-99999985, null)
                        loader.callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * Unified native errors are not forwarded for any kind.
     */
    override fun onADError(adError: AdError?) {
        when (kind) {
            else -> {

            }
        }
    }

    /**
     * Every kind, 28 included, calls handleExposure on an AdEventTarget.
     */
    override fun onADExposed() {
        when (kind) {
            28 -> {
                (target as AdListenerWithExposure).handleExposure()
            }

            else -> {
                (target as AdListenerWithExposure).handleExposure()
            }
        }
    }

    /**
     * Kind 19 ignores the open event; other kinds send 60011 to the interstitial holder's
     * callback.
     */
    override fun onADOpened() {
        when (kind) {
            19 -> {

            }

            else -> {
                AdTracker.log()
                val h: InterstitialAdHolder? = (target as InterstitialAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60011, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * Splash countdown ticks are ignored.
     */
    override fun onADTick(j: Long) {
        when (kind) {
            else -> {

            }
        }
    }

    /**
     * Logs for every kind, then sends 60006 to the news holder's callback for kind 19 or the
     * interstitial holder's callback otherwise.
     */
    override fun onADClosed() {
        AdTracker.log()
        when (kind) {
            19 -> {
                val h: NewsAdHolder? = (target as NewsAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60006, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }
            else -> {
                val h: InterstitialAdHolder? = (target as InterstitialAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60006, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * Ignored for kind 19; other kinds send 60012 to the interstitial holder's callback.
     */
    override fun onADLeftApplication() {

        when (kind) {
            19 -> {

            }

            else -> {
                AdTracker.log()
                val h: InterstitialAdHolder? = (target as InterstitialAdLoader).adHolder
                if (h != null && h.callback != null) {
                    SparseArray<Any?>().let {
                        s_2.w(60012, it, -99999987, -99999985, Void::class.java)
                        h.callback.apply(it)
                    }
                }
            }
        }
    }

    /**
     * Does nothing; exposure forwarding for news, interstitial and splash ads happens in
     * onADExposure.
     */
    override fun onADExpose() {
    }

    /**
     * Kinds 16 and 17 append the target fragment to the default text, so target must be a Fragment
     * for those kinds.
     */
    override fun toString(): String {
        when (kind) {
            16 -> {
                return super.toString() + "{fragment=" + (target as FragmentRecord) + "}"
            }

            17 -> {
                return super.toString() + "{fragment=" + (target as FragmentStateRecord) + "}"
            }

            else -> return super.toString()
        }
    }

    companion object {

        /**
         * Joins the fixed-order fields into one byte array and returns it as the target of a kind
         * 1 holder. The output is 24 bytes plus the symmetric key's length: 1, 2 from code, 8 of
         * id, 2 random, cipherSize, encAlg, the key, 2 of size, 2 random, a zero, an empty block
         * and 4 random.
         */
        @Throws(UnsupportedEncodingException::class)
        @JvmStatic
        fun buildPacket(code: String, id: Long, header: PacketHeader, size: Short, extra: c1_2?): AdCallbackHolder {

            // Step 0: prepare
            val randomInstance = SecureRandomHolder.instance
            val bytes_cliams = byteArrayOf(1.toByte())
            // Keeps the low 8 bits of the first two characters, so code needs at least two
            // characters or indexing throws; e.g. "AB" gives 0x41 0x42.
            val bytes_corpId: ByteArray = byteArrayOf(
                (code[0].code and 0xFF).toByte(), (code[1].code and 0xFF).toByte()
            )
            // Writes id least significant byte first; e.g. id 258 (0x102) gives 02 01 followed by
            // six zero bytes.
            val bytes_cargoId: ByteArray = byteArrayOf(
                id.toByte(),
                (id shr 8).toByte(),
                (id shr 16).toByte(),
                (id shr 24).toByte(),
                (id shr 32).toByte(),
                (id shr 40).toByte(),
                (id shr 48).toByte(),
                (id shr 56).toByte()
            )
            val bytes_chsum: ByteArray = ByteArray(2).apply {
                SecureRandomHolder.get().nextBytes(this)
            }
            // prepare() runs before cipherSize, encAlg and symmKey are read, so those bytes come
            // from the prepared header.
            header.prepare()
            val bytes_cipherSize: ByteArray = byteArrayOf(header.cipherSize)
            val bytes_encAlg: ByteArray = byteArrayOf(header.encAlg)
            // The key is cloned, so later writes to the header's array cannot alter this packet.
            val bytes_symmKey: ByteArray = header.symmKey.clone()
            // size is also little-endian; e.g. 300 gives 0x2C then 0x01.
            val bytes_payloadSize: ByteArray = byteArrayOf(
                size.toByte(),
                (size.toInt() shr 8).toByte()
            )
            val bytes_magicSalt: ByteArray = ByteArray(2).apply {
                SecureRandomHolder.get().nextBytes(this)
            }
            val bytes_zero: ByteArray = byteArrayOf(0)
            val bytes_encryptedBlock: ByteArray = ByteArray(0).clone()
            val bytes_tailRandom: ByteArray = ByteArray(4).apply {
                SecureRandomHolder.get().nextBytes(this)
            }
            // The order of this array is the byte order of the output.
            val manifest = arrayOf(
                bytes_cliams, bytes_corpId, bytes_cargoId,
                bytes_chsum, bytes_cipherSize, bytes_encAlg, bytes_symmKey,
                bytes_payloadSize, bytes_magicSalt, bytes_zero,
                bytes_encryptedBlock, bytes_tailRandom
            )

            // Step 1: calculate total bytes
            var mTotal : Int = 0
            // Sums the field lengths; with a 16-byte key the total is 40.
            for (param in manifest) {
                mTotal = mTotal + param.size
            }

            // Step 2: build output array
            var buffer: ByteArray? = null
            var indexVar: Int = 0
            for (param in manifest) {
                // The first field is copied into an array already sized to the full total and
                // zero-padded, which becomes the buffer. Each later field is copied in at the
                // running index.
                if (buffer == null) {
                    val bytes_copyOfRange : ByteArray = Arrays.copyOf(
                        param,
                        mTotal
                    )
                    buffer = bytes_copyOfRange
                    indexVar = param.size
                } else {
                    System.arraycopy(param, 0, buffer, indexVar, param.size)
                    indexVar += param.size
                }
            }

            return AdCallbackHolder(buffer, 1)
        }

        /**
         * Returns the first ClickableSpan under a touch point in textView, or null when the touch
         * falls beside the line or the lookup throws.
         */
        @JvmStatic
        fun findClickedSpan(textView: TextView, spannable: Spannable, motionEvent: MotionEvent): ClickableSpanHolder? {

            // Touch coordinates are relative to the view; subtracting total padding and adding
            // scroll turns them into layout coordinates. E.g. x=120 with 20 px of left padding and
            // scrollX 30 gives 130.
            var x = motionEvent.x.toInt()
            var y = motionEvent.y.toInt()
            x -= textView.totalPaddingLeft
            y -= textView.totalPaddingTop
            x += textView.scrollX
            y += textView.scrollY
            val layout : Layout = textView.layout
            // The line comes from y alone; x then picks the character offset within that line.
            val lineForVertical : Int = layout.getLineForVertical(y)
            val f = x.toFloat()

            val clickedSpan : ClickableSpanHolder? = try {
                var offsetForHorizontal : Int = layout.getOffsetForHorizontal(lineForVertical, f)

                // getOffsetForHorizontal returns the nearest character even in empty space past a
                // short line. Touches outside the line's left and right edges therefore use -1, so
                // they do not match a span at the end of the line.
                if (f < layout.getLineLeft(lineForVertical) || f > layout.getLineRight(lineForVertical)) {
                    offsetForHorizontal = -1
                }

                // When several spans overlap, only the first one at that offset is returned.
                spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpanHolder::class.java)
                    .getOrNull(0)

            } catch (th : IndexOutOfBoundsException) {
                // Offsets outside the text can make the lookup throw, and that case is treated as
                // no span.
                null
            }

            return clickedSpan
        }

    }
}
