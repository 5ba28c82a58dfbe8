/*
 * Data access for City rows: single-row writes, plus getAll for the full list.
 */
package app.db

import com.bribevo.hcpcxgp.data.bean.City

interface CityDao : BaseDao {
    fun insert(bean: City)
    fun delete(bean: City)
    fun update(bean: City)
    fun getAll(): ArrayList<City>
}
