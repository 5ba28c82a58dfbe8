package com.bribevo.hcpcxgp.module.bus

/** The line detail screen's view model is BusViewModel2, which its binding declares. */
typealias LineDetailViewModel = BusViewModel2
