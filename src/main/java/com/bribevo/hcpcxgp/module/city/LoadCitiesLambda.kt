/*
 * Suspending loader that returns every city row from the DAO as a mutable list.
 */
package com.bribevo.hcpcxgp.module.city

import app.db.CityDaoImpl

import com.bribevo.hcpcxgp.data.bean.City

class LoadCitiesLambda(
    private val viewModel: CityViewModel
) : suspend () -> MutableList<City> {
    override suspend fun invoke(): MutableList<City> {
        // The cast requires repository to be a CityDaoImpl.
        return (viewModel.repository as CityDaoImpl).getAll().toMutableList()
    }
}
