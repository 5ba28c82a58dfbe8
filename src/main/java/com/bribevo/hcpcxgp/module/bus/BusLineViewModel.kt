/*
 * Searches bus lines in the city held in cityCode for a semicolon-separated keyword string and
 * hands the sorted list to a callback. searchBusLines calls fetchBusLines on IO, and on failure
 * schedules a new search instead of calling back. fetchBusLines builds one MD5 query token,
 * queries each keyword concurrently through fetchKeywordLines, which retries up to five times, and
 * collects all results into one synchronized list.
 */
package com.bribevo.hcpcxgp.module.bus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.PrefsHelper
import com.bribevo.hcpcxgp.data.bean.BusLine
import com.bribevo.hcpcxgp.data.net.ApiService
import com.bribevo.hcpcxgp.data.net.RetrofitClient
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusLineViewModel(app: Application) : AndroidViewModel(app) {
    // 用于记录请求失败重试的次数
    var retryCount = 0
    /**
     * City code and name come from plain preferences, with a default used when nothing is stored;
     * cityCode.value is read again on every request.
     */
    val cityCode = MutableLiveData(PrefsHelper.openPlain(app).getString("BUS_CITY_CODE", "73"))
    val cityName = MutableLiveData(PrefsHelper.openPlain(app).getString("BUS_CITY_NAME", "北京市"))
    val apiService = RetrofitClient.createService(ApiService::class.java, com.valvovik.base.config.ServerUrl.of(""))
    val busLines = MutableLiveData<MutableList<BusLine>>()
    val keyword = MutableLiveData("")
    fun searchBusLines(
        keywords: String,
        action: Function1<MutableList<BusLine>, Unit>
    ) {
        // The list is built on IO, but action runs back on the main dispatcher, so callbacks can
        // update views.
        viewModelScope.launch(Dispatchers.Main) {
            // 定义公交站点列表，存储查询结果
            val busLines = mutableListOf<BusLine>()
            var retrying = false
            // 使用 IO 调度器执行异步操作
            withContext(Dispatchers.IO) {
                try {
                    busLines.apply {
                        clear()
                        addAll(fetchBusLines(keywords))
                    }
                } catch (e: Exception) {
                    // retryCount is shared by all searches and resets only after more than 10
                    // failures. Past that, the empty busLines is delivered below on the main
                    // thread; a retry delivers its own result instead.
                    if (retryCount > 10) {
                        retryCount = 0
                    } else {
                        retryCount++
                        retrying = true
                        // This child belongs to the withContext scope, which waits for it: the 200
                        // ms delay passes and the new search is started before the block returns,
                        // and that search calls action itself.
                        launch {
                            delay(200)
                            searchBusLines(keywords, action)
                        }
                    }
                }
            }
            if (!retrying) {
                action(busLines)
            }
        }
    }

    suspend fun fetchBusLines(s: String): MutableList<BusLine> {
        // BigInteger with signum 1 reads the digest as positive, and toString(16) drops leading
        // zeros, so padStart restores them; a digest starting with byte 0x0a still gives 32 hex
        // characters.
        val dateEncrypt = "user@mail.example"
        val keyEncrypt = "YOUR_API_KEY"
        val companyCode = "luxian"
        // 将账号、密钥和类型拼接后计算 MD5 值，并转换为16进制
        val queryMd5 = BigInteger(
            1,
            MessageDigest.getInstance("MD5").digest((dateEncrypt + keyEncrypt + companyCode).toByteArray(Charsets.UTF_8))
        ).toString(16).padStart(32, '0')

        // 分割 keywords 并异步查询每个关键词的数据
        val result = s.split(";") // 根据 ";" 分割字符串
        val dataList = Collections.synchronizedList(mutableListOf<BusLine>()) // 存储公交站点数据列表
        // coroutineScope returns only after every async child finishes; a keyword whose five
        // attempts all fail adds nothing. distinctBy then keeps the first element seen for each
        // station name.
        coroutineScope {
            result.forEach { keyword ->
                async {
                    fetchKeywordLines(keyword, queryMd5, dataList)
                }
            }
        }
        // 去重公交站点列表，基于站点名称去重
        return dataList.distinctBy { x -> x.bus_staname }.sortedWith(BusLineComparator()).toMutableList()
    }
    // 通过关键词查询公交路线列表
    private suspend fun fetchKeywordLines(keyword: String, queryMd5: String, dataList: MutableList<BusLine>) {
        // 请求重试逻辑，最多尝试 5 次
        for (retry in 0..4) {
            try {
                // 使用协程发起 API 请求
                val getLineDataList = apiService.getLineDataList("luxian", "user@mail.example", cityCode.value ?: "", keyword, queryMd5) // 发起 API 查询请求
                // A null list does not return, so the loop asks for the same keyword again.
                getLineDataList.returl_list?.let { result->
                    if (result.size > 1) {
                        result[0].let { down ->
                            down.bus_linestrid_reversed = result[1].bus_linestrid
                            dataList.add(down)
                        }
                    }else{
                        result[0].let { up ->
                            up.bus_linestrid_reversed = result[0].bus_linestrid
                            dataList.add(up)
                        }
                    }
                    // Every entry, the first included, is appended here as well, leaving the
                    // station-name de-duplication to drop the repeats.
                    result.map {line ->
                        dataList.add(line)
                    }
                    // 如果成功获取数据，退出重试循环
                    return
                }
            } catch (e: Exception) {
                // 捕获异常并打印错误信息
                println("Error fetching data for keyword $keyword: ${e.message}")
            }
        }
    }
}
