package com.valvovik.base.base

/** The activity component's entry point for the base activities; they inject nothing. */
interface BaseActivityEntryPoint
