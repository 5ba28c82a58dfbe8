/*
 * In mode 0 it returns a copy of an AlarmSetting with key as dateOverride. In any other mode it
 * returns whether a String equals key.
 */
package com.bribevo.hcpcxgp.module.alarm

class AlarmFilterFunction(private val key: String, private val mode: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any = when (mode) {
        0 -> (value as AlarmSetting).copy(dateOverride = key)
        else -> (value as String) == key
    }
}
