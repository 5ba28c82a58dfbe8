/*
 * Feeds Gson-parsed stop answers straight into TrainStopCallback and reads the rows that
 * TrainNumberInfoViewModel publishes in stopsLive, so the parsing rules are checked without a
 * server or a screen. Each test gets a fresh view model built after FakeAndroidKeyStore is
 * installed. The tests cover the keys and nestings under which the stop list is found, and how the
 * current and passed stops are chosen. They also cover how times, stop minutes and delays are
 * formatted and coloured, and which error text and empty state a refusal or a failure leaves.
 */
package com.bribevo.hcpcxgp.module.train

import com.bribevo.hcpcxgp.data.bean.TrainStopStationResponse
import com.google.gson.Gson
import host.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stop answer as TrainStopCallback reads it (Gson-parsed like the Retrofit converter does). */
@RunWith(RobolectricTestRunner::class)
class TrainStopParsingTest {
    /**
     * Rebuilt by setUp before each test, so no stop list or error carries over between tests.
     */
    private lateinit var viewModel: TrainNumberInfoViewModel

    @Before
    fun setUp() {
        // The fake key store is installed before the view model is constructed.
        FakeAndroidKeyStore.install()
        viewModel = TrainNumberInfoViewModel(RuntimeEnvironment.getApplication())
    }

    private fun answer(json: String): List<TrainStopUi> {
        // The callback runs synchronously, and stopsLive is read with !! right after. So every
        // answer, even a refusal, must leave a non-null list, which is empty when nothing is
        // found.
        TrainStopCallback(viewModel, 0).invoke(Gson().fromJson(json, TrainStopStationResponse::class.java))
        return viewModel.stopsLive.value!!
    }

    /**
     * Each of the three rows names its station and its number with a different pair of keys:
     * stationName and stationNo, station and seq, name and serialNumber.
     */
    private val three = """[{"stationName":"甲","stationNo":1},{"station":"乙","seq":2},{"name":"丙","serialNumber":3}]"""

    @Test
    fun theListIsFoundUnderEachKeyItAccepts() {
        // Each of the four list keys is tried at the top level, inside a "stations" object and
        // inside "data". That makes twelve shapes that must all yield the same three names.
        for (key in listOf("stations", "stationList", "stopList", "stops")) {
            for (json in listOf(
                """{"code":200,"$key":$three}""",
                """{"code":200,"stations":{"$key":$three}}""",
                """{"code":200,"data":{"$key":$three}}""",
            )) {
                // The JSON is passed as the assertion message, so a failure names the shape that
                // was not read.
                assertEquals(json, listOf("甲", "乙", "丙"), answer(json).map { it.stationName })
            }
        }
        // A bare array under "data" is also taken as the stop list.
        assertEquals(listOf("甲", "乙", "丙"), answer("""{"code":200,"data":$three}""").map { it.stationName })
        // "trains" is not one of the accepted keys, so no list is found. The rows come out empty
        // and showEmpty turns true.
        assertEquals(emptyList<TrainStopUi>(), answer("""{"code":200,"data":{"trains":$three}}"""))
        assertEquals(true, viewModel.showEmpty.value)
    }

    @Test
    fun theCurrentStopComesFromItsNumberNameOrFlagAndThoseBeforeArePassed() {
        fun current(json: String) = answer(json).map { it.isCurrent to it.isPassed }
        // The pairs are isCurrent to isPassed. With the second stop current, the first and second
        // are passed and the third is not.
        val atSecond = listOf(false to true, true to true, false to false)
        assertEquals(atSecond, current("""{"data":{"currentStationNo":2,"stationList":$three}}"""))
        assertEquals(atSecond, current("""{"data":{"curStation":"乙","stops":$three}}"""))
        // Here the current stop is marked by an isCurrent flag on the row itself rather than by a
        // number or a name.
        assertEquals(atSecond, current("""{"data":{"stops":[{"name":"甲"},{"name":"乙","isCurrent":true},{"name":"丙"}]}}"""))
        // A position past the numbers but equal to the size is read 1-based.
        assertEquals(listOf(false to true, false to true, true to true),
            current("""{"data":{"currentIndex":3,"stops":[{"name":"甲"},{"name":"乙"},{"name":"丙"}]}}"""))
        // Without any current stop the passed ones come from their status (or its words).
        assertEquals(listOf(false to true, false to true, false to false),
            current("""{"stops":[{"name":"甲","passed":1},{"name":"乙","status":"已到达"},{"name":"丙","status":"未到"}]}"""))
    }

    @Test
    fun stopMinutesAndDelayAreWorkedOut() {
        // Times come in unpadded forms such as "8:2", and stop minutes and delays come under
        // several keys and forms.
        val rows = answer("""{"stops":[
            {"name":"甲","arrive":"7:0","depart":"7:00","stopTime":"3","delay":"5"},
            {"name":"乙","arrive":"8:2","depart":"8:5","stopTime":"3","delay":"+12"},
            {"name":"丙","arrive":"9:00","depart":"9:10","stayTime":"10分钟","delay":"0"},
            {"name":"丁","arrive":"10:00","depart":"10:01","stopTime":"","delayDesc":"晚点8分"},
            {"name":"戊","arrive":"11:00","depart":"11:00","stopTime":"0"}]}""")
        // Arrival times are zero-padded, so "8:2" becomes "08:02", while the first row's arrival
        // shows "--".
        assertEquals(listOf("--", "08:02", "09:00", "10:00", "11:00"), rows.map { it.arriveTime })
        // The last row's departure shows "--", and the other rows keep their padded departure
        // times.
        assertEquals(listOf("07:00", "08:05", "09:10", "10:01", "--"), rows.map { it.departTime })
        // A bare number gets 分, so "3" becomes "3分", and "10分钟" is kept as given. The first row's
        // "3", the empty value and the last row's "0" all show "--".
        assertEquals(listOf("--", "3分", "10分钟", "--", "--"), rows.map { it.stopTime })
        // Delay "5" and "+12" become 晚点5分 and 晚点12分, "0" becomes 预计正点, and delayDesc is used as
        // written. With no delay at all, the row shows "--".
        assertEquals(listOf("晚点5分", "晚点12分", "预计正点", "晚点8分", "--"), rows.map { it.delayText })
        // Late rows are coloured #EB395A, the on-time row #333333 and the row with no delay
        // #009FFF.
        assertEquals(listOf("#EB395A", "#EB395A", "#333333", "#EB395A", "#009FFF"), rows.map { it.delayTextColor })
    }

    @Test
    fun aRefusalOrAFailureLeavesTheListEmptyWithAMessage() {
        // A refusal that carries msg publishes that text unchanged as the error.
        answer("""{"code":404,"msg":"未找到车次 X"}""")
        assertEquals("未找到车次 X", viewModel.errorLive.value)
        answer("""{"code":500}""")
        // Without msg, the error names the code, so 500 gives 经停站查询失败(code=500).
        assertEquals("经停站查询失败(code=500)", viewModel.errorLive.value)
        // The same callback is handed an exception instead of a response, and it publishes a fixed
        // retry message.
        TrainStopCallback(viewModel, 1).invoke(java.io.IOException("down"))
        assertEquals("经停站查询失败，请稍后重试", viewModel.errorLive.value)
        // Every failure still ends with the empty view shown.
        assertEquals(true, viewModel.showEmpty.value)
    }
}
