// Stand-in for LitePal (org.litepal), which is not served: the base class of LitePal models.
package org.litepal.crud

import org.litepal.LitePalStore

abstract class LitePalSupport {
    /** Stores this model as a new row of its table; true when the row was written. */
    fun save(): Boolean = LitePalStore.insert(this) != -1L

    /** Writes this model over the rows that conditions (a WHERE clause with ? placeholders, then its values) match, or stores it as a new row when none does. */
    fun saveOrUpdate(vararg conditions: String): Boolean = LitePalStore.update(this, conditions) > 0 || save()
}
