package com.bribevo.hcpcxgp.module.alarm

import androidx.lifecycle.Observer

/** Hands every LiveData value to a function; kind tells the call sites apart. */
class FunctionObserver<T>(
    private val function: (T) -> Any?,
    val kind: Int = 0
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
