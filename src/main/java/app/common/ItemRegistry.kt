package app.common

import android.view.View
import app.registry.TypeBinding
import app.transform.Provider
import com.valvovik.base.base.ViewActionListener
import com.bribevo.hcpcxgp.data.bean.DialogItem

/**
 * Single list shared by several roles; entries must match the cast of whichever method is called.
 */
class ItemRegistry : ViewActionListener {

    @JvmField
    val items: ArrayList<Any>

    constructor(kind: Int) {
        // Every kind yields an empty list; kind does not change behavior.
        items = when (kind) {
            2 -> ArrayList()
            3 -> ArrayList()
            4 -> ArrayList()
            else -> ArrayList()
        }
    }

    constructor(initial: ArrayList<Any>) {
        items = initial
    }

    override fun onItemClick(root: View, v: View, item: Any, value: Int) {
        val current = item as DialogItem
        // Single selection: clears every entry before marking the chosen one, so all entries must
        // be DialogItem.
        items.forEach { entry ->
            (entry as DialogItem).selectStatus?.set(false)
        }
        current.selectStatus?.set(true)
    }

    @Synchronized
    fun findValue(key: Class<*>): Provider? {
        val count = items.size
        var i = 0
        // First match in list order wins, so a broad type registered early hides narrower ones
        // after it.
        while (i < count) {
            val entry = items[i] as TypeBinding
            if (entry.type.isAssignableFrom(key)) {
                return entry.provider
            }
            i++
        }
        return null
    }

    @Synchronized
    fun collectSubtypes(
        key: Class<*>,
        type: Class<*>
    ): ArrayList<Any?> {
        val output = ArrayList<Any?>()
        // A type that already covers key is returned alone, without consulting the bindings.
        if (type.isAssignableFrom(key)) {
            output.add(type)
        } else {
            for (entry in items) {
                val binding = entry as EtDestinationTextWatcher
                val isMatchingType = binding.type.isAssignableFrom(key)
                val isSubtype = type.isAssignableFrom(binding.provider)
                // Skips providers already collected, so each appears once in the result.
                if (!isMatchingType || !isSubtype || output.contains(binding.provider)) {
                    continue
                }
                output.add(binding.provider)
            }
        }
        return output
    }
}
