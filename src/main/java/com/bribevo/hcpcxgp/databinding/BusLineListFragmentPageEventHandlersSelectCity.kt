package com.bribevo.hcpcxgp.databinding

import android.app.AlertDialog
import android.view.View
import app.agreement.MultiActionHandler
import com.bribevo.hcpcxgp.data.bean.CityTable
import com.bribevo.hcpcxgp.data.bean.DialogItem
import com.bribevo.hcpcxgp.module.bus.BusLineListFragment
import org.litepal.LitePal

/**
 * City name of the bus line list: offers the stored bus cities (stored from assets/bus_city.txt on
 * first use); the pick is saved and the lines reloaded by MultiActionHandler kind 2.
 */
class BusLineListFragmentPageEventHandlersSelectCity : View.OnClickListener {
    lateinit var value: BusLineListFragment

    override fun onClick(view: View) {
        val cities = LitePal.findAll(CityTable::class.java).ifEmpty {
            // First use: store the bus cities of assets/bus_city.txt ("cityid,city" a line).
            value.requireContext().assets.open("bus_city.txt").bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() }.forEach { line -> line.split(",").let { CityTable(it[0], it[1]).save() } }
            }
            LitePal.findAll(CityTable::class.java)
        }
        if (cities.isEmpty()) return
        val dialogItems = ArrayList<DialogItem>()
        cities.forEach { dialogItems.add(DialogItem(it.city)) }
        val handler = MultiActionHandler(2, value, dialogItems, cities)
        AlertDialog.Builder(value.requireActivity())
            .setItems(dialogItems.map { it.title.orEmpty() }.toTypedArray()) { dialog, which ->
                handler(which)
                dialog.dismiss()
            }
            .show()
    }
}
