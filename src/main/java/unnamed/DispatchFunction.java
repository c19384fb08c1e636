/*
 * Turns one Function1 entry point into many callbacks. Each instance holds a receiver and an
 * opcode, and invoke casts the receiver and its single argument to the types that opcode handles.
 * Many branches read a state object from a view model, store a copy with changed values and then
 * hand a new job object to Builders.Z, always in that order, so the new copy is stored before the
 * job object exists. Other branches forward the argument to one method, build a client
 * configuration with optional timeouts, or turn an Android key event into typed text or an editor
 * action.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;
import com.rahalgo.shared.model.FailReasonItem;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One function object whose opcode picks what invoke does. The receiver and argument are cast to
 * the types that opcode expects, so a mismatch throws ClassCastException. Most opcodes return
 * Unit.INSTANCE, while opcodes 8, 9, 20 and the default return a value of their own.
 */
public final class DispatchFunction extends FunctionReferenceBase implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke and is final, so it is fixed at construction. Values 0 to 22
     * have their own case. Every other value, including negatives, goes to the key-event default
     * branch.
     */
    public final int opcode;

    /**
     * The last argument becomes the opcode, and the remaining arguments go to the superclass unchanged.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        // The superclass takes these values in a different order from this constructor's
        // parameters: flags comes before owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /**
     * Binds opcode 16 to a RouteViewModel, which forwards the order id to accept.
     */
    public DispatchFunction(Object obj) {
        // Arity 1 and flags 0 are fixed here. The receiver is not type-checked until invoke casts
        // it to RouteViewModel, so a wrong object fails only on the first call.
        super(1, 0, RouteViewModel.class, obj, "accept", "accept(Ljava/lang/String;)V");
        this.opcode = 16;
    }

    /**
     * Returns Unit from the state-changing branches, the run result for opcodes 8 and 9, a new
     * ConfigEntry for 20 and, by default, a Boolean telling whether a key was consumed. Opcode 20
     * explicitly accepts a null argument and skips its timeout step. Branches that unbox the
     * argument or call getClass on it throw NullPointerException for null.
     */
    @Override
    public final Object invoke(Object p0) {
        Object result;
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A true argument delegates to onEmpty and leaves the map and current stop
                // untouched. False runs the teardown below.
                boolean z = ((Boolean) p0).booleanValue();
                TripSession tripSession = (TripSession) this.receiver;
                rh2 objectMap = tripSession.stopMap;
                if (z) {
                    tripSession.onEmpty();
                } else {
                    // Jobs for the map's stops and the current stop are only built while
                    // activeStop is set. The map call, the reset of currentStop and clearActive
                    // below run in either case.
                    if (tripSession.activeStop != null) {
                        Object[] objArr = objectMap.c;
                        long[] jArr = objectMap.a;
                        // The long array is scanned one word at a time, with eight byte slots per
                        // word. length is the index of the last word visited, two below the array
                        // length; with an array of 3 longs, length is 1, so words 0 and 1 are
                        // visited.
                        int length = jArr.length - 2;
                        // Visit every occupied slot by scanning the map's control bytes
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // Words that fail this mask test are skipped without looking at
                                // their bytes. The word index still advances at the bottom of the
                                // loop.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Gives 8 slots for every word before the last and 7 for the
                                    // last. For i2 < length, i2 - length is negative, its
                                    // complement is non-negative and the unsigned shift yields 0.
                                    // For i2 == length the complement is -1 and the shift yields
                                    // 1.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A low byte below 128 marks a slot whose object-array
                                        // entry is used as a Stop. The word is then shifted right
                                        // by 8, so the next slot's byte becomes the low byte.
                                        if ((255 & j) < 128) {
                                            // The object index is word index times 8 plus slot:
                                            // word 2, slot 5 reads element 21. Each such Stop gets
                                            // its own StopJob, built with 0 as its last argument,
                                            // where the current stop below uses 1.
                                            Builders.Z(tripSession.scope(), null, null, new StopJob(tripSession, (Stop) objArr[(i2 << 3) + i4], null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word has fewer than 8 slots, so this exits
                                    // right after processing it. The check at the loop bottom ends
                                    // the scan when the last word failed the mask test instead.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        Stop stop = tripSession.currentStop;
                        if (stop != null) {
                            // Handled after the map scan as a separate job, with 1 as the job's
                            // last argument.
                            Builders.Z(tripSession.scope(), null, null, new StopJob(tripSession, stop, null, 1), 3);
                        }
                    }
                    // Runs after the scan, so every job above has already been given its Stop
                    // before this call.
                    objectMap.a();
                    tripSession.currentStop = null;
                    tripSession.clearActive();
                }
                return unit;
            case 1:
                String str = (String) p0;
                // getClass throws NullPointerException for a null argument before any state is
                // read. The same call guards the other string and list branches below.
                str.getClass();
                TripViewModel tripViewModel = (TripViewModel) this.receiver;
                PhoneFormState tripState = tripViewModel.getForm();
                // A null form is written back as null. Otherwise the copy carries the string as
                // its second argument and an empty string in the fifth position, with null for the
                // other object arguments.
                PhoneFormState copy = tripState != null ? PhoneFormState.copy(tripState, null, str, null, false, "", 13) : null;
                tripViewModel.setForm(copy);
                return unit;
            case 2:
                String str2 = (String) p0;
                str2.getClass();
                TripViewModel tripViewModel2 = (TripViewModel) this.receiver;
                tripViewModel2.getClass();
                PhoneFormState tripState2 = tripViewModel2.getForm();
                // Nothing changes and no job is built when there is no form or the current form is
                // loading.
                if (tripState2 != null && !tripState2.loading) {
                    // The copy with true and an empty string is stored first. The job that follows
                    // still receives tripState2, the form as it was before this copy, together
                    // with the string and 3 as its variant argument.
                    tripViewModel2.setForm(PhoneFormState.copy(tripState2, null, null, null, true, "", 7));
                    Builders.Z(a70.I(tripViewModel2), null, null, new TripStateUpdate(tripViewModel2, tripState2, str2, null, 3), 3);
                }
                return unit;
            case 3:
                String str3 = (String) p0;
                str3.getClass();
                TripViewModel tripViewModel3 = (TripViewModel) this.receiver;
                tripViewModel3.getClass();
                PhoneFormState tripState3 = tripViewModel3.getForm();
                // Same guard and ordering as opcode 2, but the job is a TripRetryJob with variant
                // 7. It likewise receives the form read before the copy.
                if (tripState3 != null && !tripState3.loading) {
                    tripViewModel3.setForm(PhoneFormState.copy(tripState3, null, null, null, true, "", 7));
                    Builders.Z(a70.I(tripViewModel3), null, null, new TripRetryJob(tripViewModel3, tripState3, str3, null, 7), 3);
                }
                return unit;
            case 4:
                String str4 = (String) p0;
                str4.getClass();
                TripViewModel tripViewModel4 = (TripViewModel) this.receiver;
                tripViewModel4.getClass();
                OrderState orderState = tripViewModel4.getOrderState();
                // Mirrors opcode 1 for the order state: the string goes in as the second argument,
                // and a null order state is written back as null.
                OrderState copy2 = orderState != null ? OrderState.copy(orderState, null, str4, null, false, false, "", false, false, 445) : null;
                tripViewModel4.setOrderState(copy2);
                return unit;
            case 5:
                PeerState peerState = (PeerState) p0;
                peerState.getClass();
                TripViewModel tripViewModel5 = (TripViewModel) this.receiver;
                tripViewModel5.getClass();
                // Ignored while the peer screen is loading, or when the argument is the very
                // object already stored, since != compares references. The new state keeps the old
                // details and passes null as its third value.
                if (!tripViewModel5.getPeerScreenState().loading && tripViewModel5.getPeerScreenState().peer != peerState) {
                    tripViewModel5.setPeerScreenState(new PeerScreenState(peerState, tripViewModel5.getPeerScreenState().details, null, 58));
                }
                return unit;
            case 6:
                String str5 = (String) p0;
                str5.getClass();
                TripViewModel tripViewModel6 = (TripViewModel) this.receiver;
                tripViewModel6.getClass();
                if (!tripViewModel6.getPeerScreenState().loading) {
                    // The copy with true and an empty string is stored before the CollectLambda
                    // job, variant 2, receives the string.
                    tripViewModel6.setPeerScreenState(PeerScreenState.copy(tripViewModel6.getPeerScreenState(), false, false, true, "", 39));
                    Builders.Z(a70.I(tripViewModel6), null, null, new CollectLambda(tripViewModel6, str5, null, 2), 3);
                }
                return unit;
            case 7:
                String str6 = (String) p0;
                str6.getClass();
                TripViewModel tripViewModel7 = (TripViewModel) this.receiver;
                tripViewModel7.getClass();
                OrderState orderState2 = tripViewModel7.getOrderState();
                // Same guarded pattern as opcode 2, applied to the order state. TripStateUpdate
                // gets variant 4 and the order state read before the copy.
                if (orderState2 != null && !orderState2.loading) {
                    tripViewModel7.setOrderState(OrderState.copy(orderState2, null, null, null, true, false, "", false, false, 303));
                    Builders.Z(a70.I(tripViewModel7), null, null, new TripStateUpdate(tripViewModel7, orderState2, str6, null, 4), 3);
                }
                return unit;
            case 8:
                // Returns whatever run returns instead of Unit. The argument must be a
                // Continuation, or the cast throws.
                return ((LocationLoop) this.receiver).run((Continuation) p0);
            case 9:
                return ((FixLoop) this.receiver).run((Continuation) p0);
            case 10:
                ((ErrorSink) this.receiver).handleError((Throwable) p0);
                return unit;
            case 11:
                String str7 = (String) p0;
                str7.getClass();
                ((RouteViewModel) this.receiver).onRouteStarted(str7);
                return unit;
            case 12:
                String str8 = (String) p0;
                str8.getClass();
                ((RouteViewModel) this.receiver).accept(str8);
                return unit;
            case 13:
                String str9 = (String) p0;
                str9.getClass();
                RouteViewModel routeViewModel = (RouteViewModel) this.receiver;
                routeViewModel.getClass();
                // Without an order id the whole branch is skipped, whatever the reason code.
                String str10 = routeViewModel.getOrderId();
                if (str10 != null) {
                    Iterable failReasons = routeViewModel.getReportState().failReasons;
                    String action;
                    // action stays null when the reason list is null or no item's code matches the
                    // argument. Only the first item with a matching code is used.
                    if (failReasons != null) {
                        Iterator it2 = failReasons.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                result = null;
                                break;
                            }
                            result = it2.next();
                            if (MallocFinalizer.equal(((FailReasonItem) result).code, str9)) {
                                break;
                            }
                        }
                        FailReasonItem failReasonItem = (FailReasonItem) result;
                        if (failReasonItem != null) {
                            action = failReasonItem.action;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    // Actions other than the two strings checked here go to the last branch.
                    if (MallocFinalizer.equal(action, "report")) {
                        // The order list is searched for the first order whose id matches the
                        // order id. No match leaves driverOrder null.
                        Iterator it3 = routeViewModel.getOrdersState().orders.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                result = null;
                                break;
                            }
                            result = it3.next();
                            if (MallocFinalizer.equal(((DriverOrder) result).id, str10)) {
                                break;
                            }
                        }
                        DriverOrder driverOrder = (DriverOrder) result;
                        routeViewModel.setReportState(ReportUiState.copy(routeViewModel.getReportState(), null, true, "", null, null, 0L, null, "", null, 369));
                        // The report state gets true and an empty string before the job is built.
                        // The label is id/number/reference of the matched order: id A1, number 7
                        // and reference R give A1/7/R. With no match it is the order id plus a
                        // slash, A1/.
                        Builders.Z(a70.I(routeViewModel), null, null, new ReportJob(routeViewModel, str10, str9, driverOrder != null ? driverOrder.id + "/" + driverOrder.number + "/" + driverOrder.reference : str10.concat("/"), null, 7), 3);
                    } else if (MallocFinalizer.equal(action, "release")) {
                        // The first copy passes false. The order id is then read again, and only
                        // while it is still non-null is a second copy with true stored and the job
                        // built.
                        routeViewModel.setReportState(ReportUiState.copy(routeViewModel.getReportState(), null, false, null, null, null, 0L, null, null, null, 503));
                        String str11 = routeViewModel.getOrderId();
                        if (str11 != null) {
                            routeViewModel.setReportState(ReportUiState.copy(routeViewModel.getReportState(), null, true, "", null, null, 0L, null, null, null, 505));
                            // Maps the reason code to a string resource: bike_broken to
                            // problem_bike, accident to problem_crash, and any other code to
                            // problem_force. equals cannot throw here because getClass already
                            // rejected a null code.
                            String string = routeViewModel.context.getString(str9.equals("bike_broken") ? R.string.problem_bike : str9.equals("accident") ? R.string.problem_crash : R.string.problem_force);
                            string.getClass();
                            Builders.Z(a70.I(routeViewModel), null, null, new CollectLambda(routeViewModel, str11, str9, string, null, 13), 3);
                        }
                    } else {
                        // Any other action gets a ProblemReportJob with variant 0, the order id
                        // and the reason code, after a copy with true and an empty string is
                        // stored.
                        routeViewModel.setReportState(ReportUiState.copy(routeViewModel.getReportState(), null, true, "", null, null, 0L, null, null, null, 497));
                        Builders.Z(a70.I(routeViewModel), null, null, new ProblemReportJob(routeViewModel, str10, str9, null, 0), 3);
                    }
                }
                return unit;
            case 14:
                String str12 = (String) p0;
                str12.getClass();
                RouteViewModel routeViewModel2 = (RouteViewModel) this.receiver;
                routeViewModel2.getClass();
                String str13 = routeViewModel2.getOrderId();
                // This needs an order id and a message that passes the isBlank check. The chat
                // fields are cleared before the send job is launched.
                if (str13 != null && !StringsKt.isBlank(str12)) {
                    ChatState chatState = routeViewModel2.getChat();
                    // With no chat state, null is written back. Otherwise the copy holds two empty
                    // strings.
                    routeViewModel2.setChat(chatState != null ? ChatState.copy$default(chatState, "", "", 15) : null);
                    // ProblemReportJob variant 1 receives the message unchanged. The isBlank test
                    // above only filters messages and does not trim them.
                    Builders.Z(a70.I(routeViewModel2), null, null, new ProblemReportJob(routeViewModel2, str13, str12, null, 1), 3);
                }
                return unit;
            case 15:
                boolean z2 = ((Boolean) p0).booleanValue();
                DriverShiftViewModel driverShiftViewModel = (DriverShiftViewModel) this.receiver;
                // Nothing happens while the state is loading, so repeated calls during a request
                // are dropped.
                if (!driverShiftViewModel.getUiState().loading) {
                    // Alerts are checked only for a true argument. A false argument goes straight
                    // to the job.
                    if (z2) {
                        List alerts = driverShiftViewModel.getUiState().status.alerts;
                        ShiftAlert permissionAlert = ShiftAlert.LOCATION_PERMISSION_REQUIRED;
                        boolean contains = alerts.contains(permissionAlert);
                        ShiftAlert serviceAlert = ShiftAlert.LOCATION_SERVICE_OFF;
                        // If any of the three alerts is present, a message is stored and the
                        // method returns without building a job.
                        if (contains || alerts.contains(serviceAlert) || alerts.contains(ShiftAlert.NOTIFICATION_PERMISSION_REQUIRED)) {
                            Context context = driverShiftViewModel.context;
                            ProfileUiState uiState2 = driverShiftViewModel.getUiState();
                            List alerts2 = driverShiftViewModel.getUiState().status.alerts;
                            // The location text is chosen whenever either location alert is
                            // present. The notify text is used only when the notification alert is
                            // the sole one of the three. For example, LOCATION_SERVICE_OFF
                            // together with NOTIFICATION_PERMISSION_REQUIRED gives
                            // shift_needs_location.
                            String string2 = context.getString(!alerts2.contains(permissionAlert) && !alerts2.contains(serviceAlert) ? R.string.shift_needs_notify : R.string.shift_needs_location);
                            string2.getClass();
                            // The copy passes false together with the chosen message in the fifth
                            // position.
                            driverShiftViewModel.setUiState(ProfileUiState.copy(uiState2, null, null, null, false, string2, 15));
                            return unit;
                        }
                    }
                    // True and an empty string are stored before ShiftStartJob receives the
                    // argument. The empty string takes the fifth position, where the alert path
                    // writes its message.
                    driverShiftViewModel.setUiState(ProfileUiState.copy(driverShiftViewModel.getUiState(), null, null, null, true, "", 7));
                    Builders.Z(a70.I(driverShiftViewModel), null, null, new ShiftStartJob(0, null, driverShiftViewModel, z2), 3);
                }
                return unit;
            case 16:
                String str14 = (String) p0;
                str14.getClass();
                ((RouteViewModel) this.receiver).accept(str14);
                return unit;
            case 17:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ((RouteViewModel) this.receiver).setSelected(booleanValue);
                return unit;
            case 18:
                List list = (List) p0;
                list.getClass();
                RouteViewModel routeViewModel3 = (RouteViewModel) this.receiver;
                routeViewModel3.getClass();
                NavigationTracker navigation = routeViewModel3.getNavigation();
                df0 scope = a70.I(routeViewModel3);
                navigation.getClass();
                // When navigation is disabled or the list is empty, nothing happens and
                // navigation.job is left as it is.
                if (navigation.isEnabled() && !list.isEmpty()) {
                    SynchronizedSequence synchronizedSequence = navigation.job;
                    if (synchronizedSequence != null) {
                        // The previous job is cancelled before the new one is stored, so
                        // navigation.job refers to the latest job only.
                        synchronizedSequence.cancel(null);
                    }
                    // SequenceJob receives the list and the navigation object. The view model's
                    // scope from a70.I is passed along with it.
                    navigation.job = Builders.Z(scope, null, null, new SequenceJob(list, navigation, null, 0), 3);
                }
                return unit;
            case 19:
                String str15 = (String) p0;
                str15.getClass();
                ((RouteViewModel) this.receiver).step(str15);
                return unit;
            case 20:
                TimeoutPair timeoutPair = (TimeoutPair) p0;
                ClientHolder clientHolder = (ClientHolder) this.receiver;
                ConfigHolder configHolder = clientHolder.config;
                ConfigEntry configEntry = configHolder.client;
                // Starts from the holder's own client when set, or else from the value of the
                // lazily held default.
                if (configEntry == null) {
                    configEntry = (ConfigEntry) ClientHolder.defaultClient.getValue();
                }
                ConfigBuilder config = configEntry.toBuilder();
                if (configHolder.client == null) {
                    // Only a builder made from the default gets a new DefaultTransport. A
                    // holder-supplied client's builder is used as toBuilder returned it.
                    config.transport = new DefaultTransport();
                }
                // configure runs before the timeouts are applied. Timeouts from the pair therefore
                // override any that configure set, while a null pair or a null element leaves
                // configure's values in place.
                configHolder.configure.invoke(config);
                if (timeoutPair != null) {
                    Number number = timeoutPair.first;
                    long noTimeout = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (number != null) {
                        long millis = number.longValue();
                        Log2 log2 = TimeoutDefaults.logger;
                        // Long.MAX_VALUE becomes 0, and every other value, including 0 and
                        // negatives, is used as given in milliseconds. For example, first = 5000
                        // gives a 5000 ms connect timeout.
                        long bounded = millis == Long.MAX_VALUE ? 0L : millis;
                        timeUnit.getClass();
                        config.connectTimeout = TimeoutBuilder.create("timeout", bounded, timeUnit);
                    }
                    Number number2 = timeoutPair.second;
                    if (number2 != null) {
                        long millis2 = number2.longValue();
                        Log2 log2 = TimeoutDefaults.logger;
                        long bounded2 = millis2 == Long.MAX_VALUE ? 0L : millis2;
                        timeUnit.getClass();
                        // The second value sets both the read and the write timeout. second =
                        // Long.MAX_VALUE gives 0 for both, and 2000 gives 2000 ms for both.
                        config.readTimeout = TimeoutBuilder.create("timeout", bounded2, timeUnit);
                        config.writeTimeout = TimeoutBuilder.create("timeout", millis2 != Long.MAX_VALUE ? millis2 : noTimeout, timeUnit);
                    }
                }
                // A new ConfigEntry is returned on every call, even when the pair is null.
                return new ConfigEntry(config);
            case 21:
                long offset = ((OffsetValue) p0).packedValue;
                GestureNode canvasDrawScope = (GestureNode) this.receiver;
                canvasDrawScope.getClass();
                RequestHandler requestHandler = (RequestHandler) DriverUtils.readCompositionLocal(canvasDrawScope, RequestHandlerKey.local);
                // Without a RequestHandler from the composition local, the call returns Unit and
                // builds nothing.
                if (requestHandler != null) {
                    // The offset is the packed long from the argument. OnCancel and ReleaseWorker
                    // receive the same value.
                    OnCancel onCancel = new OnCancel(canvasDrawScope, offset);
                    Builders.Z(canvasDrawScope.scope(), null, null, new ReleaseWorker(canvasDrawScope, offset, requestHandler, onCancel, null), 3);
                }
                return unit;
            case 22:
                ((ListenerHolder) this.receiver).listeners.add((Function1) p0);
                return unit;
            default:
                // The result is true when the key was consumed and false otherwise.
                KeyEvent event = ((KeyEventWrapper) p0).nativeEvent;
                EditorKeyHandler editorKeyHandler = (EditorKeyHandler) this.receiver;
                ViewSession viewSession = editorKeyHandler.session;
                boolean z3 = editorKeyHandler.editable;
                TextInput textInput;
                // Only key-down events, action 0, whose character is not an ISO control produce
                // text. getUnicodeChar returns 0 for keys without a character, and 0 is an ISO
                // control, so such keys go on to the shortcut lookup.
                if (event.getAction() != 0 || Character.isISOControl(event.getUnicodeChar())) {
                    textInput = null;
                } else {
                    DeadKeyState deadKeyState = editorKeyHandler.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that is combined with the next character
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // The dead key is stored without its high bit, and this event produces no
                        // text. Only one pending dead key is kept, so a second dead key replaces
                        // the first.
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            // The pending key is consumed even when it does not combine.
                            // getDeadChar returns 0 when there is no combined character, and the
                            // plain character is then used alone.
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint is used, so a character outside the Basic Multilingual
                        // Plane becomes a two-char string.
                        textInput = new TextInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        textInput = null;
                    }
                }
                boolean z4 = true;
                if (textInput != null) {
                    // Text is applied only when the handler is editable; the anchor is then
                    // cleared and true is returned. A read-only handler returns false here without
                    // trying any shortcut.
                    if (z3) {
                        editorKeyHandler.dispatch(ListOf.of(textInput));
                        viewSession.anchor = null;
                    } else {
                        z4 = false;
                    }
                } else if (KeyEventTypes.getType(event) == 2) {
                    ShortcutTable shortcutTable = EditorDefaults.shortcuts;
                    EditorAction editorAction = null;
                    int metaState0 = KeyMetaState.getMetaState(event);
                    // The lookup runs through several tables in order, and the first one that
                    // yields an action wins. This first table covers meta states 9 and 1 with
                    // arrow keys, plus backspace for meta 1.
                    if (metaState0 == 9) {
                        long key = KeyCodeMapper.toKey(event.getKeyCode());
                        if (KeyBindings.matches(key, KeyBindings.LEFT)) {
                            editorAction = EditorAction.SELECT_LINE_LEFT;
                        } else if (KeyBindings.matches(key, KeyBindings.RIGHT)) {
                            editorAction = EditorAction.SELECT_LINE_RIGHT;
                        } else if (KeyBindings.matches(key, KeyBindings.UP)) {
                            editorAction = EditorAction.SELECT_HOME;
                        } else if (KeyBindings.matches(key, KeyBindings.DOWN)) {
                            editorAction = EditorAction.SELECT_END;
                        }
                    } else if (metaState0 == 1) {
                        long key2 = KeyCodeMapper.toKey(event.getKeyCode());
                        if (KeyBindings.matches(key2, KeyBindings.LEFT)) {
                            editorAction = EditorAction.LINE_LEFT;
                        } else if (KeyBindings.matches(key2, KeyBindings.RIGHT)) {
                            editorAction = EditorAction.LINE_RIGHT;
                        } else if (KeyBindings.matches(key2, KeyBindings.UP)) {
                            editorAction = EditorAction.HOME;
                        } else if (KeyBindings.matches(key2, KeyBindings.DOWN)) {
                            editorAction = EditorAction.END;
                        } else if (KeyBindings.matches(key2, KeyBindings.BACKSPACE)) {
                            editorAction = EditorAction.DELETE_FROM_LINE_START;
                        }
                    }
                    // Second table: backspace deletes a character with meta 0, 8 or 12 and a word
                    // with meta 2 or 10. Enter or its secondary key gives a new line for meta 0,
                    // 8, 2 or 10.
                    if (editorAction == null) {
                        KeyMappings diskCache = KeyMappings.defaultMapping;
                        int metaState = KeyMetaState.getMetaState(event);
                        long key3 = KeyCodeMapper.toKey(event.getKeyCode());
                        if (KeyBindings.matches(key3, KeyBindings.BACKSPACE)) {
                            if (metaState == 0 || metaState == 8 || metaState == 12) {
                                editorAction = EditorAction.DELETE_PREV_CHAR;
                            } else if (metaState == 2 || metaState == 10) {
                                editorAction = EditorAction.DELETE_PREV_WORD;
                            }
                        } else if ((KeyBindings.matches(key3, KeyBindings.ENTER) || KeyBindings.matches(key3, KeyBindings.ENTER_SECONDARY)) && (metaState == 0 || metaState == 8 || metaState == 2 || metaState == 10)) {
                            editorAction = EditorAction.NEW_LINE;
                        }
                        // Third table, keyed on meta 10, 2, 8 and 1. Any key it does not list
                        // leaves editorAction null for the final table.
                        if (editorAction == null) {
                            int metaState2 = KeyMetaState.getMetaState(event);
                            EditorAction editorAction2 = EditorAction.SELECT_LINE_START;
                            EditorAction editorAction3 = EditorAction.SELECT_LINE_END;
                            if (metaState2 == 10) {
                                long key4 = KeyCodeMapper.toKey(event.getKeyCode());
                                if (KeyBindings.matches(key4, KeyBindings.LEFT) || KeyBindings.matches(key4, KeyBindings.LEFT_SECONDARY)) {
                                    editorAction = EditorAction.SELECT_LEFT_WORD;
                                } else if (KeyBindings.matches(key4, KeyBindings.RIGHT) || KeyBindings.matches(key4, KeyBindings.RIGHT_SECONDARY)) {
                                    editorAction = EditorAction.SELECT_RIGHT_WORD;
                                } else if (KeyBindings.matches(key4, KeyBindings.UP) || KeyBindings.matches(key4, KeyBindings.UP_SECONDARY)) {
                                    editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(key4, KeyBindings.DOWN) || KeyBindings.matches(key4, KeyBindings.DOWN_SECONDARY)) {
                                    editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    editorAction = null;
                                }
                            } else if (metaState2 == 2) {
                                long key5 = KeyCodeMapper.toKey(event.getKeyCode());
                                if (KeyBindings.matches(key5, KeyBindings.LEFT) || KeyBindings.matches(key5, KeyBindings.LEFT_SECONDARY)) {
                                    editorAction = EditorAction.LEFT_WORD;
                                } else if (KeyBindings.matches(key5, KeyBindings.RIGHT) || KeyBindings.matches(key5, KeyBindings.RIGHT_SECONDARY)) {
                                    editorAction = EditorAction.RIGHT_WORD;
                                } else if (KeyBindings.matches(key5, KeyBindings.UP) || KeyBindings.matches(key5, KeyBindings.UP_SECONDARY)) {
                                    editorAction = EditorAction.PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(key5, KeyBindings.DOWN) || KeyBindings.matches(key5, KeyBindings.DOWN_SECONDARY)) {
                                    editorAction = EditorAction.NEXT_PARAGRAPH;
                                } else if (KeyBindings.matches(key5, KeyBindings.BACKSPACE_SHORTCUT)) {
                                    editorAction = EditorAction.DELETE_PREV_CHAR;
                                } else if (KeyBindings.matches(key5, KeyBindings.DELETE)) {
                                    editorAction = EditorAction.DELETE_NEXT_WORD;
                                } else if (KeyBindings.matches(key5, KeyBindings.DESELECT_SHORTCUT)) {
                                    editorAction = EditorAction.DESELECT;
                                } else {
                                    editorAction = null;
                                }
                            } else if (metaState2 == 8) {
                                long key6 = KeyCodeMapper.toKey(event.getKeyCode());
                                if (KeyBindings.matches(key6, KeyBindings.HOME) || KeyBindings.matches(key6, KeyBindings.HOME_SECONDARY)) {
                                    editorAction = editorAction2;
                                } else if (KeyBindings.matches(key6, KeyBindings.END) || KeyBindings.matches(key6, KeyBindings.END_SECONDARY)) {
                                    editorAction = editorAction3;
                                } else {
                                    editorAction = null;
                                }
                            } else if (metaState2 == 1) {
                                long key7 = KeyCodeMapper.toKey(event.getKeyCode());
                                if (KeyBindings.matches(key7, KeyBindings.DELETE)) {
                                    editorAction = EditorAction.DELETE_TO_LINE_END;
                                } else {
                                    editorAction = null;
                                }
                            } else {
                                editorAction = null;
                            }
                            if (editorAction == null) {
                                Object fallback = diskCache.fallback;
                                int metaState3 = KeyMetaState.getMetaState(event);
                                // REDO is preset so the redo paths need no assignment of their
                                // own. Under meta 10 it survives only for the undo-shortcut key,
                                // and under meta 2 only when the redo-shortcut test passes. Every
                                // other path below overwrites it.
                                editorAction = EditorAction.REDO;
                                if (metaState3 != 10) {
                                    EditorAction copyAction = EditorAction.COPY;
                                    EditorAction cutAction = EditorAction.CUT;
                                    EditorAction pasteAction = EditorAction.PASTE;
                                    if (metaState3 == 2) {
                                        long key8 = KeyCodeMapper.toKey(event.getKeyCode());
                                        if (KeyBindings.matches(key8, KeyBindings.COPY_SHORTCUT) || KeyBindings.matches(key8, KeyBindings.COPY_PASTE_KEY) || KeyBindings.matches(key8, KeyBindings.COPY_PASTE_KEY_SECONDARY)) {
                                            editorAction = copyAction;
                                        } else if (KeyBindings.matches(key8, KeyBindings.PASTE_SHORTCUT)) {
                                            editorAction = pasteAction;
                                        } else if (KeyBindings.matches(key8, KeyBindings.CUT_SHORTCUT)) {
                                            editorAction = cutAction;
                                        } else if (KeyBindings.matches(key8, KeyBindings.SELECT_ALL_SHORTCUT)) {
                                            editorAction = EditorAction.SELECT_ALL;
                                        } else if (!KeyBindings.matches(key8, KeyBindings.REDO_SHORTCUT)) {
                                            if (KeyBindings.matches(key8, KeyBindings.UNDO_SHORTCUT)) {
                                                editorAction = EditorAction.UNDO;
                                            } else {
                                                editorAction = null;
                                            }
                                        }
                                    } else if (metaState3 == 8) {
                                        long key9 = KeyCodeMapper.toKey(event.getKeyCode());
                                        if (KeyBindings.matches(key9, KeyBindings.LEFT) || KeyBindings.matches(key9, KeyBindings.LEFT_SECONDARY)) {
                                            editorAction = EditorAction.SELECT_LEFT_CHAR;
                                        } else if (KeyBindings.matches(key9, KeyBindings.RIGHT) || KeyBindings.matches(key9, KeyBindings.RIGHT_SECONDARY)) {
                                            editorAction = EditorAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyBindings.matches(key9, KeyBindings.UP) || KeyBindings.matches(key9, KeyBindings.UP_SECONDARY)) {
                                            editorAction = EditorAction.SELECT_UP;
                                        } else if (KeyBindings.matches(key9, KeyBindings.DOWN) || KeyBindings.matches(key9, KeyBindings.DOWN_SECONDARY)) {
                                            editorAction = EditorAction.SELECT_DOWN;
                                        } else if (KeyBindings.matches(key9, KeyBindings.PAGE_UP) || KeyBindings.matches(key9, KeyBindings.PAGE_UP_SECONDARY)) {
                                            editorAction = EditorAction.SELECT_PAGE_UP;
                                        } else if (KeyBindings.matches(key9, KeyBindings.PAGE_DOWN) || KeyBindings.matches(key9, KeyBindings.PAGE_DOWN_SECONDARY)) {
                                            editorAction = EditorAction.SELECT_PAGE_DOWN;
                                        } else if (KeyBindings.matches(key9, KeyBindings.HOME) || KeyBindings.matches(key9, KeyBindings.HOME_SECONDARY)) {
                                            editorAction = editorAction2;
                                        } else if (KeyBindings.matches(key9, KeyBindings.END) || KeyBindings.matches(key9, KeyBindings.END_SECONDARY)) {
                                            editorAction = editorAction3;
                                        } else if (!KeyBindings.matches(key9, KeyBindings.COPY_PASTE_KEY) && !KeyBindings.matches(key9, KeyBindings.COPY_PASTE_KEY_SECONDARY)) {
                                            editorAction = null;
                                        } else {
                                            editorAction = pasteAction;
                                        }
                                    } else if (metaState3 != 0) {
                                        editorAction = null;
                                    } else {
                                        long key10 = KeyCodeMapper.toKey(event.getKeyCode());
                                        if (KeyBindings.matches(key10, KeyBindings.LEFT) || KeyBindings.matches(key10, KeyBindings.LEFT_SECONDARY)) {
                                            editorAction = EditorAction.LEFT_CHAR;
                                        } else if (KeyBindings.matches(key10, KeyBindings.RIGHT) || KeyBindings.matches(key10, KeyBindings.RIGHT_SECONDARY)) {
                                            editorAction = EditorAction.RIGHT_CHAR;
                                        } else if (KeyBindings.matches(key10, KeyBindings.UP) || KeyBindings.matches(key10, KeyBindings.UP_SECONDARY)) {
                                            editorAction = EditorAction.UP;
                                        } else if (KeyBindings.matches(key10, KeyBindings.DOWN) || KeyBindings.matches(key10, KeyBindings.DOWN_SECONDARY)) {
                                            editorAction = EditorAction.DOWN;
                                        } else if (KeyBindings.matches(key10, KeyBindings.CENTER)) {
                                            editorAction = EditorAction.CENTER;
                                        } else if (KeyBindings.matches(key10, KeyBindings.PAGE_UP) || KeyBindings.matches(key10, KeyBindings.PAGE_UP_SECONDARY)) {
                                            editorAction = EditorAction.PAGE_UP;
                                        } else if (KeyBindings.matches(key10, KeyBindings.PAGE_DOWN) || KeyBindings.matches(key10, KeyBindings.PAGE_DOWN_SECONDARY)) {
                                            editorAction = EditorAction.PAGE_DOWN;
                                        } else if (KeyBindings.matches(key10, KeyBindings.HOME) || KeyBindings.matches(key10, KeyBindings.HOME_SECONDARY)) {
                                            editorAction = EditorAction.LINE_START;
                                        } else if (KeyBindings.matches(key10, KeyBindings.END) || KeyBindings.matches(key10, KeyBindings.END_SECONDARY)) {
                                            editorAction = EditorAction.LINE_END;
                                        } else if (KeyBindings.matches(key10, KeyBindings.ENTER) || KeyBindings.matches(key10, KeyBindings.ENTER_SECONDARY)) {
                                            editorAction = EditorAction.NEW_LINE;
                                        } else if (KeyBindings.matches(key10, KeyBindings.BACKSPACE)) {
                                            editorAction = EditorAction.DELETE_PREV_CHAR;
                                        } else if (KeyBindings.matches(key10, KeyBindings.DELETE)) {
                                            editorAction = EditorAction.DELETE_NEXT_CHAR;
                                        } else if (!KeyBindings.matches(key10, KeyBindings.PASTE)) {
                                            if (KeyBindings.matches(key10, KeyBindings.CUT)) {
                                                editorAction = cutAction;
                                            } else if (KeyBindings.matches(key10, KeyBindings.COPY)) {
                                                editorAction = copyAction;
                                            } else if (KeyBindings.matches(key10, KeyBindings.TAB)) {
                                                editorAction = EditorAction.TAB;
                                            } else {
                                                editorAction = null;
                                            }
                                        } else {
                                            editorAction = pasteAction;
                                        }
                                    }
                                } else if (!KeyBindings.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyBindings.UNDO_SHORTCUT)) {
                                    editorAction = null;
                                }
                            }
                        }
                    }
                    // An action that modifies text is dropped on a read-only handler, and false is
                    // returned. Actions that do not modify text run even when the handler is not
                    // editable.
                    if (editorAction != null && (!editorAction.modifiesText || z3)) {
                        Ref.BooleanRef handledRef = new Ref.BooleanRef();
                        // Starts as true. The runner receives this reference, and whatever it
                        // holds after the run becomes the result.
                        handledRef.element = true;
                        KeyCommandRunner actionRunner = new KeyCommandRunner(editorAction, editorKeyHandler, handledRef, 18);
                        EditorState editorState = editorKeyHandler.value;
                        // The snapshot is built from the current value, mapping, layout and
                        // session, and the runner is invoked on the snapshot rather than on value.
                        EditorSnapshot editorSnapshot = new EditorSnapshot(editorState, editorKeyHandler.mapping, editorKeyHandler.layout.current(), viewSession);
                        actionRunner.invoke(editorSnapshot);
                        // onValueChange is called only when the selection or the text differs from
                        // the value before the action. An action that changes neither produces no
                        // callback.
                        if (!SelectionUtils.isSame(editorSnapshot.selection, editorState.selection) || !MallocFinalizer.equal(editorSnapshot.text, editorState.text)) {
                            editorKeyHandler.onValueChange.invoke(EditorState.copy(editorState, editorSnapshot.text, editorSnapshot.selection, 4));
                        }
                        // Set whenever an action ran, even when the runner left the result false.
                        editorKeyHandler.status.keyHandled = true;
                        z4 = handledRef.element;
                    } else {
                        z4 = false;
                    }
                } else {
                    z4 = false;
                }
                // Boxes the consumed flag, as Function1 returns an Object.
                return Boolean.valueOf(z4);
        }
    }
}
