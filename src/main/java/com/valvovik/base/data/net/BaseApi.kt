package com.valvovik.base.data.net

/** The app's own config server (borrowed stub: helper B writes the real one). */
interface BaseApi
