package com.valvovik.base.base

import androidx.fragment.app.Fragment

/** Base of the base layer's fragments. */
abstract class BaseFragment : Fragment()
