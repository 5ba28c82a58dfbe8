package com.bribevo.hcpcxgp.module.calendar

import android.view.View
import com.bribevo.hcpcxgp.data.bean.RepeatBean
import com.valvovik.base.base.ViewActionListener
import kotlin.jvm.internal.Ref

/** Row click of the repeat dialog: marks only the clicked choice and keeps its index in selected. */
class CalendarItemListener(
    private val items: List<RepeatBean>,
    private val selected: Ref.IntRef
) : ViewActionListener {
    override fun onItemClick(view: View, inView: View, activity: Any?, type: Int) {
        if (type !in items.indices) return
        items.forEach { it.isSelect.set(false) }
        items[type].isSelect.set(true)
        selected.element = type
    }
}
