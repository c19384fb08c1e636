/*
 * Each API call goes through execute, which sends one HTTP request on the I/O dispatcher via send
 * and turns the resulting ApiResponse into a body string or a thrown exception, updating
 * ConnectivityState on the way. call wraps execute as a suspend function, get and post decode the
 * body with the shared json instance, and the endpoint methods only build paths and JSON bodies on
 * top of them. The session handle carries the token: signedIn stores it after login, signup and
 * code login, while logout and any 401 answer clear it. orderUpdates long-polls orderEvents in a
 * loop, and of() keeps one instance per application context so the token and that loop are shared.
 * A few methods take a Java continuation and start a suspend call with it.
 */
package unnamed

import android.content.Context
import com.rahalgo.driver.staging.R
import com.rahalgo.shared.model.ApiErrorBody
import com.rahalgo.shared.model.CashPage
import com.rahalgo.shared.model.ChatMessage
import com.rahalgo.shared.model.ChatThread
import com.rahalgo.shared.model.ChatThreads
import com.rahalgo.shared.model.CitiesPage
import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.DriverOrder
import com.rahalgo.shared.model.FailReasonItem
import com.rahalgo.shared.model.HistoryOrder
import com.rahalgo.shared.model.Inbox
import com.rahalgo.shared.model.IncentivesPayload
import com.rahalgo.shared.model.MeSummary
import com.rahalgo.shared.model.OrderRoute
import com.rahalgo.shared.model.Platform
import com.rahalgo.shared.model.ReportReason
import com.rahalgo.shared.model.Reputation
import com.rahalgo.shared.model.User
import com.rahalgo.shared.model.WalletStatement
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The driver app's client for its API server: JSON over HttpURLConnection, the bearer token from
 * login on every call, and server errors raised as ApiClient$ApiException. The base URL is the
 * api_base_url setting unless a test overrides it.
 */
class ApiService(context: Context) : RouteApi {

    /**
     * Falls back to the given context when applicationContext is null; of() compares this field by
     * identity to decide whether the shared instance can be reused.
     */
    private val appContext: Context = context.applicationContext ?: context

    /**
     * execute calls session.begin on each call's frame and then reads the token and request id
     * from that frame, so a token set by setToken applies from the next call on.
     */
    @JvmField val session = SessionHandle(appContext)

    init {
        // Runs for every constructed instance, including any built directly rather than through
        // of().
        ConnectivityState.watch(appContext)
    }

    /**
     * The override wins whenever it is non-null; trailing slashes are dropped because every path
     * starts with '/', so "host/" plus "/api/cities" gives "host/api/cities".
     */
    fun baseUrl(): String = (baseUrlOverride ?: appContext.getString(R.string.api_base_url)).trimEnd('/')

    // ---- the call itself ---------------------------------------------------------------------

