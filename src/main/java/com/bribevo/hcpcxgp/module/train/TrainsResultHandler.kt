package com.bribevo.hcpcxgp.module.train

import com.bribevo.hcpcxgp.data.bean.StationResponse

/**
 * Mode 0 publishes the trains of a StationResponse; any other mode handles a failure and clears the list.
 */
class TrainsResultHandler(
    private val owner: TrainSearchViewModel,
    private val resultCallback: Int,
) : (Any) -> Unit {
    /**
     * Mode 0 casts to StationResponse and throws on any other type. Other modes clear the list so
     * stale trains are not shown.
     */
    override fun invoke(result: Any) {
        when (resultCallback) {
            0 -> owner.trainList.setValue(
                (result as StationResponse).data.trains
            )
            else -> owner.trainList.setValue(listOf())
        }
    }
}
