// Stands for the app's own servers, which can't be had: the config server that BaseApi talks to
// (device registration, config items, store rules, reports) and the ticket server of TnBuyTicketApi
// (/user/login, passengers, orders) and the train data API (trains, stops, refunds). A small HTTP server on this machine (JDK com.sun.net.httpserver) that computes each
// answer from the request, from the data file stubs/server/server-data.json and from what earlier
// requests stored; the agreement pages (/agreement/*.html) are static files from agreement/ beside
// the data file. start(port) points the app's server setting (ServerUrl) at it.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/**
 * Every answer here is computed on this machine from the data file and from memory, not by the
 * live services this class stands in for. Nothing is written back to disk, so a stopped server or
 * a new instance forgets all devices, members, passengers, orders and payments.
 */
class AppServer(dataFile: File = findDataFile(), private val clock: java.time.Clock = java.time.Clock.systemDefaultZone()) {
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val pages: File = File(dataFile.absoluteFile.parentFile, "agreement")
    private val appId = data.get("app_id").asInt

    // device_id -> the registration of that device
    private val devices = ConcurrentHashMap<String, JsonObject>()
    private val nextUserId = AtomicLong(100001)

    // openid -> member of the ticket server
    private val members = ConcurrentHashMap<String, JsonObject>()
    private val nextMemberId = AtomicLong(1)

    // "user:type" -> reported total; user -> reported eCPM values
    private val ltvTotals = ConcurrentHashMap<String, Double>()
    private val ecpms = ConcurrentHashMap<String, MutableList<Double>>()

    private var http: HttpServer? = null

    val port: Int
        get() = http?.address?.port ?: -1

    val url: String
        get() = "http://127.0.0.1:$port"

    /** Starts on 127.0.0.1 (port 0 picks a free one) and points the app's server setting here. */
    @Synchronized
    fun start(port: Int = 0): AppServer {
        check(http == null) { "already started" }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newFixedThreadPool(4)
        server.start()
        http = server
        System.setProperty(SERVER_PROPERTY, url)
        return this
    }

