package unnamed

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import android.util.Log
import com.rahalgo.shared.model.DriverOrder
import com.rahalgo.shared.model.OrderRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The driver's main screen model: the order board and own orders with their real-time channel,
 * the selected order, its route and the navigation run along it (progress, off-route reroute,
 * faster-route search), plus the small screen flags the home screen and its handlers read.
 */
class RouteViewModel(application: Application) : AndroidViewModel(application), RouteSource, DriverTrackingViewModel {

    /** A Compose-style state whose value Kotlin reads typed; Java sees the plain MutableState. */
    class Field<T>(initial: T) : StateImpl(initial) {
        @Suppress("UNCHECKED_CAST")
        var value: T
            @JvmName("read") get() = getValue() as T
            @JvmName("write") set(v) = setValue(v)
    }

    /** The API behind the screen; load() answers whether the driver is online (read by snapshot flows). */
    class Services(val api: ApiService, private val online: Field<Boolean>) {
        fun load(): Boolean = online.value
    }

    /** The order the driver works on now. */
    data class Selection(val order: DriverOrder?)

    /**
     * The home's trip state slots after the route: the fail reasons, their error, when they were loaded and the
     * report's status line; a notice and the key ("id/status/updatedAt") of the order it is about; busy; the area.
     */
    class Handover(
        @JvmField val items: List<*>,
        @JvmField val note: String?,
        @JvmField val amount: Long,
        @JvmField val currency: String,
        @JvmField val codeKey: String,
        @JvmField val code: String,
        @JvmField val confirmed: Boolean,
        @JvmField val area: String?,
    )

    // ---- orders ---------------------------------------------------------------------------------

    @JvmField val online = Field(true)
    val services = Services(ApiService.of(application), online)
    val repository: Services get() = services
    /** Loads the board, own orders, the driver and a chosen order's route in one go (OrderRouteLoader). */
    @JvmField val ordersSource: Any? = RouteRepository(this, services.api, { currentPosition() }, { currentBearing() })

    private val ordersState = Field(RouteUiState())
    private val formStateHolder = Field(RouteFormState())
    private val reportStateHolder = Field(ReportUiState())
    private val selectionState = Field<Selection?>(null)

    @JvmField var isSubscribed = false
    @JvmField var subscribedKey: String? = null
    @JvmField var reloadRequested = false
    @JvmField var arrivalSince = 0L
    @JvmField var connected = false
    @JvmField val requestedRouteIds = LinkedHashSet<String>()
    @JvmField val dismissedOffers: MutableSet<String> = LinkedHashSet()
    private var subscription: Job? = null
    private var reloading: Job? = null
    private var lastStatuses: Map<String, String> = emptyMap()
    private var lastArrival: String? = null
    private var chatThread: Pair<String, String>? = null

    // ---- route and navigation --------------------------------------------------------------------

    @JvmField val routeLoading = Field(false)
    /** The driver's position on the route being started, null while no route runs. */
    @JvmField val uiState = Field<LatLng2?>(null)
    @JvmField val routeResult = Field<RouteResult?>(null)
    @JvmField val routeState = Field<RouteOptions?>(null)
    @JvmField val routeAlternatives = Field<RouteOptions?>(null)
    @JvmField val routeValidity = Field(ValidityState.NONE)
    @JvmField val routeError = Field<String?>(null)
    @JvmField val routeMessage = Field<String?>(null)
    @JvmField val selectedId = Field<String?>(null)
    @JvmField val selectedRoute = Field<Any?>(null)
    @JvmField val selectedOrder = Field<Any?>(null)
    @JvmField val selectedStop = Field<Any?>(null)
    @JvmField val selectedMarker = Field<Any?>(null)
    @JvmField val rerouteReason = Field(RerouteReason.INITIAL)
    @JvmField val rerouting = Field(false)
    /** The trip page reads the route choices under this name too: one state. */
    @JvmField val rerouteStatus: Field<RouteResult?> = routeResult
    @JvmField val rerouteMessage = Field<String?>(null)
    @JvmField val routesRequested = Field(false)
    /** The route updater page's switch: faster routes are looked for only while it is on. */
    @JvmField val routeUpdater = RouteUpdater()
    @JvmField val showAllOrders = Field(false)
    @JvmField val following = Field(true)
    @JvmField val routePreviews = Field<Map<String, OrderRoute>>(emptyMap())
    @JvmField val routeFlow = MutableStateFlow<RouteResult?>(null)
    @JvmField var routeAlternativesAtMs = 0L
    @JvmField var lastRouteUpdateAt = 0L
    @JvmField var lastTravelMode: TravelMode? = null
    @JvmField var target: TravelMode? = null
    @JvmField var pendingTarget: TravelMode? = null
    @JvmField var generation = 0L
    @JvmField var sequence = 0L
    @JvmField var searchSessionId = 0L
    @JvmField var betterSearchCount = 0
    @JvmField var lastOrigin: Any? = null
    @JvmField var lastDestination: Any? = null
    @JvmField var requestTime = 0
    @JvmField var requestId: String? = null
    private var activeOrderRoute: OrderRoute? = null
    private var activePath: RoutePath? = null
    private var activeTarget: GeoPoint? = null
    private var routeJob: Job? = null
    private var betterSearch: Job? = null
    private var lastProjection: RouteProjection? = null