    /**
     * Sends one request and returns the response body. The state machine keeps its locals in an
     * ApiCallContinuation so a Java caller can drive it with a continuation: label 0 sends on the
     * I/O dispatcher, label 1 turns the answer into a body or an exception.
     */
    fun execute(method: Any?, path: Any?, body: Any?, continuation: Continuation<Any?>): Any? {
        // A frame can only be resumed by the call that created it; everything the call needs after
        // a suspension lives in this frame.
        val frame: ApiCallContinuation
        // A resume is recognised by the sign bit of labelBits on a frame owned by this instance;
        // any other continuation starts a new call.
        if (continuation is ApiCallContinuation && continuation.owner === this && continuation.labelBits and Int.MIN_VALUE != 0) {
            frame = continuation
            // Clears the sign bit and keeps the label, e.g. Int.MIN_VALUE + 1 becomes 1 and the
            // call continues in the response branch.
            frame.labelBits -= Int.MIN_VALUE
        } else {
            // A plain continuation that is not a ContinuationImpl is wrapped in ApiResponse.Relay
            // so the frame always has a completion of that type.
            val completion = continuation as? ContinuationImpl ?: ApiResponse.Relay(continuation)
            frame = ApiCallContinuation(this, completion)
        }
        when (frame.labelBits) {
            0 -> {
                // The arguments are kept in the frame so they stay reachable across the
                // suspension.
                frame.firstResult = method
                frame.secondResult = path
                frame.thirdResult = body
                session.begin(frame)
                // The label moves to 1 before the send starts, so a resume after suspension goes
                // straight to the response handling.
                frame.labelBits = 1
                // The path is appended as given; callers encode each id segment with enc before
                // building it.
                val url = baseUrl() + path as String
                val token = frame.token
                val requestId = frame.requestId
                // The send is started directly with the frame as its completion; if it suspends,
                // COROUTINE_SUSPENDED goes back to the caller and the frame is later resumed with
                // the ApiResponse as its result.
                val sent = (suspend {
                    withContext(Dispatchers.IO) { send(method as String, url, body as String?, token, requestId) }
                }).startCoroutineUninterceptedOrReturn(frame)
                if (sent === COROUTINE_SUSPENDED) return sent
                frame.result = sent
            }
            // Resumed: the frame's result already holds the outcome of the send.
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The outcome arrives by either path, the immediate return or the resume, and is handled
        // the same way.
        val response = ApiResponse.from(frame.result)
        frame.response = response
        frame.labelBits = 2
        // send puts a caught IOException into failure; rethrowing it lets orderUpdates recognise
        // an unreachable server and retry.
        if (response.failure != null) {
            ConnectivityState.markReachable(false)
            throw response.failure
        }
        // Any HTTP answer, an error status included, counts as the server being reachable.
        ConnectivityState.markReachable(true)
        if (response.isSuccessful) {
            return response.body
        }
        frame.pendingResponse = response
        // The error body is parsed leniently: if it is not an ApiErrorBody the code falls back to
        // "http_" plus the status, e.g. a 503 with an HTML page becomes "http_503" with no message
        // or fields.
        val error = runCatching { json.decodeFromString(ApiErrorBody.serializer(), response.body) }.getOrNull()
        if (response.status == 401) {
            // The server forgot the token (logout elsewhere, restart): the session is over.
            session.clear()
        }
        throw ApiResponse.error(response.status, error?.error ?: "http_${response.status}", error?.message, error?.fields)
    }

    /**
     * Passes the caller's continuation to execute, which returns the body string or
     * COROUTINE_SUSPENDED.
     */
    suspend fun call(method: String, path: String, body: String? = null): String =
        suspendCoroutineUninterceptedOrReturn { execute(method, path, body, it) } as String

    /**
     * Decoding uses the shared json instance, so fields the server adds that the model lacks are
     * ignored.
     */
    private suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, call("GET", path))

    private suspend fun <T> post(path: String, body: JsonObject, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, call("POST", path, body.toString()))

    /**
     * The response body is discarded; with no body argument an empty object is sent, so every POST
     * carries a JSON body and a Content-Type header.
     */
    private suspend fun post(path: String, body: JsonObject = JsonObject(emptyMap())) {
        call("POST", path, body.toString())
    }

    // ---- sign-in, sign-up, reset ---------------------------------------------------------------

    @Serializable
    class AuthResult(
        @JvmField val token: String? = null,
        @JvmField val user: User? = null,
        @JvmField val mustChangePassword: Boolean = false,
    )

    /**
     * A result without a token leaves the current session token as it was.
     */
    private fun signedIn(result: AuthResult): AuthResult {
        if (result.token != null) session.setToken(result.token)
        return result
    }

    suspend fun login(phone: String, password: String): AuthResult =
        signedIn(post("/api/auth/login", buildJsonObject { put("phone", phone); put("password", password) }, AuthResult.serializer()))

    /** purpose is login, signup or reset; the server prints the code on its console (its SMS). */
    suspend fun requestCode(phone: String, purpose: String) =
        post("/api/auth/code", buildJsonObject { put("phone", phone); put("purpose", purpose) })

    suspend fun loginWithCode(phone: String, code: String): AuthResult =
        signedIn(post("/api/auth/login-code", buildJsonObject { put("phone", phone); put("code", code) }, AuthResult.serializer()))

    suspend fun verifyCode(phone: String, code: String, purpose: String) =
        post("/api/auth/verify", buildJsonObject { put("phone", phone); put("code", code); put("purpose", purpose) })

