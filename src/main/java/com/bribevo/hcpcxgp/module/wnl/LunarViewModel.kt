/*
 * Keeps the selected day in saved state and derives title, subtitle and detail LiveData from it,
 * so each is recomputed whenever that day changes.
 */
package com.bribevo.hcpcxgp.module.wnl

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.agreement.ActionHandler
import app.agreement.SwitchFunction
import com.haibin.calendarview.Calendar
import com.bribevo.hcpcxgp.data.bean.LunarDetail
import com.bribevo.hcpcxgp.data.net.AppApi

/**
 * api is public because LunarDetailFetcher reads it directly.
 */
class LunarViewModel(savedStateHandle: SavedStateHandle, val api: AppApi) : ViewModel() {

    /**
     * It is filled from the selectedCalendar extra that LunarDetailOpener writes.
     */
    val selectedCalendar = savedStateHandle.getLiveData<Calendar>("selectedCalendar")
    val title = selectedCalendar.map(SwitchFunction(16))
    val subtitle = selectedCalendar.map(SwitchFunction(17))
    /**
     * switchMap drops the previous day's LiveData on each change; the cast checks only that the
     * result is a LiveData, not its element type.
     */
    @Suppress("UNCHECKED_CAST")
    val detail = selectedCalendar.switchMap { ActionHandler(this, 20)(it) as LiveData<LunarDetail> }
}
