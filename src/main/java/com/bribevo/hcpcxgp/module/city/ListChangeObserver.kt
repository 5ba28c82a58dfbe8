/*
 * Pushes each LiveData list into the adapter of one of three fragments, picked by the type code
 * given at construction: 0 for SelectCityFragment, 1 for TrainFragment, and any other value for
 * CityManageFragment. The fragment passed in must match its code, or the cast throws at runtime.
 */
package com.bribevo.hcpcxgp.module.city

import android.view.View
import androidx.lifecycle.Observer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.bribevo.hcpcxgp.module.weather.CityManageFragment

class ListChangeObserver(
    private val activity: Fragment,
    private val type: Int
) : Observer<Any> {

    override fun onChanged(t: Any) {
        val list = t as List<Any>
        when (type) {
            0 -> {
                val selectActivity = activity as SelectCityFragment
                selectActivity.cityAdapter.submitList(list as List<String>)
                // The empty view appears only when a non-blank keyword returns no cities, so an
                // empty list before any search keeps it hidden.
                selectActivity.binding.tvEmpty.visibility =
                    if (selectActivity.keyword.isNotBlank() && list.isEmpty()) View.VISIBLE else View.GONE
            }

            1 -> {
                val trainActivity = activity as TrainFragment
                (trainActivity.binding.rvTrain.adapter as ListAdapter<Any, *>).submitList(list)
                // Unlike the city case, any empty train list shows the empty view.
                trainActivity.binding.tvEmpty.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }

            else -> {
                val cityManageActivity = activity as CityManageFragment
                (cityManageActivity.getBinding().rvWCity.adapter as ListAdapter<Any, *>)
                    .submitList(list)
            }
        }

    }

}
