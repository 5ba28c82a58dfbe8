package com.bribevo.hcpcxgp.module.calendar

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import kotlin.jvm.internal.Ref
import lunar.LunarDate

/** The lunar date wheels' date-selected listener: the wheels put the picked solar date into [selectedDate]. */
class CalendarDateListener(@JvmField val selectedDate: Ref.ObjectRef<LunarDate>) : OnDateSelectedListener
