package mediation

import android.util.SparseArray
import com.bykv.vk.openvk.api.proto.ValueSet

/** Turns the mediation's ValueSet into the SparseArray the adapters read. */
object ValueSetConverter {
    @JvmStatic
    fun toSparseArray(valueSet: ValueSet?): SparseArray<Any?> {
        val values = SparseArray<Any?>()
        valueSet?.keys()?.forEach { values.put(it, valueSet.objectValue(it, Any::class.java)) }
        return values
    }
}