    @Synchronized
    fun stop() {
        val server = http ?: return
        if (System.getProperty(SERVER_PROPERTY) == url) System.clearProperty(SERVER_PROPERTY)
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdown()
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod
            val path = exchange.requestURI.path.trimEnd('/')
            val query = parseQuery(exchange.requestURI.rawQuery)
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val page = AGREEMENT_PAGE.matchEntire("$method $path")?.let { File(pages, it.groupValues[1]) }
            if (page != null && page.isFile) return send(exchange, 200, "text/html", page.readBytes())
            val answer: JsonObject? = when ("$method $path") {
                "POST /device/config" -> deviceConfig(json(body))
                "GET /config/service" -> serviceConfigs(query)
                "GET /config/store" -> storeConfigs(query)
                "GET /user/info" -> userInfo(query)
                "GET /pay/config" -> payConfig(query)
                "POST /report/ltv" -> reportLtv(json(body))
                "POST /report/ecpm" -> reportEcpm(json(body))
                "POST /user/login" -> userLogin(json(body))
                "POST /api/open-trains/trains/station" -> trainsByStation(form(body))
                "POST /api/open-trains/trains/train-stop-station" -> trainStops(form(body))
                "POST /api/open-trains/refund" -> refundTicket(form(body))
                "POST /passenger/listByUser" -> passengerList(json(body))
                "POST /passenger/add" -> passengerAdd(json(body))
                "POST /passenger/delete" -> passengerDelete(json(body))
                "POST /order/create" -> orderCreate(json(body))
                "POST /order/list" -> orderList(json(body))
                "POST /order/detail" -> orderDetail(json(body))
                "GET /api/weather/now", "GET /api/weather/days", "GET /bus/line", "GET /bus/lineall",
                "GET /bus/realtime", "GET /lunar/detail" -> weatherBusLunar("$method $path", query)
                else -> PAY_REFUND.matchEntire("$method $path")?.let { payRefund(it.groupValues[1], json(body)) }
            }
            if (answer == null) {
                send(exchange, 404, bean(404, "no such endpoint: $method $path", null))
            } else {
                send(exchange, 200, answer)
            }
        } catch (e: Exception) {
            send(exchange, 400, bean(400, "bad request: ${e.message}", null))
        }
    }

    private fun deviceConfig(req: JsonObject): JsonObject {
        val deviceId = req.str("device_id") ?: return bean(400, "device_id missing", null)
        if (req.get("app_id")?.asInt != appId) return bean(403, "unknown app", null)
        val version = req.str("version_name")
        val device = devices.computeIfAbsent(deviceId) {
            JsonObject().apply {
                addProperty("user_id", nextUserId.getAndIncrement().toString())
                addProperty("session_key", UUID.randomUUID().toString().replace("-", ""))
                addProperty("device_id", deviceId)
                addProperty("registered_at", System.currentTimeMillis())
            }
        }
        device.addProperty("version_name", version)
        device.addProperty("model", req.str("model"))
        val answer = JsonObject().apply {
            add("user_id", device.get("user_id"))
            add("session_key", device.get("session_key"))
            addProperty("feature_disabled", inReview(version))
        }
        return bean(200, "ok", answer)
    }

    private fun serviceConfigs(query: Map<String, String>): JsonObject {
        if (query["app_id"]?.toIntOrNull() != appId) return bean(403, "unknown app", null)
        val channel = query["channel"] ?: return bean(400, "channel missing", null)
        val review = inReview(query["version"])
        val items = LinkedHashMap<String, JsonObject>()
        val byChannel = data.getAsJsonObject("config_items")
        for (key in listOf("default", channel)) {
            byChannel.getAsJsonArray(key)?.forEach { items[it.asJsonObject.str("key_name")!!] = it.asJsonObject.deepCopy() }
        }
        // A version in review gets every item turned off.
        val list = JsonArray()
        items.values.forEach {
            if (review) it.addProperty("is_delivery", false)
            list.add(it)
        }
        return bean(200, "ok", list)
    }

    private fun storeConfigs(query: Map<String, String>): JsonObject {
        if (query["app_id"]?.toIntOrNull() != appId) return bean(403, "unknown app", null)
        val channel = query["channel"] ?: return bean(400, "channel missing", null)
        return bean(200, "ok", forChannel("store_configs", channel))
    }

    private fun userInfo(query: Map<String, String>): JsonObject {
        if (query["app_id"]?.toIntOrNull() != appId) return bean(403, "unknown app", null)
        val userId = query["user_id"] ?: return bean(400, "user_id missing", null)
        val device = devices.values.find { it.str("user_id") == userId } ?: return bean(404, "no such user", null)
        val answer = JsonObject().apply {
            addProperty("user_id", userId)
            add("registered_at", device.get("registered_at"))
            add("version_name", device.get("version_name"))
            addProperty("ltv_show_times", ltvTotals["$userId:3"] ?: 0.0)
            addProperty("ecpm_reports", ecpms[userId]?.size ?: 0)
        }
        return bean(200, "ok", answer)
    }

    private fun payConfig(query: Map<String, String>): JsonObject {
        if (query["app_id"]?.toIntOrNull() != appId) return bean(403, "unknown app", null)
        val key = query["session_key"]
        if (key == null || devices.values.none { it.str("session_key") == key }) return bean(401, "session expired", null)
        val type = query["type"]?.toIntOrNull() ?: return bean(400, "type missing", null)
        val config = forChannel("pay_configs", query["channel"] ?: "default")
            .firstOrNull { it.asJsonObject.get("type").asInt == type } ?: return bean(404, "no pay config of type $type", null)
        return bean(200, "ok", config)
    }

    private fun reportLtv(report: JsonObject): JsonObject {
        val userId = report.str("user_id") ?: return bean(401, "device not registered", null)
        val type = report.get("type")?.asInt ?: return bean(400, "type missing", null)
        val known = data.getAsJsonObject("store_configs").entrySet()
            .any { (_, list) -> list.asJsonArray.any { it.asJsonObject.get("type").asInt == type } }
        if (!known) return bean(400, "unknown store config type $type", null)
        val total = ltvTotals.merge("$userId:$type", report.get("value").asDouble, Double::plus)
        return bean(200, "ok", total)
    }

    private fun reportEcpm(report: JsonObject): JsonObject {
        val userId = report.str("user_id") ?: return bean(401, "device not registered", null)
        val list = ecpms.computeIfAbsent(userId) { java.util.Collections.synchronizedList(ArrayList()) }
        list.add(report.get("value").asDouble)
        return bean(200, "ok", list.size)
    }

    private fun userLogin(req: JsonObject): JsonObject {
        val openid = req.str("openid")?.takeIf { it.isNotBlank() } ?: return bean(400, "openid missing", null)
        val member = members.compute(openid) { _, old ->
            (old ?: JsonObject().apply {
                addProperty("id", nextMemberId.getAndIncrement())
                addProperty("openid", openid)
            }).apply {
                // A login refreshes the name and avatar the platform reports.
                req.str("nickname")?.let { addProperty("nickname", it) }
                req.str("avatar")?.let { addProperty("avatar", it) }
                addProperty("source", req.str("source"))
            }
        }!!
        return bean(200, "ok", member)
    }

    // ---- Mine tab and account ----
    /** The ticket server's member of this openid as the last /user/login left it; null when none signed in. */
    fun memberOf(openid: String): JsonObject? = members[openid]
    // ---- end Mine tab and account ----

    // ---- Train data of TianxiapiaoApi (api/open-trains/): form fields appId, data (JSON), sign; answers
    // ---- from the data file's "timetable" (each train's stops with city, minutes from the start and km).

    /** Trains that stop in fromStation's city and later in toStation's, leaving on date. */
    private fun trainsByStation(form: Map<String, String>): JsonObject {
        val req = formData(form) ?: return bean(400, "data missing", null)
        val from = req.str("fromStation") ?: return bean(400, "fromStation missing", null)
        val to = req.str("toStation") ?: return bean(400, "toStation missing", null)
        val date = parseDay(req.str("date")) ?: return bean(400, "bad date", null)
        val highOnly = req.get("isHigh")?.asInt == 1
        val trains = JsonArray()
        for (t in data.getAsJsonArray("timetable").map { it.asJsonObject }) {
            val no = t.str("trainNo")!!
            if (highOnly && no.first() !in "GDC") continue
            val stops = t.getAsJsonArray("stops").map { it.asJsonObject }
            val i = stops.indexOfFirst { it.str("city") == from || it.str("station") == from }
            val j = stops.indexOfLast { it.str("city") == to || it.str("station") == to }
            if (i < 0 || j <= i) continue
            val start = LocalDateTime.of(date, LocalTime.parse(t.str("departs")))
            val leave = start.plusMinutes(stops[i].get("depart").asLong)
            val arrive = start.plusMinutes(stops[j].get("arrive").asLong)
            val minutes = java.time.Duration.between(leave, arrive).toMinutes()
            val km = stops[j].get("km").asDouble - stops[i].get("km").asDouble
            val tickets = JsonArray()
            t.getAsJsonArray("seats").forEach { seat ->
                val s = seat.asJsonObject
                tickets.add(JsonObject().apply {
                    add("seatType", s.get("seatType"))
                    add("seatName", s.get("seatName"))
                    // Seats left are the data file's count minus this server's own sales, with
                    // refunds added back. No sale made anywhere else ever lowers them, as it would
                    // lower live availability.
                    val left = s.get("count").asInt - (sold["$no|$date|${s.get("seatType").asInt}"] ?: 0)
                    addProperty("seatNumber", left)
                    addProperty("seatState", if (left > 0) 1 else 0)
                    // The fare is the data file's per-km rate times the distance, rounded to the
                    // nearest 0.5, not a fare from a tariff. For example, 123.4 km at 0.31 gives
                    // 38.254; doubled that is 76.508, which rounds to 77, so the fare is 38.5.
                    addProperty("price", Math.round(km * s.get("perKm").asDouble * 2) / 2.0)
                })
            }
            trains.add(JsonObject().apply {
                addProperty("trainNo", no)
                add("trainLongNo", t.get("trainLongNo"))
                add("fromStation", stops[i].get("station"))
                add("toStation", stops[j].get("station"))
                addProperty("fromTime", leave.toLocalTime().toString())
                addProperty("toTime", arrive.toLocalTime().toString())
                addProperty("takeTimeFormat", "${minutes / 60}时${minutes % 60}分")
                add("tickets", tickets)
                addProperty("saleFlag", 1)
            })
        }
        return bean(200, "ok", JsonObject().apply { add("trains", trains) })
    }

    /**
     * The stop list of trainCode (or trainNo) on trainDate. The current station is the last one the
     * train has reached by the server's clock (none before departure); passed stops carry arriveStatus 1.
     */
    private fun trainStops(form: Map<String, String>): JsonObject {
        val req = formData(form) ?: return bean(400, "data missing", null)
        val code = req.str("trainCode")
        val no = req.str("trainNo")
        val train = data.getAsJsonArray("timetable").map { it.asJsonObject }
            .firstOrNull { (code != null && it.str("trainLongNo") == code) || (code == null && it.str("trainNo") == no) }
            ?: return bean(404, "未找到车次 ${code ?: no}", null)
        val date = parseDay(req.str("trainDate")) ?: return bean(400, "bad trainDate", null)
        val start = LocalDateTime.of(date, LocalTime.parse(train.str("departs")))
        val now = LocalDateTime.now(clock)
        val stops = train.getAsJsonArray("stops").map { it.asJsonObject }
        // Progress is read from the timetable by the server's clock, so a train here never runs
        // late the way live running data could show. Before the first arrival this is -1, and no
        // currentStationNo is sent.
        val current = stops.indexOfLast { !start.plusMinutes(it.get("arrive").asLong).isAfter(now) }
        val list = JsonArray()
        stops.forEachIndexed { k, s ->
            val arrive = start.plusMinutes(s.get("arrive").asLong)
            val depart = start.plusMinutes(s.get("depart").asLong)
            list.add(JsonObject().apply {
                addProperty("stationNo", k + 1)
                add("stationName", s.get("station"))
                addProperty("arriveTime", arrive.toLocalTime().toString())
                addProperty("departTime", depart.toLocalTime().toString())
                addProperty("stopTime", (s.get("depart").asLong - s.get("arrive").asLong).toString())
                addProperty("arriveStatus", if (k < current) 1 else 0)
            })
        }
        return bean(200, "ok", JsonObject().apply {
            addProperty("trainNo", train.str("trainNo"))
            if (current >= 0) addProperty("currentStationNo", current + 1)
            add("stationList", list)
        })
    }


    // ---- Passengers and orders of the ticket server (TnBuyTicketApi) and the refund of Tianxiapiao ----
    // Orders are priced from the timetable like the train list, seats taken count against the train's
    // seats, and every ticket is issued at once. Refunding all tickets of an order cancels it (90).
    // An order is of type 1 unless the request names another (orderType).

    // openId -> passengers; orderCode -> order; "trainNo|date|seatType" -> tickets sold
    private val passengers = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val nextPassengerId = AtomicLong(1)
    private val orders = java.util.concurrent.ConcurrentSkipListMap<Long, JsonObject>()
    private val nextOrderCode = AtomicLong(1)
    private val sold = ConcurrentHashMap<String, Int>()

    private fun passengerList(req: JsonObject): JsonObject {
        val openId = req.str("openId") ?: return bean(400, "openId missing", null)
        return bean(200, "ok", JsonArray().apply { passengers[openId]?.toList()?.forEach { add(it) } })
    }

    private fun passengerAdd(req: JsonObject): JsonObject {
        val openId = req.str("openId")?.takeIf { it.isNotBlank() } ?: return bean(400, "openId missing", null)
        val name = req.str("passengerName")?.takeIf { it.isNotBlank() } ?: return bean(400, "passengerName missing", null)
        val idCard = req.str("idCard")?.takeIf { it.isNotBlank() } ?: return bean(400, "idCard missing", null)
        val list = passengers.computeIfAbsent(openId) { java.util.Collections.synchronizedList(ArrayList()) }
        if (list.any { it.str("idCard") == idCard }) return bean(409, "乘车人已存在", null)
        val passenger = JsonObject().apply {
            addProperty("id", nextPassengerId.getAndIncrement())
            addProperty("passengerName", name)
            addProperty("idCard", idCard)
            addProperty("idType", req.get("idType")?.asInt ?: 1)
            addProperty("passengerType", 1)
        }
        list.add(passenger)
        return bean(200, "ok", passenger)
    }

    private fun passengerDelete(req: JsonObject): JsonObject {
        val id = req.get("id")?.asInt ?: return bean(400, "id missing", null)
        val removed = passengers.values.any { list -> list.removeIf { it.get("id").asInt == id } }
        return if (removed) bean(200, "ok", true) else bean(404, "no such passenger", false)
    }

    private fun orderCreate(req: JsonObject): JsonObject {
        val openId = req.str("openId")?.takeIf { it.isNotBlank() } ?: return bean(400, "openId missing", null)
        val payId = req.str("outerCode")?.takeIf { it.isNotBlank() } ?: return bean(400, "outerCode missing", null)
        if (orders.values.any { it.str("payId") == payId }) return bean(409, "duplicate outerCode", null)
        val date = parseDay(req.str("trainDate")) ?: return bean(400, "bad trainDate", null)
        val no = req.str("trainNo")
        val train = data.getAsJsonArray("timetable").map { it.asJsonObject }.firstOrNull { it.str("trainNo") == no }
            ?: return bean(404, "未找到车次 $no", null)
        val stops = train.getAsJsonArray("stops").map { it.asJsonObject }
        val from = req.str("fromStation")
        val to = req.str("toStation")
        val i = stops.indexOfFirst { it.str("station") == from || it.str("city") == from }
        val j = stops.indexOfLast { it.str("station") == to || it.str("city") == to }
        if (i < 0 || j <= i) return bean(400, "$no 不经停 $from-$to", null)
        val people = req.getAsJsonArray("passengers")?.map { it.asJsonObject }.orEmpty()
        if (people.isEmpty()) return bean(400, "passengers missing", null)
        val km = stops[j].get("km").asDouble - stops[i].get("km").asDouble
        val seats = train.getAsJsonArray("seats").map { it.asJsonObject }
        val tickets = JsonArray()
        var total = 0.0
        synchronized(sold) {
            for ((k, p) in people.groupBy { it.get("seatType")?.asInt ?: 0 }) {
                val seat = seats.firstOrNull { it.get("seatType").asInt == k } ?: return bean(400, "no seat type $k on $no", null)
                val left = seat.get("count").asInt - (sold["$no|$date|$k"] ?: 0)
                if (left < p.size) return bean(410, "${seat.str("seatName")}余票不足", null)
            }
            for (p in people) {
                val seat = seats.first { it.get("seatType").asInt == (p.get("seatType")?.asInt ?: 0) }
                val key = "$no|$date|${seat.get("seatType").asInt}"
                val n = sold.merge(key, 1, Int::plus)!!
                val price = Math.round(km * seat.get("perKm").asDouble * 2) / 2.0
                total += price
                tickets.add(JsonObject().apply {
                    addProperty("id", tickets.size() + 1)
                    add("passengerId", p.get("id"))
                    add("passengerName", p.get("passengerName"))
                    add("idCard", p.get("idCard"))
                    add("seatType", seat.get("seatType"))
                    add("seatName", seat.get("seatName"))
                    // Coach and seat follow only from n, the count sold for this train, date and
                    // seat type, at 80 seats a coach in five lettered columns, not from a real
                    // seat map. n = 81 gives coach 02, seat 01A; n = 7 gives coach 01, seat 02B.
                    addProperty("lastCoach", "%02d".format((n - 1) / 80 + 1))
                    addProperty("lastSeat", "%02d%s".format((n - 1) % 80 / 5 + 1, "ABCDF"[(n - 1) % 5]))
                    addProperty("ticketNo", "E%09d".format(nextOrderCode.get() * 100 + n))
                    addProperty("ticketSalePrice", price)
                    addProperty("stateValue", "已出票")
                })
            }
        }
        val start = LocalDateTime.of(date, LocalTime.parse(train.str("departs")))
        val leave = start.plusMinutes(stops[i].get("depart").asLong)
        val arrive = start.plusMinutes(stops[j].get("arrive").asLong)
        val code = LocalDate.now(clock).format(DateTimeFormatter.BASIC_ISO_DATE).toLong() * 100000 + nextOrderCode.getAndIncrement()
        val order = JsonObject().apply {
            addProperty("id", code.toString())
            addProperty("orderCode", code.toString())
            // The channel's code is derived here from orderCode by a fixed offset rather than
            // issued by a ticket channel. refundTicket finds orders only by this code.
            addProperty("thirdOrderCode", (code + 9_000_000_000_000L).toString())
            addProperty("payId", payId)
            addProperty("openId", openId)
            add("fromStation", stops[i].get("station"))
            add("toStation", stops[j].get("station"))
            addProperty("trainNo", no)
            addProperty("travelDate", "$date ${leave.toLocalTime()}-${arrive.toLocalTime()}")
            addProperty("totalAmount", total)
            addProperty("orderStatus", 50)
            addProperty("orderType", req.get("orderType")?.asInt ?: 1)
            addProperty("createTime", LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
            addProperty("trainDate", date.toString())
            addProperty("fromTime", leave.toLocalTime().toString())
            addProperty("toTime", arrive.toLocalTime().toString())
            addProperty("takeTime", java.time.Duration.between(leave, arrive).toMinutes())
            add("contactName", req.get("contactName"))
            add("contactMobile", req.get("contactMobile"))
            add("passengersList", tickets)
        }
        orders[code] = order
        return bean(200, "ok", JsonObject().apply { addProperty("orderCode", code.toString()) })
    }

    /** The user's orders, newest first. */
    private fun orderList(req: JsonObject): JsonObject {
        val openId = req.str("openId") ?: return bean(400, "openId missing", null)
        val records = JsonArray()
        orders.descendingMap().values.filter { it.str("openId") == openId }.forEach { o ->
            records.add(JsonObject().apply {
                for (key in listOf("id", "orderCode", "thirdOrderCode", "payId", "openId", "fromStation", "toStation",
                    "trainNo", "travelDate", "totalAmount", "orderStatus", "orderType", "createTime")) add(key, o.get(key))
            })
        }
        return bean(200, "ok", JsonObject().apply { add("records", records) })
    }

    private fun orderDetail(req: JsonObject): JsonObject {
        val code = req.get("orderCode")?.asLong ?: return bean(400, "orderCode missing", null)
        val o = orders[code] ?: return bean(404, "no such order $code", null)
        return bean(200, "ok", JsonObject().apply {
            add("orderCode", o.get("orderCode"))
            add("channelOrderCode", o.get("thirdOrderCode"))
            for (key in listOf("orderStatus", "fromStation", "toStation", "fromTime", "toTime", "takeTime", "trainNo",
                "trainDate", "passengersList")) add(key, o.get(key))
        })
    }

    /**
     * Refunds one issued ticket. The channel knows an order by its own code (the order's
     * thirdOrderCode): any other code answers 3001009, order not found.
     */
    private fun refundTicket(form: Map<String, String>): JsonObject {
        val req = formData(form) ?: return refundAnswer(400, "data missing")
        val code = req.get("requestOrderCode")?.asLong ?: return refundAnswer(400, "requestOrderCode missing")
        val passengerId = req.get("refundPassengerId")?.asInt ?: return refundAnswer(400, "refundPassengerId missing")
        val order = orders.values.firstOrNull { it.str("thirdOrderCode") == code.toString() }
            ?: return refundAnswer(3001009, "订单不存在")
        // A refund here moves no money and puts the seat back on sale at once.
        synchronized(sold) {
            // The app names a ticket by its id, or by its passengerId when the id is not positive.
            val tickets = order.getAsJsonArray("passengersList").map { it.asJsonObject }
            val ticket = tickets.firstOrNull { it.get("id").asInt == passengerId }
                ?: tickets.firstOrNull { it.get("passengerId").asInt == passengerId } ?: return refundAnswer(404, "乘车人不在订单中")
            if (ticket.str("stateValue") != "已出票") return refundAnswer(409, "车票${ticket.str("stateValue")}，不能退票")
            ticket.addProperty("stateValue", "已退票")
            sold.merge("${order.str("trainNo")}|${LocalDate.parse(order.str("trainDate"))}|${ticket.get("seatType").asInt}", -1, Int::plus)
            if (order.getAsJsonArray("passengersList").all { it.asJsonObject.str("stateValue") == "已退票" }) {
                order.addProperty("orderStatus", 90)
            }
        }
        return refundAnswer(200, "退票成功")
    }

    private fun refundAnswer(code: Int, message: String): JsonObject =
        JsonObject().apply { addProperty("code", code); addProperty("message", message) }
    // ---- end of passengers and orders

    // ---- Payment refund (TnBuyTicketApi.refundOrder, /api/iap/order/order-no/{payId}/refund, body {reason}) ----
    // A payment is known once it is in payments (the pay stand-in takes none; a test's paying stand-in adds the
    // ones it takes); a payment not known is refused, each known one is refunded once and a second refund refused.

    /** The pay ids of the payments taken. */
    val payments: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** payId -> the reason its refund was asked with. */
    val paymentRefunds = ConcurrentHashMap<String, String>()

    private fun payRefund(payId: String, req: JsonObject): JsonObject {
        if (payId.isBlank()) return bean(400, "payId missing", null)
        val reason = req.str("reason") ?: return bean(400, "reason missing", null)
        if (payId !in payments) return bean(404, "未找到该笔支付", null)
        if (paymentRefunds.putIfAbsent(payId, reason) != null) return bean(409, "该笔支付已退款", null)
        // Only the reason is recorded; no payment service is called, as a real refund would call
        // one.
        return bean(200, "ok", "退款已受理")
    }

    /** The order that payment payId bought, null when none. */
    fun orderPaidBy(payId: String): JsonObject? = orders.values.firstOrNull { it.str("payId") == payId }
    // ---- end of payment refund

    private fun formData(form: Map<String, String>): JsonObject? =
        form["data"]?.takeIf { it.isNotBlank() }?.let { json(it) }

    private fun parseDay(text: String?): LocalDate? =
        text?.let { runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-M-d")) }.getOrNull() }

    private fun form(body: String): Map<String, String> = parseQuery(body)

    // ---- end of the train data block

    // ---- Weather, city bus and lunar detail. Weather (ApiService at <server>/api/): the data
    // ---- file's "weather" cities, a week of days repeating from each city's pattern from the server's
    // ---- date; a blank city is the located one. Bus lines (ApiService at <server>/): "bus" lines per city
    // ---- code, each run both ways; vehicles leave each end every headway_minutes from service_start and
    // ---- move one stop per minutes_per_stop by the server's clock. Lunar detail (AppApi): the day's
    // ---- almanac worked out by the served cn.6tail lunar library.

    private fun weatherBusLunar(route: String, query: Map<String, String>): JsonObject = when (route) {
        "GET /api/weather/now" -> weatherNow(query["city"].orEmpty())
        "GET /api/weather/days" -> weatherDays(query["city"].orEmpty())
        "GET /bus/line" -> busLines(query)
        "GET /bus/lineall" -> busLineAll(query)
        "GET /bus/realtime" -> busRealtime(query)
        else -> lunarDetail(query["day"])
    }

    private fun weatherCity(name: String): JsonObject? {
        val weather = data.getAsJsonObject("weather")
        val city = name.trim().removeSuffix("市").ifEmpty { weather.str("located_city")!! }
        return weather.getAsJsonObject("cities").getAsJsonObject(city)
    }

    /** The city's weather on the day offset days from today: [name, high, low]. */
    private fun weatherOn(city: JsonObject, offset: Int): Triple<String, Int, Int> {
        // Days cycle through the city's pattern by epoch day, so a given date always gets the same
        // weather, unlike a forecast. With a 5-entry pattern, today's index is epochDay mod 5 and
        // tomorrow's is the next one, wrapping to 0.
        val i = Math.floorMod(LocalDate.now(clock).toEpochDay() + offset, city.getAsJsonArray("pattern").size().toLong()).toInt()
        return Triple(city.getAsJsonArray("pattern")[i].asString, city.getAsJsonArray("high")[i].asInt, city.getAsJsonArray("low")[i].asInt)
    }

    private fun weatherNow(name: String): JsonObject {
        val city = weatherCity(name) ?: return bean(404, "no weather for $name", null)
        val (kind, high, low) = weatherOn(city, 0)
        // Lowest at 04:00, highest at 14:00.
        val hour = LocalTime.now(clock).hour
        // The temperature is interpolated from the day's low and high by the hour alone, not
        // measured. With low 10 and high 20, 09:00 gives 15. At 20:00 it is 1 - 6/14 of the way
        // up, about 16, and at 02:00 it is 1 - 12/14, about 11.
        val warm = if (hour in 4..14) (hour - 4) / 10.0 else ((if (hour < 4) hour + 24 else hour) - 14).let { 1 - it / 14.0 }
        return bean(200, "ok", JsonObject().apply {
            addProperty("temp", Math.round(low + (high - low) * warm).toString())
            addProperty("weather", kind)
            add("humidity", city.get("humidity"))
            addProperty("wind_direction", city.getAsJsonArray("wind")[0].asString)
            addProperty("wind_scale", city.getAsJsonArray("wind")[1].asString)
        })
    }

    private fun weatherDays(name: String): JsonObject {
        val city = weatherCity(name) ?: return bean(404, "no weather for $name", null)
        val days = JsonArray()
        for (k in 0 until 7) {
            val (kind, high, low) = weatherOn(city, k)
            days.add(JsonObject().apply {
                addProperty("date", LocalDate.now(clock).plusDays(k.toLong()).toString())
                addProperty("weather", kind)
                addProperty("high_temperature", high.toString())
                addProperty("low_temperature", low.toString())
            })
        }
        return bean(200, "ok", days)
    }

    private val bus: JsonObject get() = data.getAsJsonObject("bus")

    private fun busCity(code: String?): List<JsonObject> =
        bus.getAsJsonObject("cities").getAsJsonArray(code ?: "")?.map { it.asJsonObject }.orEmpty()

    /** Both directions of a line: "<id>_0" runs the stops in order, "<id>_1" back. */
    private fun directionOf(strId: String?): Pair<JsonObject, Boolean>? {
        val id = strId?.substringBeforeLast('_') ?: return null
        val line = bus.getAsJsonObject("cities").entrySet().flatMap { (_, v) -> v.asJsonArray.map { it.asJsonObject } }
            .firstOrNull { it.str("id") == id } ?: return null
        return line to strId.endsWith("_1")
    }

    private fun stopsOf(line: JsonObject, back: Boolean): List<JsonArray> =
        line.getAsJsonArray("stops").map { it.asJsonArray }.let { if (back) it.reversed() else it }

    /** Both directions carry the line's title, its name with its terminals ("52路(北京西站-天安门西)"). */
    private fun busLineBean(line: JsonObject, back: Boolean): JsonObject {
        val stops = stopsOf(line, back)
        val ends = stopsOf(line, false).let { it.first()[0].asString + "-" + it.last()[0].asString }
        return JsonObject().apply {
            addProperty("bus_staname", "${line.str("name")}($ends)")
            addProperty("bus_stastan", stops.first()[0].asString)
            addProperty("bus_endstan", stops.last()[0].asString)
            addProperty("bus_linestrid", line.str("id") + if (back) "_1" else "_0")
            addProperty("bus_linenum", line.str("name")!!.removeSuffix("路"))
            add("linename", line.get("name"))
        }
    }

    /** Lines of the city whose name holds the keyword, each as its two directions. */
    private fun busLines(query: Map<String, String>): JsonObject {
        val keyword = query["keyword"].orEmpty()
        val code = query["citycode"]
        val list = JsonArray()
        busCity(code).filter { keyword.isNotEmpty() && it.str("name")!!.contains(keyword) }.forEach { line ->
            list.add(busLineBean(line, false))
            list.add(busLineBean(line, true))
        }
        return JsonObject().apply { add("returl_list", list) }
    }

    /** The stations and the vehicles now running on one direction. */
    private fun lineAll(line: JsonObject, back: Boolean): JsonObject {
        val stops = stopsOf(line, back)
        val stations = JsonArray()
        stops.forEachIndexed { k, s ->
            stations.add(JsonObject().apply {
                addProperty("bus_staname", s[0].asString)
                addProperty("sid", "${line.str("id")}-${if (back) 1 else 0}-$k")
                addProperty("lng_lat", s[1].asString)
            })
        }
        val perStop = bus.get("minutes_per_stop").asInt
        val headway = bus.get("headway_minutes").asInt
        val now = LocalTime.now(clock)
        val minutes = java.time.Duration.between(LocalTime.parse(bus.str("service_start")), now).toMinutes()
        val buses = JsonArray()
        // A vehicle that left minutes - k*headway ago is at stop (elapsed / perStop) until the last.
        if (minutes >= 0) {
            // Vehicle positions come from this arithmetic, not from live tracking. Take 47 minutes
            // past service_start, headway 10, 3 minutes a stop and a 20-stop line. Vehicles that
            // left 7, 17, 27, 37 and 47 minutes ago sit at stop indexes 2, 5, 9, 12 and 15.
            var elapsed = minutes % headway
            while (elapsed <= minutes && elapsed / perStop < stops.size) {
                val at = (elapsed / perStop).toInt()
                val lngLat = stops[at][1].asString.split(',')
                buses.add(JsonObject().apply {
                    addProperty("longing", lngLat[0])
                    addProperty("lating", lngLat[1])
                    addProperty("distance", ((elapsed % perStop) * 600 / perStop).toInt())
                    addProperty("dis_stat", at + 2)
                })
                elapsed += headway
            }
        }
        return JsonObject().apply {
            add("lineinfo", JsonObject().apply {
                add("name", line.get("name"))
                addProperty("start", stops.first()[0].asString)
                addProperty("end", stops.last()[0].asString)
            })
            add("stations", stations)
            add("buses", buses)
        }
    }

    /** The line named linename, first direction; data is the answer as JSON text. */
    private fun busLineAll(query: Map<String, String>): JsonObject {
        val name = query["linename"] ?: query["keyword"]
        val found = bus.getAsJsonObject("cities").entrySet().flatMap { (_, v) -> v.asJsonArray.map { it.asJsonObject } }
            .firstOrNull { it.str("name") == name } ?: return JsonObject().apply { add("data", null) }
        val answer = JsonObject().apply { add("returl_list", lineAll(found, false)) }
        return JsonObject().apply { addProperty("data", gson.toJson(answer)) }
    }

    private fun busRealtime(query: Map<String, String>): JsonObject {
        val (line, back) = directionOf(query["linestrid"]) ?: return JsonObject().apply { add("returl_list", null) }
        return JsonObject().apply { add("returl_list", lineAll(line, back)) }
    }

    private fun lunarDetail(day: String?): JsonObject {
        val date = parseDay(day) ?: return bean(400, "bad day", null)
        val lunar = com.nlf.calendar.Solar.fromYmd(date.year, date.monthValue, date.dayOfMonth).lunar
        return bean(200, "ok", JsonObject().apply {
            addProperty("wuxingJiazi", lunar.dayInGanZhi)
            addProperty("wuxingNaYear", lunar.yearNaYin)
            addProperty("wuxingNaMonth", lunar.monthNaYin)
            addProperty("wuxingNaDay", lunar.dayNaYin)
            addProperty("chong", lunar.dayChongDesc)
            addProperty("pengZu", lunar.pengZuGan + " " + lunar.pengZuZhi)
            addProperty("xingEast", lunar.gong + "方" + lunar.xiu + lunar.zheng + lunar.animal)
            addProperty("jianShen", lunar.zhiXing)
            addProperty("suiSha", "煞" + lunar.daySha)
            addProperty("taiShen", lunar.dayPositionTai)
            add("shenWei", JsonObject().apply {
                addProperty("喜神", lunar.dayPositionXiDesc)
                addProperty("福神", lunar.dayPositionFuDesc)
                addProperty("财神", lunar.dayPositionCaiDesc)
                addProperty("阳贵", lunar.dayPositionYangGuiDesc)
                addProperty("阴贵", lunar.dayPositionYinGuiDesc)
            })
        })
    }
    // ---- end of weather, city bus and lunar detail

    private fun inReview(version: String?): Boolean =
        version != null && data.getAsJsonArray("review_versions").any { it.asString == version }

    private fun forChannel(section: String, channel: String): JsonArray {
        val byChannel = data.getAsJsonObject(section)
        return byChannel.getAsJsonArray(channel) ?: byChannel.getAsJsonArray("default")
    }

    private fun bean(code: Int, msg: String, data: Any?): JsonObject = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", if (data is JsonElement) data else gson.toJsonTree(data))
    }

    private fun json(body: String): JsonObject = JsonParser.parseString(body).asJsonObject

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun send(exchange: HttpExchange, status: Int, answer: JsonObject) =
        send(exchange, status, "application/json", gson.toJson(answer).toByteArray(Charsets.UTF_8))

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        } ?: emptyMap()

    companion object {
        /** The app's server setting (com.valvovik.base.config.ServerUrl.PROPERTY). */
        const val SERVER_PROPERTY = "app.server"
        const val DATA_PROPERTY = "app.server.data"
        private val PAY_REFUND = Regex("POST /api/iap/order/order-no/([^/]+)/refund")
        private val AGREEMENT_PAGE = Regex("GET /agreement/([\\w-]+\\.html)")

        /** The data file: the property app.server.data, else stubs/server/server-data.json above the working folder. */
        @JvmStatic
        fun findDataFile(): File {
            System.getProperty(DATA_PROPERTY)?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val file = File(dir, "stubs/server/server-data.json")
                if (file.isFile) return file
                dir = dir.parentFile
            }
            error("stubs/server/server-data.json not found; set -D$DATA_PROPERTY")
        }

        /** Start command: serves on the given port (default 3001, the setting's default) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AppServer().start(args.firstOrNull()?.toInt() ?: 3001)
            println("serving at ${server.url}")
        }
    }
}
