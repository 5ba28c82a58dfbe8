/*
 * Lets the user pick a city and returns it to the calling activity as a result, then finishes that
 * activity. The list is one ConcatAdapter: a header holding the common and hot sections and a
 * status line, followed by the full city adapter fed by the view model. Location runs in this
 * order: checkPermission, then the privacy dialog, then LocationPermissionCallback, then
 * startLocation, with progress reported through showStatus. Chosen cities are saved newest first
 * as a JSON array in preferences, and the common section is reloaded from that list on resume.
 */
package com.bribevo.hcpcxgp.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bribevo.app.module.renroro.RenroRoPrefs
import com.bribevo.app.module.renroro.LocationPermissionHelper
import com.bribevo.app.module.renroro.PrivacyDialogHelper
import com.bribevo.hcpcxgp.databinding.FragmentSelectCityBinding
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import app.agreement.ActionHandler
import com.bribevo.hcpcxgp.util.WindowStyleHelper
import statusbar.StatusBarHelper
import org.json.JSONArray
import toast.ToastUtils
import ads.AdHelper

class SelectCityFragment :
    Hilt_SelectCityFragment<FragmentSelectCityBinding, CityViewModel>() {

    private lateinit var headerAdapter: com.bribevo.hcpcxgp.module.city.CityHeaderAdapter
    private lateinit var commonAdapter: ItemAdapter
    private lateinit var hotAdapter: ItemAdapter
    internal lateinit var cityAdapter: ItemAdapter
    /**
     * Taken from the launching intent's "type" extra, which defaults to 0, and returned unchanged
     * under INTENT_SELECT_FLAG.
     */
    private var selectType = 0

    override val viewModel: CityViewModel by viewModels()

    val permissionRequestCode = 1001
    val noPermissionMessage = "当前权限不足，无法获取当前城市"

    private var locationClient: AMapLocationClient? = null
    private lateinit var recentStationStore: RecentStationStore

    internal lateinit var permissionManager: LocationPermissionHelper
    private lateinit var privacyManager: PrivacyDialogHelper

    var keyword: String = ""
    var pendingStatusMessage: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.makeTransparent(requireActivity())
        StatusBarHelper.setDarkIcons(requireActivity())
        selectType = requireActivity().intent.getIntExtra("type", 0)

        recentStationStore = RecentStationStore(requireContext())
        val prefs = RenroRoPrefs(requireContext())
        privacyManager = PrivacyDialogHelper(requireActivity(), prefs)
        permissionManager = LocationPermissionHelper(prefs)

        // The listener indices 0, 1 and 2 tell the common, hot and full city lists apart.
        commonAdapter = ItemAdapter(6)
            .apply { setListener(CitySelectListener(this@SelectCityFragment, 0)) }
        hotAdapter = ItemAdapter(7)
            .apply { setListener(CitySelectListener(this@SelectCityFragment, 1)) }
            .apply { submitList(viewModel.provinces) }
        cityAdapter = ItemAdapter(8)
            .apply { setListener(CitySelectListener(this@SelectCityFragment, 2)) }

        headerAdapter =
            com.bribevo.hcpcxgp.module.city.CityHeaderAdapter(
                viewLifecycleOwner,
                this,
                viewModel,
                commonAdapter,
                hotAdapter,
                ActionHandler(this, 7)
            )
        binding.rvSelectCity.layoutManager = LinearLayoutManager(requireContext())
        // The header rows come first, then the city rows, all in one scrolling list.
        binding.rvSelectCity.adapter = ConcatAdapter(headerAdapter, cityAdapter)

        refreshRecentList()

        viewModel.cityListLiveData.observe(viewLifecycleOwner, ListChangeObserver(this, 0))
        viewModel.getCities()
        // Passing false means no system prompt. Without permission, only the no-permission status
        // is shown.
        checkPermission(false)
        initAd()
        activity?.let { WindowStyleHelper.setup(it) }
    }

    override fun onDestroyView() {
        // Releases the location client so it does not outlive the view.
        stopLocation()
        super.onDestroyView()
    }

    private fun initAd() {
        AdHelper.loadInterstitial(this, "inters_ad_city")
        AdHelper.loadBanner(this, "banner_ad_city")
    }

    internal fun checkPermission(allowRequest: Boolean) {
        // With requests disallowed and no permission, the privacy dialog is skipped entirely.
        if (!allowRequest && !permissionManager.hasLocationPermission(requireContext())) {
            showStatus(noPermissionMessage)
            return
        }
        // On reject, the status is shown only if a permission request was made before.
        privacyManager.showPrivacyDialog(
            onAgree = LocationPermissionCallback(this, allowRequest),
            onReject = {
                if (permissionManager.prefs.preferences.getBoolean("location_requested", false)) {
                    showStatus(noPermissionMessage)
                }
            }
        )
    }

    internal fun startLocation() {
        showStatus("定位中")
        // Stopping first ensures a repeated call never leaves two clients running.
        stopLocation()
        locationClient = AMapLocationClient(requireContext().applicationContext)
        val option = AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // Gets one fix and then stops; the HTTP timeout is in milliseconds, so 20000L is 20
            // seconds.
            setOnceLocation(true)
            setNeedAddress(true)
            setHttpTimeOut(20000L)
        }
        locationClient?.setLocationOption(option)
        locationClient?.setLocationListener(CityLocationListener(this))
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }

    internal fun selectCity(name: String) {
        val city = name.trim()
        if (city.isEmpty()) {
            // A blank name leaves the stored list unchanged, but a result is still returned.
            recentStationStore.recentList()
        } else {
            val list = recentStationStore.recentList().toMutableList()
            // Example: with [A,B,C,D,E,F] stored, picking D gives [D,A,B,C,E,F]. Picking G gives
            // seven entries, and the trim drops F.
            list.removeAll { it == city }
            list.add(0, city)
            // Keep at most six recent entries
            if (list.size > 6) {
                list.subList(6, list.size).clear()
            }
            val array = JSONArray()
            for (item in list) {
                array.put(item)
            }
            recentStationStore.prefs.edit().putString("recent_station_list", array.toString()).apply()
        }
        activity?.setResult(Activity.RESULT_OK, Intent().putExtras(Bundle().apply {
            putInt(INTENT_SELECT_FLAG, selectType)
            // The untrimmed name is returned, even though the trimmed one is stored.
            putString(INTENT_SELECT_CITY, name)
        }))
        activity?.finish()
    }

    internal fun refreshRecentList() {
        // Returns early until onActivityCreated has built the adapters.
        if (!::commonAdapter.isInitialized) return
        val list = recentStationStore.recentList()
        // Sets the flag for later binds and, if the header is already bound, updates its view
        // directly.
        headerAdapter.commonSectionVisible = list.isNotEmpty()
        headerAdapter.headerBinding?.layoutCommonSection?.visibility =
            if (list.isNotEmpty()) View.VISIBLE else View.GONE
        commonAdapter.submitList(list)
    }

    fun showStatus(message: String) {
        // Ignored once the fragment is detached or its view is gone.
        if (!isAdded || view == null) return
        pendingStatusMessage = message
        // Posted to the RecyclerView so the header update runs after pending UI work on the main
        // thread.
        binding.rvSelectCity.post { headerAdapter.updateStatus(message) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored.
        if (requestCode != permissionRequestCode) return
        if (LocationPermissionHelper.allGranted(grantResults)) {
            startLocation()
        } else {
            ToastUtils.show(this, "需要定位权限才能使用该功能")
            showStatus(noPermissionMessage)
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up recent cities that may have changed while the fragment was paused.
        refreshRecentList()
    }

    companion object {
        const val INTENT_SELECT_FLAG = "INTENT_SELECT_FLAG"
        const val INTENT_SELECT_CITY = "INTENT_SELECT_CITY"
    }
}
