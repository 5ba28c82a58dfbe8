/*
 * Shows a train's stop stations: it fills an activity-scoped TrainNumberInfoViewModel from the
 * launching intent's extras, observes the stop list and the error message through
 * StopStationObserver, then calls trainStops when the train number, long number and date are all
 * present. If any is missing, it posts an error and sets showEmpty instead. The header is padded
 * below the status bar through a window insets listener.
 */
package com.bribevo.hcpcxgp.module.train

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.valvovik.base.base.BaseVmFragment
import com.bribevo.hcpcxgp.databinding.FragmentTrainNumberDetailsBinding
import com.bribevo.hcpcxgp.util.WindowStyleHelper

class TrainNumberDetailsFragment : BaseVmFragment<FragmentTrainNumberDetailsBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * values.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[TrainNumberInfoViewModel::class.java] }

    /**
     * Public so StopStationObserver can submit the stop list to it.
     */
    val stopStationAdapter = TrainStopAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let { WindowStyleHelper.applyStyle(it) }
        getBinding().page = this
        getBinding().viewmodel = viewModel
        getBinding().lifecycleOwner = viewLifecycleOwner

        // 初始化 RecyclerView
        getBinding().rvStopStations.apply {
            adapter = stopStationAdapter
            setHasFixedSize(true)
        }

        // Read once, before the listener, so each insets pass adds the status bar height to the
        // original padding instead of to the previous result.
        val headerPaddingTop = getBinding().headerLayout.paddingTop
        // 标题栏顶部内边距叠加状态栏高度
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().main) { _, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            getBinding().headerLayout.setPadding(
                getBinding().headerLayout.paddingLeft,
                headerPaddingTop + statusBars.top,
                getBinding().headerLayout.paddingRight,
                getBinding().headerLayout.paddingBottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        with(viewModel) {
            // The extras are read by these keys; trainLongNo and the fromTime and toTime extras
            // map onto trainLongNo, fromTime and toTime.
            requireActivity().intent.let { intent ->
                val fromStation = intent.getStringExtra("fromStation")
                val toStation = intent.getStringExtra("toStation")
                val trainNo = intent.getStringExtra("trainNo")
                val trainCode = intent.getStringExtra("trainLongNo")
                val trainDate = intent.getStringExtra("trainDate")
                val departureTime = intent.getStringExtra("fromTime")
                val arrivalTime = intent.getStringExtra("toTime")

                // The from and to station extras fall back to "--".
                this.fromStation.value = fromStation?.trim()?.takeUnless { it.isBlank() } ?: "--"
                this.toStation.value = toStation?.trim()?.takeUnless { it.isBlank() } ?: "--"
                // 设置车次信息
                this.trainNo.value = trainNo?.trim() ?: ""
                this.trainLongNo.value = trainCode?.trim() ?: ""
                this.trainDate.value = trainDate?.trim() ?: ""
                // A blank time extra leaves the view model's existing fromTime or toTime value in
                // place.
                if (!departureTime.isNullOrBlank()) {
                    fromTime.value = departureTime
                }
                if (!arrivalTime.isNullOrBlank()) {
                    toTime.value = arrivalTime
                }

                // 设置经停站标题
                stopTitle.value = trainNo?.trim()?.takeUnless { it.isBlank() }?.let{"$it 经停站"}?:"经停站"
            }
            // Both observers are registered before trainStops is called, so its results and the
            // error set below reach them.
            stopsLive.observe(viewLifecycleOwner,StopStationObserver(this@TrainNumberDetailsFragment,0))
            errorLive.observe(viewLifecycleOwner,StopStationObserver(this@TrainNumberDetailsFragment,1))
            with(viewModel) {
                // The values are read back from the view model, so the check uses what was stored
                // above, not the raw extras.
                val trainNo = trainNo.value?.trim().orEmpty()
                val trainLongNo = trainLongNo.value?.trim().orEmpty()
                val trainDate = trainDate.value?.trim().orEmpty()
                val fromStation = fromStation.value?.trim().orEmpty()
                val toStation = toStation.value?.trim().orEmpty()

                // The stations fall back to "--" and are never blank, so this in effect
                // checks trainNo, trainLongNo and trainDate.
                if (fromStation.isNotBlank() && toStation.isNotBlank()
                        && trainNo.isNotBlank() && trainLongNo.isNotBlank() && trainDate.isNotBlank()
                    ){
                    trainStops(fromStation, toStation, trainNo, trainLongNo, trainDate)
                } else {
                    // The type 1 observer shows this message as a toast once the view lifecycle is
                    // started.
                    errorLive.value = "车次信息不完整，无法查询经停站"
                    showEmpty.value = true
                }
            }
        }

        // Back navigation closes the whole activity.
        getBinding().toolbar.setNavigationOnClickListener { requireActivity().finish() }
    }


}
