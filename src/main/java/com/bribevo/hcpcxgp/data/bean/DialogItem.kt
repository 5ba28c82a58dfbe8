package com.bribevo.hcpcxgp.data.bean

import androidx.databinding.ObservableBoolean

/** A row of a single-choice list dialog; selectStatus drives its check mark. */
data class DialogItem(val title: String?, val selectStatus: ObservableBoolean? = ObservableBoolean(false))
