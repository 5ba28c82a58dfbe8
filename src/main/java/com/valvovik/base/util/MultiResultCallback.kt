/*
 * Handles activity results for the login flow and several ticket screens, with kind choosing how
 * target is cast and updated. Kind 0 feeds the current login state into the producer scope that
 * LoginResultFlow passes in, and closing that scope ends the flow's awaitClose. Kind 1 records a
 * picked order as an alarm on AlarmActivity and keeps the selected ids for each alarm type in
 * preferences. The other kinds copy extras into a view model or finish the host activity, and they
 * act only on RESULT_OK.
 */
package com.valvovik.base.util

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.module.alarm.AlarmActivity
import com.bribevo.hcpcxgp.module.alarm.AlarmType
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import app.res.StringRes
import toast.ToastUtils

/**
 * Activity result callback shared by several screens; [kind] selects which handler runs for [target].
 */
class MultiResultCallback(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(o: ActivityResult?) {
        // The cast is to a non-null result, so every branch assumes that one was delivered.
        val activityResult = o as ActivityResult
        when (kind) {
            0 -> {
                // The state is read after the login screen returns, so it reflects any sign-in
                // made there; closing the scope afterwards lets the collector finish.
                val isLoggedIn = AppLoginHelper.isLoggedIn
                (target as ProducerScope<Boolean>).trySendBlocking(isLoggedIn)
                (target as ProducerScope<Boolean>).close()
            }
            1 -> {
                val widget = target as AlarmActivity
                val resultCode = activityResult.resultCode
                val order: Order?
                if (resultCode != Activity.RESULT_OK) {
                    order = null
                } else {
                    order = activityResult.data?.getParcelableExtra("extra_selected_order")
                }
                if (order == null) {
                    widget.orderId = null
                    widget.alarmType = null
                } else {
                    // When the token equals the literal test, the status check is skipped.
                    // Otherwise statuses 90, 60 and 70 show a toast, clear the pending selection
                    // and return before any alarm is touched.
                    val token = if (AppLoginHelper.token == "test") {
                        AppLoginHelper.token
                    } else {
                        val token2 = AppLoginHelper.token
                        val status = order.orderStatus
                        if (status == 90 ||
                            status == 60 ||
                            status == 70) {
                            ToastUtils.showToast(widget.getString(StringRes.alarm_cancelled_blocked), widget)
                            widget.orderId = null
                            widget.alarmType = null
                            return
                        } else {
                            token2
                        }
                    }
                    val type = widget.alarmType
                    // With no pending alarmType nothing is stored, and orderId and alarmType keep
                    // their values.
                    if (type != null) {
                        val entryId = widget.orderId
                        // No entry was being edited, so the picked id is added to the set for this
                        // type. The set is written back under arrive_ids for ARRIVE, or depart_ids
                        // otherwise, only when add reports a new id.
                        if (entryId == null) {
                            val viewModel = widget.viewModel
                            val id = order.id
                            val store = viewModel.selectionStore
                            val ids = store.getSelectedIds(type)
                            if (ids.add(id)) {
                                val editor = store.preferences.edit()
                                val key = if (type == AlarmType.ARRIVE) "arrive_ids" else "depart_ids"
                                editor.putStringSet(key, ids).apply()
                            }
                            viewModel.onSelectionChanged()
                            viewModel.updateAlarm(order.id, type) { it }
                        } else {
                            // Picking again the order already being edited takes the same path as
                            // a fresh pick.
                            if (entryId == order.id) {
                                val viewModel = widget.viewModel
                                val id = order.id
                                val store = viewModel.selectionStore
                                val ids = store.getSelectedIds(type)
                                if (ids.add(id)) {
                                    val editor = store.preferences.edit()
                                    val key = if (type == AlarmType.ARRIVE) "arrive_ids" else "depart_ids"
                                    editor.putStringSet(key, ids).apply()
                                }
                                viewModel.onSelectionChanged()
                                viewModel.updateAlarm(order.id, type) { it }
                            } else {
                                // A different order replaces the one being edited, and the old
                                // entryId's alarm is updated before its id leaves the set.
                                val viewModel = widget.viewModel
                                viewModel.updateAlarm(entryId, type) { it }
                                val newId = order.id
                                val store = viewModel.selectionStore
                                val ids = store.getSelectedIds(type)
                                if (entryId == newId) {
                                    if (ids.add(newId)) {
                                        val editor = store.preferences.edit()
                                        val key = if (type == AlarmType.ARRIVE) "arrive_ids" else "depart_ids"
                                        val updated = editor.putStringSet(key, ids)
                                        updated.apply()
                                    }
                                } else {
                                    // Swaps the ids in the stored set: with entryId A and pick B,
                                    // {A, C} becomes {B, C}, and it is rewritten to preferences
                                    // each time.
                                    val preferences = store.preferences
                                    ids.remove(entryId)
                                    ids.add(newId)
                                    val key = if (type == AlarmType.ARRIVE) "arrive_ids" else "depart_ids"
                                    preferences.edit().putStringSet(key, ids).apply()
                                }
                                viewModel.onSelectionChanged()
                                viewModel.updateAlarm(order.id, type) { it }
                            }
                        }
                        // Cleared after each handled pick so the next result starts with no
                        // pending edit.
                        widget.orderId = null
                        widget.alarmType = null
                    }
                }
            }
            2 -> {
                // Passenger picker: on RESULT_OK the SELECTED_PASSENGER list from the extras
                // replaces passengerList, which becomes null when the extras or the list are
                // absent.
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    return
                }
                (target as TrainDetailFragment).viewModel.passengerList.value = activityResult.data?.extras
                    ?.getParcelableArrayList<Passenger>("SELECTED_PASSENGER")
            }
            3 -> {
                // On RESULT_OK the fragment's host activity is closed; a detached fragment has no
                // activity, so nothing happens.
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    return
                }
                (target as TrainFragment).activity?.finish()
            }
            else -> {
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    return
                }
                val trainNo = activityResult.data?.getStringExtra("INTENT_SELECT_TRAIN_NO")
                val activity = target as TripFavorAddActivity
                // A present, non-blank train number fills both departureTime and trainLabel; a
                // missing or blank one only shows a toast.
                if (trainNo != null && trainNo.isNotBlank()) {
                    val viewModel = activity.viewModel
                    viewModel.departureTime.value = trainNo
                    viewModel.trainLabel.value = trainNo
                } else {
                    ToastUtils.showToast("未获取到车次号", activity)
                }
            }
        }
    }
}