    private val navigation: NavigationTracker = NavigationTracker(application, this, RouteGuidanceEvents())

    // ---- screen flags ----------------------------------------------------------------------------

    @JvmField val guidance = Field<GuidanceState?>(null)
    @JvmField val failOpen = Field(false)
    @JvmField val paidAmount = Field<Long?>(null)
    @JvmField val alternativeLine = Field<Any?>(null)
    @JvmField val bannerText = Field("")
    /** The server's refusal of the last accept, shown on the board until the next accept. */
    @JvmField val refusal = Field("")
    @JvmField val bannerVisible = Field(false)
    @JvmField val demoArmed = Field(false)
    @JvmField val emergencyActive = Field(false)
    @JvmField val emergencySent = Field(false)
    @JvmField val emergencyText = Field("")
    @JvmField val offersHidden = Field(false)
    @JvmField val replayActive = Field(false)
    @JvmField val replayPosition = Field<LatLng2?>(null)
    @JvmField val unreadMessages = Field(0)
    @JvmField val dialogVisible = Field(false)
    @JvmField val dialogText = Field("")
    @JvmField val submitting = Field(false)
    @JvmField val inputVisible = Field(false)
    @JvmField val inputText = Field("")
    @JvmField val screen = Field<Any?>(null)
    @JvmField val traceSession = Field<TraceSession?>(null)
    @JvmField val tracingEnabled = Field(false)
    @JvmField var tracingAvailable = false
    @JvmField var speechMuted = false
    @JvmField var trackingStarted = false
    @JvmField val routeEngine: Lazy<Any?> = lazy(ViewModelActions(this, 5))
    @JvmField val speechEngine: Lazy<Any?> = lazy(ViewModelActions(this, 6))
    @JvmField val speechController: Lazy<Any?> = lazy(ViewModelActions(this, 8))
    @JvmField val speech: Lazy<Any?> = lazy(ViewModelActions(this, 9))
    @JvmField val tripTracker: Lazy<Any?> = lazy(ViewModelActions(this, 7))
    private val chatHolder = Field<ChatState?>(null)
    /** The trip chat; a state, so the trip page follows it opening, changing and closing. */
    var chatState: ChatState?
        get() = chatHolder.value
        set(value) {
            chatHolder.value = value
        }
    var chat: ChatState?
        get() = chatState
        set(value) {
            chatState = value
        }

    init {
        navigation.routeListener = SnapshotListener { snapshot ->
            onSnapshot(snapshot as NavigationSnapshot)
            Unit
        }
        val scope = a70.I(this)
        scope.launch { OrderPollRoutine(this@RouteViewModel).collectOrders() }
        scope.launch { OrderPollRoutine(this@RouteViewModel).keepSessionAlive() }
        scope.launch { OrderPollRoutine(this@RouteViewModel).pollDriverOrder() }
        scope.launch { OrderPollRoutine(this@RouteViewModel).observeOffline() }
        requestReload()
        resubscribe()
    }

    // ---- order board -----------------------------------------------------------------------------

    fun state(): RouteUiState = ordersState.value
    fun setState(state: RouteUiState) {
        ordersState.value = state
    }
    fun uiState(): RouteUiState = state()
    fun orders(): RouteUiState = state()
    fun getOrdersState(): RouteUiState = state()
    fun snapshot(): DriverSnapshot = state().let { DriverSnapshot(it.me, it.orders, it.myOrders, refusal.value.ifEmpty { it.error }) }

