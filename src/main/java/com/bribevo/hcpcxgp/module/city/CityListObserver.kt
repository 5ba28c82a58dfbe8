/*
 * Forwards a loaded city list into the view model's city LiveData with postValue, so it can be
 * invoked from a background thread.
 */
package com.bribevo.hcpcxgp.module.city

import com.bribevo.hcpcxgp.data.bean.City

class CityListObserver(
    private val viewModel: CityViewModel,
    private val kind: Int
) : Function1<List<City>, Unit> {
    override fun invoke(list: List<City>) {
        when (kind) {
            // Kind 0 drops the list while loading4 is true.
            0 -> if (viewModel.loading4.value != true) viewModel.cityListLiveData.postValue(list)
            1 -> viewModel.cityListLiveData.postValue(list)
            else -> viewModel.cityListLiveData.postValue(list)
        }
    }
}
