/*
 * Data access for TripFavorEntity rows: single-row writes, plus getAllTripFavors for the full
 * list.
 */
package app.db

import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

interface TripFavorDao : BaseDao {
    fun insert(bean: TripFavorEntity)
    fun delete(bean: TripFavorEntity)
    fun update(bean: TripFavorEntity)
    fun getAllTripFavors(): ArrayList<TripFavorEntity>
}
