/*
 * Turns a list item click into a city selection on the fragment, reading the clicked data
 * according to type.
 */
package com.bribevo.hcpcxgp.module.city

import android.view.View

import com.valvovik.base.base.ViewActionListener
import com.bribevo.hcpcxgp.data.bean.City

class CitySelectListener(
    val fragment: SelectCityFragment,
    val type: Int
) : ViewActionListener {
    override fun onItemClick(parent: View, view: View, data: Any?, position: Int) {
        // Types 0 and 1 cast data to a String name; any other type casts it to City and passes its
        // name.
        when (type) {
            0 -> fragment.selectCity(data as String)
            1 -> fragment.selectCity(data as String)
            else -> fragment.selectCity((data as City).name)
        }
    }
}