    /** Java handlers hand back either the orders state or the report state they copied. */
    fun setUiState(state: Any?) {
        when (state) {
            is RouteUiState -> setState(state)
            is ReportUiState -> setReportState(state)
        }
    }

    fun formState(): RouteFormState = formStateHolder.value
    fun setFormState(state: RouteFormState) {
        formStateHolder.value = state
    }

    fun reportState(): ReportUiState = reportStateHolder.value
    fun getReportState(): ReportUiState = reportStateHolder.value
    fun getState(): ReportUiState = reportStateHolder.value
    fun setReportState(state: ReportUiState) {
        reportStateHolder.value = state
    }
    fun setState(state: ReportUiState) = setReportState(state)

    /** Runs a reload now, or marks one more pass when a reload is already running. */
    fun requestReload() {
        if (reloading?.isActive == true) {
            reloadRequested = true
            return
        }
        reloading = a70.I(this).launch { OrderPollRoutine(this@RouteViewModel).refreshLoop() }
    }

    fun refresh() {
        requestReload()
        a70.I(this).launch { countUnread() }
    }

    /** The messages of others in the active order's chat the driver has not seen yet, for the chat button; none while it is open. */
    suspend fun countUnread() {
        val orderId = currentOrderId() ?: return
        try {
            val unread = services.api.chatThreads().threads.firstOrNull { it.orderId == orderId }?.unread ?: 0
            unreadMessages.value = if (chatState != null) 0 else unread
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "تعذّر عدّ الرسائل", e)
        }
    }

    fun reload() {
        setState(state().copy(loading = true, error = ""))
        requestReload()
    }

    /** The board, own orders and the driver in one load (RouteLoader); the driver is set first, as being on shift decides if navigation runs. */
    suspend fun reloadOrders() = OrderPollRoutine(this).loadRoutes()

    /** Route fetches are asked once per board order; ids that left the board may be asked again. */
    fun onOrdersLoaded() {
        val ids = state().orders.map { it.id }.toSet()
        requestedRouteIds.retainAll(ids)
        dismissedOffers.retainAll(ids)
    }

    fun errorMessage(e: Throwable): String = e.message ?: context.getString(android.R.string.unknownName)

    /** A key that changes whenever the set of own orders or any of their statuses changes. */
    fun subscriptionKey(myOrders: List<DriverOrder>): String =
        myOrders.map { "${it.id}:${it.status}" }.sorted().joinToString(",")

    /** (Re)opens the real-time order channel; every change it brings asks for a reload. */
    fun resubscribe() {
        subscription?.cancel()
        subscribedKey = subscriptionKey(state().myOrders)
        isSubscribed = true
        subscription = a70.I(this).launch {
            try {
                services.api.orderUpdates().collect { AppGraph.orders.h.emit(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "انقطعت قناة الطلبات", e)
            } finally {
                isSubscribed = false
            }
        }
    }

    fun onConnected() {
        resubscribe()
        requestReload()
    }

    /** Keeps the active order current and starts its route when it changed. */
    fun applyMyOrders(myOrders: List<DriverOrder>) {
        val active = currentOrder(myOrders) ?: run {
            if (activeOrderRoute != null) clearRoute()
            return
        }
        if (activeOrderRoute?.orderId != active.id && routeJob?.isActive != true && isTripStatus(active.status)) {
            loadActiveRoute(RerouteReason.INITIAL)
        }
    }

    /** A status change of the active order moves its target (pickup to drop-off), so the route is fetched anew. */
    fun trackOrderChanges(myOrders: List<DriverOrder>) {
        val before = lastStatuses
        lastStatuses = myOrders.associate { it.id to it.status }
        val active = currentOrder(myOrders) ?: return
        val old = before[active.id]
        if (old != null && old != active.status && isTripStatus(active.status)) {
            val mode = modeOf(active)
            if (mode != target) {
                pendingTarget = mode
                generation++
            }
            loadActiveRoute(RerouteReason.TARGET_CHANGED)
        }
    }

    // ---- selection -------------------------------------------------------------------------------

    fun selection(): Selection = selectionState.value ?: Selection(null)
    fun setSelection(selection: Selection?) {
        selectionState.value = selection
    }
    fun updateSelection(selection: Selection) {
        selectionState.value = selection
    }
    fun selectedOrderId(): String? = selectionState.value?.order?.id
    fun getSelectedId(): String? = selectedOrderId()
    fun currentOrderId(): String? = currentOrder(state().myOrders)?.id
    fun getOrderId(): String? = currentOrderId()
    fun currentToken(): String? = currentOrderId()
    fun getLabel(): String? = currentOrder(state().myOrders)?.let { it.number ?: it.reference ?: it.id }

    fun selectOrder(orderId: String?) {
        setSelection(orderId?.let { id -> Selection(state().myOrders.firstOrNull { it.id == id } ?: state().orders.firstOrNull { it.id == id }) })
    }

    /** Asks the server for one order and puts the fresh copy in place. */
    fun requestOrder(token: CallToken, orderId: String) {
        requestId = token.id
        a70.I(this).launch {
            try {
                val order = services.api.order(orderId)
                if (requestId != token.id) return@launch
                val state = state()
                setState(state.copy(myOrders = state.myOrders.map { if (it.id == order.id) order else it }))
                if (selectedOrderId() == order.id) updateSelection(Selection(order))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setState(state().copy(error = errorMessage(e)))
            }
        }
    }

    fun onRouteStarted(orderId: String) {
        selectOrder(orderId)
        loadActiveRoute(RerouteReason.INITIAL)
    }

    fun navigateTo(route: Any?, argument: String) {
        screen.value = if (argument.isEmpty()) route else "$route/$argument"
    }

    fun reportError(message: String) {
        routeMessage.value = message
        bannerText.value = message
        bannerVisible.value = message.isNotEmpty()
    }

    /** The step button: moves the active order to the next status; a refusal shows in the banner. */
    fun step(status: String) {
        val orderId = currentOrderId() ?: return
        a70.I(this).launch {
            try {
                services.api.advance(orderId, status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(errorMessage(e))
            }
            requestReload()
        }
    }

    fun setSelected(selected: Boolean) {
        following.value = selected
    }

    fun isFollowing(): Boolean = following.value
    fun chatState(): ChatState? = chatState

    // ---- chat and reports ------------------------------------------------------------------------

    /** The chat thread the server keeps for the order; looked up once per order. */
    suspend fun chatThreadId(orderId: String): String? {
        chatThread?.let { (order, thread) -> if (order == orderId) return thread }
        val id = services.api.chatThreads().threads.firstOrNull { it.orderId == orderId }?.id ?: return null
        chatThread = orderId to id
        return id
    }

    /** Opens the chat thread of the order (the one the server keeps under its id). */
    suspend fun openChat(orderId: String) {
        try {
            val threadId = chatThreadId(orderId)
            if (threadId == null) {
                chatState = ChatState(emptyList<Any>(), "", true, false, "", "")
                return
            }
            val thread = services.api.chatThread(threadId)
            chatState = ChatState(thread.messages, thread.title, true, false, "", "")
            unreadMessages.value = 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            chatState = ChatState(emptyList<Any>(), "", true, false, errorMessage(e), "")
        }
    }

    /** Refreshes the open chat's messages; a closed chat stays closed. */
    suspend fun syncMessages(orderId: String) {
        if (chatState == null) return
        try {
            val thread = services.api.chatThread(chatThreadId(orderId) ?: return)
            // A chat closed while its messages came stays closed.
            if (chatState != null) chatState = ChatState(thread.messages, thread.title, true, false, "", "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "تعذّرت مزامنة الرسائل", e)
        }
    }

    /** Fails the order with a release reason, handing it back to dispatch with the localized message. */
    suspend fun releaseOrder(orderId: String, code: String, message: String) {
        val error = try {
            services.api.fail(orderId, code, message)
            ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage(e)
        }
        setReportState(ReportUiState.copy(reportState(), null, false, error, null, null, 0L, null, null, null, 505))
        if (error.isEmpty()) {
            dismissFail()
            setSelection(null)
            clearRoute()
            requestReload()
        }
    }

    /** Sends the JPEG photo of the order (the proof of hand-over) under the call token. */
    suspend fun uploadPhoto(orderId: String, jpeg: ByteArray, token: CallToken) {
        val body = "{\"photo\":\"" + android.util.Base64.encodeToString(jpeg, android.util.Base64.NO_WRAP) +
            "\",\"token\":\"" + token.id + "\"}"
        val error = try {
            services.api.call("POST", "/api/driver/orders/" + android.net.Uri.encode(orderId) + "/photo", body)
            ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage(e)
        }
        setReportState(ReportUiState.copy(reportState(), null, false, error, null, null, 0L, null, null, null, 505))
    }

    // ---- home screen actions (bound by name) -----------------------------------------------------

    /** Hides the first offer still shown. */
    fun dismissOffer() {
        state().orders.firstOrNull { it.id !in dismissedOffers }?.let { dismissedOffers.add(it.id) }
        offersHidden.value = state().orders.all { it.id in dismissedOffers }
    }

    /** Opens the fail dialog and loads the reasons the order may be failed with. */
    fun askFail() {
        val orderId = currentOrderId() ?: return
        failOpen.value = true
        setReportState(ReportUiState.copy(reportState(), null, true, "", null, null, 0L, null, null, null, 505))
        a70.I(this).launch { loadFailReasons(orderId) }
    }

    /** The reasons the order may be failed with, into the report state. */
    suspend fun loadFailReasons(orderId: String) {
        try {
            val reasons = services.api.failReasons(orderId)
            setReportState(ReportUiState.copy(reportState(), reasons, false, "", null, null, SystemClock.elapsedRealtime(), null, null, null, 472))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setReportState(ReportUiState.copy(reportState(), null, false, errorMessage(e), null, null, 0L, null, null, null, 505))
        }
    }

    /** Closes the problem page: its reasons and the report's status go with it. */
    fun dismissFail() {
        failOpen.value = false
        setReportState(ReportUiState())
    }

    /** Sends the emergency report for the active order (again, after a failure). */
    fun retryEmergency() {
        val orderId = currentOrderId() ?: return
        emergencyActive.value = true
        emergencySent.value = false
        a70.I(this).launch {
            try {
                services.api.reportProblem(orderId, "emergency", emergencyText.value)
                emergencySent.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(errorMessage(e))
            }
        }
    }

    fun dismissEmergency() {
        emergencyActive.value = false
        emergencySent.value = false
        emergencyText.value = ""
    }

    fun toggleVoice() {
        speechMuted = !speechMuted
        if (speechMuted && speech.isInitialized()) {
            (speech.value as SpeechUiState).let { it.queue.clear(); it.controller.stop() }
        }
        guidance.value?.let { guidance.value = GuidanceState(it.instruction, it.distanceM, speechMuted) }
    }

    fun closeChat() {
        chatState = null
    }

    fun armDemo() {
        demoArmed.value = !demoArmed.value
    }

    /** The driver asks for a fresh route from where he is. */
    fun reroute() = loadActiveRoute(RerouteReason.USER_SELECTION)

    /**
     * Takes the offer: the server assigns it to the driver, then the board reloads with it among his orders; a
     * refusal shows on the board.
     */
    fun accept(orderId: String) {
        a70.I(this).launch {
            refusal.value = try {
                services.api.accept(orderId)
                ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage(e)
            }
            requestReload()
        }
    }

    /** Turns down the offer that came in during the trip. */
    fun rejectQueued() {
        val offer = state().orders.firstOrNull { it.id !in dismissedOffers } ?: return
        dismissedOffers.add(offer.id)
        a70.I(this).launch {
            try {
                services.api.reject(offer.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(errorMessage(e))
            }
            requestReload()
        }
    }

    fun retry() {
        requestReload()
        if (routeError.value != null) loadActiveRoute(rerouteReason.value)
    }

    /** Follows the chosen route option (the recommended one or a faster alternative). */
    fun selectRoute(routeId: String) {
        selectedId.value = routeId
        val options = routeState.value ?: return
        val chosen = options.options.firstOrNull { it.id == routeId } ?: return
        val path = RoutePath(chosen.polyline.points, ArrayList())
        activePath = path
        rerouteReason.value = RerouteReason.USER_SELECTION
        navigation.engine.setRoute(path, activeTarget)
        routeState.value = options.copy(best = chosen, candidates = options.options.filter { it.id != routeId })
        // The trip page follows the picked route as the committed one: its line, time and length.
        alternativeLine.value = RouteLine(routeId, path, chosen.distanceMeters, chosen.durationSeconds)
    }

    /** The driver and the customer agreed on the goods' price and the fee; the input closes once sent. */
    fun agree(goodsAmount: Long, fee: Long) {
        val orderId = currentOrderId() ?: return
        submitting.value = true
        a70.I(this).launch {
            try {
                services.api.agree(orderId, goodsAmount, fee)
                inputText.value = ""
                inputVisible.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(errorMessage(e))
            } finally {
                submitting.value = false
            }
            requestReload()
        }
    }

    fun confirmPayment(amount: Long) {
        paidAmount.value = amount
    }

    /** Says a guidance prompt (a text, or an event by its kind) unless voice is off. */
    fun speak(event: Any?) {
        if (speechMuted || event == null) return
        val text = (event as? String) ?: (event as? RouteEvent)?.text ?: return
        (speech.value as SpeechUiState).say(text, false)
    }

    fun rate(orderId: String, stars: Int, paid: Long?) {
        a70.I(this).launch {
            try {
                services.api.rateCustomer(orderId, stars, paid ?: paidAmount.value)
                paidAmount.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(errorMessage(e))
            }
            requestReload()
        }
    }

    fun reportProblem(orderId: String, code: String, comment: String) {
        setReportState(ReportUiState.copy(reportState(), null, true, "", null, null, 0L, null, null, null, 505))
        a70.I(this).launch {
            val error = try {
                services.api.reportProblem(orderId, code, comment)
                ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage(e)
            }
            setReportState(ReportUiState.copy(reportState(), null, false, error, null, null, 0L, null, if (error.isEmpty()) "sent" else "failed", orderId, 121))
        }
    }

    /** The map's engine installed a route; a new target asks for a route from the given position. */
    fun onRouteUpdate(engineId: Long, target: Any?, lat: Double, lng: Double, reason: RerouteReason, routeHash: Long) {
        lastRouteUpdateAt = SystemClock.elapsedRealtime()
        if (reason == RerouteReason.TARGET_CHANGED && routeJob?.isActive != true) loadActiveRoute(reason, LatLng2(lat, lng))
        // The installed route is checked against a fresh fetch; the answer counts only while this request still holds.
        val orderId = currentOrderId() ?: return
        val points = activePath?.points ?: return
        val request = RequestContext(sequence, orderId, pendingTarget ?: this.target ?: TravelMode.PICKUP, generation, routeHash)
        val checker = RouteValidityChecker(this, orderId, lat, lng, sequence, target as? TravelMode ?: request.target, request, generation, points)
        a70.I(this).launch { checker(this) }
    }

    /** A pan by the driver stops the camera following until he asks for it again. */
    fun onCameraMove(lat: Double, lng: Double, zoom: Double, bearing: Double, byUser: Boolean) {
        if (byUser) following.value = false
    }

    fun handover(): Handover {
        val report = reportState()
        return Handover(report.reasons, report.error, report.reasonsAtMs, report.status, "", "", submitting.value, "")
    }

    fun isNearTarget(location: DriverLocation?, order: DriverOrder): Boolean? =
        location?.let { isAtTarget(HeartbeatStore.Position(it.latitude, it.longitude, it.timeMs, false), order) }

    // ---- arrival ---------------------------------------------------------------------------------

    /** Within 50 m of the order's current stop; null while the position or the stop is unknown. */
    fun isAtTarget(position: HeartbeatStore.Position?, order: DriverOrder): Boolean? {
        if (position == null || position.paused) return null
        val stop = targetOf(order) ?: return null
        return GeoUtils.pointDistance(position.latitude, position.longitude, stop.latitude, stop.longitude) <= 50.0
    }

    suspend fun reportArrival(status: String) {
        val orderId = currentOrderId() ?: return
        // Several poll loops may see the same arrival; it is reported once.
        val key = "$orderId:$status"
        if (key == lastArrival) return
        lastArrival = key
        try {
            services.api.advance(orderId, status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            lastArrival = null
            setState(state().copy(error = errorMessage(e)))
        }
        requestReload()
    }

    // ---- route -----------------------------------------------------------------------------------

    fun navigationTracker(): NavigationTracker = navigation
    fun getNavigation(): NavigationTracker = navigation
    fun tracker(): NavigationTracker = navigation
    fun isTracking(): Boolean = navigation.isRunning
    fun activeRoute(): OrderRoute? = activeOrderRoute
    override fun currentRoute(): RoutePath? = activePath
    override fun currentTarget(): GeoPoint? = activeTarget

    /** Navigation runs while online with an order on its way to a stop. */
    fun shouldTrack(): Boolean {
        val order = currentOrder(state().myOrders) ?: return false
        return online.value && isTripStatus(order.status)
    }

    fun currentBearing(): Double? = (navigation.bearingFlow.getValue() as? Number)?.toDouble()

    fun setLoading(loading: Boolean) {
        routeLoading.value = loading
    }

    fun setRouteLoading(loading: Boolean) {
        routeLoading.value = loading
    }

    /** Fetches a board order's route once, so the board can show how far it is; a failure may be asked again. */
    suspend fun previewRoute(order: DriverOrder) {
        val here = currentPosition() ?: return
        try {
            val route = services.api.fetchRoute(order.id, here.latitude, here.longitude, null)
            if (route.valid) routePreviews.value = routePreviews.value + (order.id to route)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            requestedRouteIds.remove(order.id)
        }
    }

    /** Retries the last route request. */
    fun loadRoute(origin: Any?, destination: Any?) {
        lastOrigin = origin
        lastDestination = destination
        loadActiveRoute(rerouteReason.value, origin as? LatLng2)
    }

    /** Fetches the active order's route from the driver's position and hands it to navigation. */
    fun loadActiveRoute(reason: RerouteReason, from: LatLng2? = null) {
        val order = currentOrder(state().myOrders) ?: return
        val origin = from ?: currentPosition() ?: run {
            routeError.value = "لا موضعَ معروفاً للسائق"
            return
        }
        lastOrigin = origin
        lastDestination = targetOf(order)
        rerouteReason.value = reason
        val request = ++sequence
        routeJob?.cancel()
        routeLoading.value = true
        Diagnostics.record("route_fetch")
        routeJob = a70.I(this).launch {
            try {
                val route = services.api.fetchRoute(order.id, origin.latitude, origin.longitude, currentBearing())
                if (request != sequence) return@launch
                applyRoute(order, route)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                routeError.value = errorMessage(e)
                Diagnostics.record("route_failed")
            } finally {
                if (request == sequence) {
                    routeLoading.value = false
                    rerouting.value = false
                }
            }
        }
    }

    private fun applyRoute(order: DriverOrder, route: OrderRoute) {
        if (!route.valid) {
            routeError.value = "لا مسارَ لهذا الطلب"
            return
        }
        val path = RoutePath(route.points.map { GeoPoint(it[0], it[1]) }, ArrayList())
        val stop = targetOf(order) ?: path.points.last()
        val mode = modeOf(order)
        activeOrderRoute = route
        activePath = path
        activeTarget = stop
        target = mode
        pendingTarget = null
        searchSessionId++
        lastTravelMode = mode
        lastRouteUpdateAt = SystemClock.elapsedRealtime()
        val line = RouteLine(order.id, path, route.distance, route.duration)
        // The server's other ways to the stop are offered beside it; a new route drops the driver's earlier pick.
        val alternatives = route.alternatives.filter { it.valid }.mapIndexed { i, alt ->
            RouteLine("${order.id}:${i + 1}", RoutePath(alt.points.map { GeoPoint(it[0], it[1]) }, ArrayList()), alt.distance, alt.duration)
        }
        val result = RouteResult(line, alternatives)
        routeResult.value = result
        routeFlow.value = result
        routeState.value = RouteOptions(order.id, sequence, RouteCandidate2(order.id, path, route.duration, route.distance),
            alternatives.map { RouteCandidate2(it.id, it.path, it.duration, it.distance) })
        alternativeLine.value = null
        routeError.value = null
        navigation.engine.setRoute(path, stop)
        (tripTracker.value as TripTracker).setStop(if (mode == TravelMode.PICKUP) StopKind.PICKUP else StopKind.DROPOFF)
        if (!navigation.isRunning && shouldTrack()) navigation.start()
        Log.i(TAG, "مسار ${order.id}: ${path.points.size} نقطة، ${route.distance.toInt()}م")
    }

    private fun clearRoute() {
        routeJob?.cancel()
        activeOrderRoute = null
        activePath = null
        activeTarget = null
        routeResult.value = null
        routeFlow.value = null
        routeState.value = null
        navigation.engine.setRoute(null, null)
        navigation.stop()
    }

    /** Each navigation snapshot: an off-route verdict asks for a new route, progress may look for a faster one. */
    private fun onSnapshot(snapshot: NavigationSnapshot) {
        val lat = snapshot.latitude ?: return
        val lng = snapshot.longitude ?: return
        val remaining = snapshot.projection?.remaining ?: -1.0
        guidance.value = GuidanceState(guidanceText(snapshot.offRoute?.status == RouteStatus.OFF_ROUTE, remaining), remaining, speechMuted)
        (tripTracker.value as TripTracker).onFix(lat, lng, snapshot.speed, snapshot.heading?.toDouble() ?: Double.NaN, Double.NaN)
        if (snapshot.offRoute?.status == RouteStatus.OFF_ROUTE && !rerouting.value) {
            rerouting.value = true
            rerouteMessage.value = REROUTE_TEXT
            Diagnostics.record("reroute")
            if (!speechMuted) (speech.value as SpeechUiState).say(REROUTE_TEXT, true)
            loadActiveRoute(RerouteReason.AUTOMATIC_REROUTE, LatLng2(lat, lng))
            return
        }
        lastProjection = snapshot.projection ?: return
        checkBetterRoute(navigation.engine.id, target, lat, lng)
    }

    /**
     * Looks for a faster way from (lat, lng) along the route the engine [routeVersion] runs; the map
     * asks on each route update, navigation on each fix. At most every two minutes, never during a reroute.
     */
    fun checkBetterRoute(routeVersion: Long, target: TravelMode?, lat: Double, lng: Double) {
        if (routeVersion != navigation.engine.id) return
        val path = activePath ?: return
        val projection = lastProjection ?: return
        val order = currentOrder(state().myOrders) ?: return
        val now = SystemClock.elapsedRealtime()
        if (now - lastRouteUpdateAt < BETTER_ROUTE_EVERY_MS || betterSearch?.isActive == true || rerouting.value || !routeUpdater.isEnabled) return
        lastRouteUpdateAt = now
        val remainingSeconds = activeOrderRoute?.let { r ->
            if (path.length() > 0) r.duration * projection.remaining / path.length() else 0.0
        } ?: 0.0
        betterSearch = a70.I(this).launch {
            BetterRouteSearch(this@RouteViewModel, order.id, lat, lng, searchSessionId, target ?: modeOf(order), path, projection.along, remainingSeconds)
        }
    }

    private fun currentPosition(): LatLng2? {
        navigation.state?.let { s -> if (s.latitude != null && s.longitude != null) return LatLng2(s.latitude, s.longitude) }
        HeartbeatStore.lastPosition()?.let { return LatLng2(it.latitude, it.longitude) }
        val manager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            (manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))?.let { LatLng2(it.latitude, it.longitude) }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun currentOrder(myOrders: List<DriverOrder>): DriverOrder? =
        myOrders.firstOrNull { it.id == selectedOrderId() } ?: myOrders.firstOrNull { isTripStatus(it.status) }

    override fun onCleared() {
        navigation.stop()
    }

    companion object {
        private const val TAG = "RoutePilot/vm"
        private const val BETTER_ROUTE_EVERY_MS = 120_000L
        private const val REROUTE_TEXT = "إعادة حساب المسار"
        private val PICKUP_LEG = setOf("assigned", "accepted", "at_pickup")

        /** Metres from the location to (lat, lng); -1 while the location is unknown. */
        @JvmStatic
        fun distanceTo(location: DriverLocation?, lat: Double, lng: Double): Double =
            location?.let { GeoUtils.pointDistance(it.latitude, it.longitude, lat, lng) } ?: -1.0

        private fun guidanceText(offRoute: Boolean, remaining: Double): String = when {
            offRoute -> "عُد إلى المسار"
            remaining in 0.0..50.0 -> "وصلتَ إلى الوجهة"
            remaining > 0.0 -> "تابِع ${remaining.toInt()} م"
            else -> ""
        }

        private fun isTripStatus(status: String): Boolean =
            status in PICKUP_LEG || status == "picked_up" || status == "on_the_way" || status == "at_dropoff"

        private fun modeOf(order: DriverOrder): TravelMode =
            if (order.status in PICKUP_LEG) TravelMode.PICKUP else TravelMode.DROPOFF

        /** The stop the order leads to now: the pickup before pick-up, the drop-off after. */
        private fun targetOf(order: DriverOrder): GeoPoint? {
            val point = (if (modeOf(order) == TravelMode.PICKUP) order.pickupLocation else order.dropoffLocation)
                ?: order.dropoffLocation
            return point?.takeIf { it.size >= 2 }?.let { GeoPoint(it[0], it[1]) }
        }
    }
}
