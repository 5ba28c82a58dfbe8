package com.bribevo.hcpcxgp.data.bean

import androidx.databinding.ObservableBoolean

/** A choice of the schedule repeat dialog; isSelect drives its check mark. */
data class RepeatBean(val repeatType: String) {
    val isSelect = ObservableBoolean(false)
}
