/*
 * Pairs a captured reference cell with an integer index, both read-only.
 */
package com.bribevo.hcpcxgp.module.alarm

import kotlin.jvm.internal.Ref

class CapturedRef(val ref: Ref.ObjectRef<*>, val index: Int)
