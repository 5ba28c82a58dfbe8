package com.bribevo.hcpcxgp.module.city

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.db.BaseDao
import app.db.DatabaseProvider

import com.bribevo.hcpcxgp.data.bean.City
import com.bribevo.hcpcxgp.module.base.LaunchViewModel

class CityViewModel(val app: Application) : LaunchViewModel(app) {

    /**
     * Typed as BaseDao, but the city lambdas cast it to CityDaoImpl.
     */
    val repository: BaseDao =
        DatabaseProvider.getDatabase(app).cityDao()

    val provinces: List<String> = listOf(
        "北京", "上海", "广州", "天津", "重庆", "成都", "长沙", "哈尔滨", "杭州"
    )

    /**
     * I, O, U and V are not in this index.
     */
    val letters: List<String> = listOf(
        "A","B","C","D","E","F","G","H","J","K","L","M","N","P","Q","R","S","T","W","X","Y","Z"
    )

    val cityListLiveData: MutableLiveData<List<City>> = MutableLiveData()
    /**
     * Starts as false, so kind-0 observers post lists right away.
     */
    val loading4: MutableLiveData<Boolean> = MutableLiveData(false)
    val searchKeyword: MutableLiveData<String?> = MutableLiveData("")

    /** The index letter shown over the list; empty hides it. */
    @JvmField
    val selectLetter: MutableLiveData<String> = MutableLiveData("")

    /** Loads every station, importing the bundled station file first when the table lacks it. */
    fun getCities() {
        launchIo("LOAD_ALL_CITIES", StationImportLambda(this)).onConfirm = CityListObserver(this, 0)
    }
}
