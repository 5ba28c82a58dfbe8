package com.valvovik.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The base module's page view model, made with the page's saved state. */
class PageViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