    /**
     * A null cityId goes out as JSON null: a hand-built JsonObject keeps its nulls, and the
     * explicitNulls setting of json only affects serialized classes.
     */
    suspend fun signup(phone: String, code: String, name: String, password: String, cityId: String?): AuthResult =
        signedIn(post("/api/auth/signup", buildJsonObject {
            put("phone", phone); put("code", code); put("name", name); put("password", password); put("cityId", cityId)
        }, AuthResult.serializer()))

    suspend fun resetPassword(phone: String, code: String, newPassword: String) =
        post("/api/auth/reset", buildJsonObject { put("phone", phone); put("code", code); put("password", newPassword) })

    suspend fun changePassword(oldPassword: String, newPassword: String) =
        post("/api/auth/password", buildJsonObject { put("oldPassword", oldPassword); put("password", newPassword) })

    /**
     * The session is cleared in finally, so a failed or unreachable logout still signs out locally
     * while its exception still reaches the caller.
     */
    suspend fun logout() {
        try {
            post("/api/auth/logout")
        } finally {
            session.clear()
        }
    }

    suspend fun cities(): CitiesPage = get("/api/cities", CitiesPage.serializer())

    // ---- profile, shift, notifications --------------------------------------------------------

    override suspend fun fetchMe(): DriverMe = get("/api/driver/me", DriverMe.serializer())

