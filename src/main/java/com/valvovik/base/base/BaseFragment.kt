package com.valvovik.base.base

import androidx.fragment.app.Fragment

/** Base of the app's fragments (borrowed: only what the module fragments need). */
abstract class BaseFragment : Fragment()
