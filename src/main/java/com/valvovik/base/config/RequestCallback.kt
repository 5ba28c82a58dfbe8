package com.valvovik.base.config

import kotlin.coroutines.Continuation

/** The continuation a Java caller hands to a suspending BaseApi call. */
interface RequestCallback : Continuation<Any?>
