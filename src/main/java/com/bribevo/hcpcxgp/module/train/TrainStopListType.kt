package com.bribevo.hcpcxgp.module.train

import com.google.gson.reflect.TypeToken
import com.bribevo.hcpcxgp.data.bean.TrainStopApi

/**
 * 列车经停站类型
 */
class TrainStopListType : TypeToken<List<TrainStopApi>>()
