package com.valvovik.base.base

/** The lifecycle callbacks base under the name app.res.ActivityCallbacks gives it. */
typealias StatisticsActivityCallbacks = ActivityCallbacks