    /**
     * For Java callers: runs fetchMe with their continuation and returns the DriverMe or
     * COROUTINE_SUSPENDED.
     */
    fun getMe(continuation: Continuation<Any?>): Any? =
        (suspend { fetchMe() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun profile(): MeSummary = get("/api/driver/profile", MeSummary.serializer())

    /**
     * Goes through call directly because it uses PUT; a null email is sent as JSON null.
     */
    suspend fun saveProfile(name: String, email: String?): MeSummary =
        json.decodeFromString(MeSummary.serializer(),
            call("PUT", "/api/driver/profile", buildJsonObject { put("name", name); put("email", email) }.toString()))

    /**
     * A DELETE with no body, so send writes no output and sets no Content-Type.
     */
    suspend fun removePhoto(): MeSummary = json.decodeFromString(MeSummary.serializer(), call("DELETE", "/api/driver/profile/photo"))

    suspend fun verifyEmail() = post("/api/driver/profile/email/verify")

    suspend fun setShift(online: Boolean): DriverMe =
        post("/api/driver/shift", buildJsonObject { put("online", online) }, DriverMe.serializer())

    /**
     * Missing accuracy, speed or bearing are sent as JSON null rather than left out.
     */
    suspend fun heartbeat(lat: Double, lng: Double, accuracy: Float?, speed: Float?, bearing: Float?) =
        post("/api/driver/heartbeat", buildJsonObject {
            put("lat", lat); put("lng", lng); put("accuracy", accuracy); put("speed", speed); put("bearing", bearing)
        })

    suspend fun inbox(): Inbox = get("/api/driver/notifications", Inbox.serializer())

    suspend fun markAllRead() = post("/api/driver/notifications/read-all")

    suspend fun reputation(): Reputation = get("/api/driver/reputation", Reputation.serializer())

    suspend fun platform(): Platform = get("/api/platform", Platform.serializer())

    // ---- orders and trips ---------------------------------------------------------------------

    /** The driver's own orders (assigned to them and not finished). */
    override suspend fun fetchOrders(): List<DriverOrder> = get("/api/driver/orders", orderList)

    /** The board: open offers the driver may accept or reject. */
    override suspend fun fetchOffers(): List<DriverOrder> = get("/api/driver/offers", orderList)

    /**
     * The id is encoded into a single path segment, e.g. "a b/c" becomes "a%20b%2Fc".
     */
    suspend fun order(orderId: String): DriverOrder = get("/api/driver/orders/${enc(orderId)}", DriverOrder.serializer())

    /**
     * accept and reject send an empty object and return the order as the server now has it.
     */
    suspend fun accept(orderId: String): DriverOrder = orderAction(orderId, "accept", JsonObject(emptyMap()))

    suspend fun reject(orderId: String): DriverOrder = orderAction(orderId, "reject", JsonObject(emptyMap()))

    /** Moves the order one step: at_pickup, picked_up, on_the_way, at_dropoff or delivered. */
    suspend fun advance(orderId: String, status: String): DriverOrder =
        orderAction(orderId, "status", buildJsonObject { put("status", status) })

    /** The agreed goods amount on a custom order. */
    suspend fun agree(orderId: String, goodsAmount: Long, fee: Long): DriverOrder =
        orderAction(orderId, "agreement", buildJsonObject { put("goodsAmount", goodsAmount); put("deliveryFee", fee) })

    /**
     * A null proofCode is sent as JSON null.
     */
    suspend fun handOver(orderId: String, proofCode: String?): DriverOrder =
        orderAction(orderId, "handover", buildJsonObject { put("proofCode", proofCode) })

    suspend fun rateCustomer(orderId: String, stars: Int, paidAmount: Long?): DriverOrder =
        orderAction(orderId, "rating", buildJsonObject { put("stars", stars); put("paidAmount", paidAmount) })

    suspend fun failReasons(orderId: String): List<FailReasonItem> =
        get("/api/driver/orders/${enc(orderId)}/fail-reasons", ListSerializer(FailReasonItem.serializer()))

    /** Fails the order with a reason; a release reason hands it back to dispatch. */
    suspend fun fail(orderId: String, code: String, note: String?): DriverOrder =
        orderAction(orderId, "fail", buildJsonObject { put("code", code); put("note", note) })

    suspend fun reportProblem(orderId: String, code: String, comment: String) =
        post("/api/driver/orders/${enc(orderId)}/problems", buildJsonObject { put("code", code); put("comment", comment) })

    /**
     * For Java callers: runs reportProblem with their continuation.
     */
    fun sendReport(orderId: String, code: String, comment: String, continuation: Continuation<Any?>): Any? =
        (suspend { reportProblem(orderId, code, comment) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Every order action posts to the order's own path plus the action name and decodes the
     * updated order from the answer.
     */
    private suspend fun orderAction(orderId: String, action: String, body: JsonObject): DriverOrder =
        post("/api/driver/orders/${enc(orderId)}/$action", body, DriverOrder.serializer())

    /** The route from (lat, lng) to the order's current target; bearing lets the server pick the way ahead. */
    override suspend fun fetchRoute(orderId: String, lat: Double, lng: Double, bearing: Double?): OrderRoute =
        get("/api/driver/orders/${enc(orderId)}/route?lat=$lat&lng=$lng" + (bearing?.let { "&bearing=$it" } ?: ""),
            OrderRoute.serializer())

    /**
     * Missing fields decode to seq 0 and empty lists.
     */
    @Serializable
    class OrderEvents(@JvmField val seq: Long = 0, @JvmField val orders: List<DriverOrder> = emptyList(),
                      @JvmField val offers: List<DriverOrder> = emptyList())

    /**
     * The real-time order channel: waits on the server up to waitSeconds for a change after seq and
     * returns the driver's orders and offers as they are then.
     */
    suspend fun orderEvents(seq: Long, waitSeconds: Int): OrderEvents =
        get("/api/driver/events?since=$seq&wait=$waitSeconds", OrderEvents.serializer())

    /**
     * The order channel a view model subscribes to: long polls in a loop and emits each change.
     * An unreachable server is retried every few seconds; other errors (a 401) end the flow.
     */
    fun orderUpdates(): Flow<OrderEvents> = flow {
        // An answer whose seq equals the last one seen, such as a wait that ended with no change,
        // is not emitted; e.g. from seq 0 an answer with seq 7 is emitted and the next poll asks
        // since=7.
        var seq = 0L
        while (true) {
            val events = try {
                // The 25 s server wait fits inside the 40 s read timeout that send sets.
                orderEvents(seq, 25)
            } catch (e: IOException) {
                // Only IOException is caught, which is what execute rethrows when send could not
                // reach the server; the same seq is polled again after 3 s.
                delay(3_000)
                continue
            }
            if (events.seq != seq) {
                seq = events.seq
                emit(events)
            }
        }
    }

    // ---- chat ---------------------------------------------------------------------------------

    suspend fun chatThreads(): ChatThreads = get("/api/driver/chats", ChatThreads.serializer())

    suspend fun chatThread(threadId: String): ChatThread = get("/api/driver/chats/${enc(threadId)}", ChatThread.serializer())

    suspend fun sendMessage(threadId: String, text: String, clientId: String): ChatMessage =
        post("/api/driver/chats/${enc(threadId)}/messages", buildJsonObject { put("text", text); put("clientId", clientId) },
            ChatMessage.serializer())

    // ---- money and history -------------------------------------------------------------------

    suspend fun cash(): CashPage = get("/api/driver/cash", CashPage.serializer())

    suspend fun walletStatement(): WalletStatement = get("/api/driver/wallet/statement", WalletStatement.serializer())

    suspend fun incentives(): IncentivesPayload = get("/api/driver/incentives", IncentivesPayload.serializer())

    /**
     * For Java callers: runs incentives with their continuation.
     */
    fun getIncentives(continuation: Continuation<Any?>): Any? =
        (suspend { incentives() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun history(): List<HistoryOrder> = get("/api/driver/history", ListSerializer(HistoryOrder.serializer()))

    suspend fun reportReasons(): List<ReportReason> = get("/api/driver/report-reasons", ListSerializer(ReportReason.serializer()))

    suspend fun rateHistory(orderId: String, stars: Int, comment: String) =
        post("/api/driver/history/${enc(orderId)}/rating", buildJsonObject { put("stars", stars); put("comment", comment) })

    suspend fun reportHistory(orderId: String, code: String, comment: String) =
        post("/api/driver/history/${enc(orderId)}/report", buildJsonObject { put("code", code); put("comment", comment) })

    /**
     * For Java callers: runs reportHistory with their continuation.
     */
    fun sendHistoryReport(orderId: String, code: String, comment: String, continuation: Continuation<Any?>): Any? =
        (suspend { reportHistory(orderId, code, comment) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        // ignoreUnknownKeys tolerates extra server fields; with explicitNulls off, absent keys
        // decode as null for nullable properties and nulls are omitted when classes are encoded.
        @JvmField val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

        // Built once and shared by fetchOrders and fetchOffers.
        private val orderList = ListSerializer(DriverOrder.serializer())

        /** Tests point the client at their own server with this; null goes back to the setting. */
        @JvmStatic @Volatile var baseUrlOverride: String? = null

        @Volatile private var shared: ApiService? = null

        /** The one client of the application, so the token and the real-time channel are shared. */
        @JvmStatic fun of(context: Context): ApiService {
            val app = context.applicationContext ?: context
            // The lock-free read covers the usual case; the second check under the lock stops two
            // racing threads from creating two clients, and a different application context
            // replaces the shared instance.
            return shared?.takeIf { it.appContext === app }
                ?: synchronized(this) { shared?.takeIf { it.appContext === app } ?: ApiService(app).also { shared = it } }
        }

        // URLEncoder produces form encoding, where a space becomes '+'; in a path '+' is not a
        // space, so it is turned into %20, e.g. "a b" gives "a%20b", and a literal '+' is already
        // %2B by then.
        private fun enc(part: String): String = URLEncoder.encode(part, "UTF-8").replace("+", "%20")

        // Reports network failure in the result instead of throwing IOException, so execute
        // handles both outcomes in one place.
        private fun send(method: String, url: String, body: String?, token: String?, requestId: String): ApiResponse {
            return try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 15_000
                    // Long enough for the events call, which the server holds for up to 25 s.
                    connection.readTimeout = 40_000
                    connection.requestMethod = method
                    connection.setRequestProperty("Accept", "application/json")
                    connection.setRequestProperty("X-Request-Id", requestId)
                    // Without a token the request goes out with no Authorization header.
                    if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
                    if (body != null) {
                        // doOutput must be set before the output stream is opened.
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    }
                    val status = connection.responseCode
                    // For statuses of 400 and above HttpURLConnection throws from inputStream, so
                    // the error body is read from errorStream.
                    val stream = if (status >= 400) connection.errorStream else connection.inputStream
                    // A missing stream, as errorStream can be, gives an empty body.
                    val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                    ApiResponse(status, text, null)
                } finally {
                    // Runs only after the body has been fully read.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                // Status 0 marks a transport failure and never collides with a real HTTP status.
                ApiResponse(0, null, e)
            }
        }
    }
}
