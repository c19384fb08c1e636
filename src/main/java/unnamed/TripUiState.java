package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.rahalgo.shared.model.ChatMessage;
import com.rahalgo.shared.model.DriverMe;
import com.rahalgo.shared.model.DriverOrder;
import com.rahalgo.shared.model.FailReasonItem;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

/**
 * What DriverUtils.tripScreen shows: the active order and the driver's other orders, positions,
 * route, the banners, and the payment, rating and problem dialogs. Immutable; withDistance copies
 * it with the live distance and arrival estimate the stats row shows.
 */
public final class TripUiState {
    public final DriverOrder order;
    /** OrderTab per order the driver holds, in board order. */
    public final List orders;
    /** An offer the driver may take while on this trip (shown as the queued card). */
    public final DriverOrder queuedOrder;
    public final TripStage stage;
    public final LatLng driverLocation;
    public final LatLng pickupLocation;
    public final LatLng dropoffLocation;
    /** LatLng points of the route line when no planned route exists. */
    public final List routePoints;
    public final RoutePath plannedRoute;
    public final RoutePath alternateRoute;
    public final String selectedRouteId;
    /** The driver picked a route by hand: it is kept while off-route checks run. */
    public final boolean routeLocked;
    /** A RouteResult, RoutePlan or RouteSelection, resolved by RouteResolver. */
    public final Object routeState;
    public final boolean withinArrivalRadius;
    public final boolean arrivalConfirmed;
    public final boolean pickupBlocked;
    public final boolean busy;
    public final String errorMessage;
    public final String infoMessage;
    public final boolean suspended;
    public final boolean showPaymentDialog;
    public final Boolean paymentSubmitting;
    public final boolean showRatingDialog;
    public final boolean ratingBusy;
    public final String ratingError;
    /** The chosen problem code while the problem dialog is open, else null. */
    public final Object problemReport;
    public final String problemNote;
    public final Boolean problemSending;
    public final String problemError;
    /** Metres left to the current target, -1 when unknown. */
    public final double distanceMeters;
    /** Seconds to arrival, -1 when unknown. */
    public final double etaSeconds;

    public TripUiState(DriverOrder order, List orders, DriverOrder queuedOrder, TripStage stage, LatLng driverLocation,
            LatLng pickupLocation, LatLng dropoffLocation, List routePoints, RoutePath plannedRoute, RoutePath alternateRoute,
            String selectedRouteId, boolean routeLocked, Object routeState, boolean withinArrivalRadius, boolean arrivalConfirmed,
            boolean pickupBlocked, boolean busy, String errorMessage, String infoMessage, boolean suspended,
            boolean showPaymentDialog, Boolean paymentSubmitting, boolean showRatingDialog, boolean ratingBusy, String ratingError,
            Object problemReport, String problemNote, Boolean problemSending, String problemError, double distanceMeters,
            double etaSeconds) {
        this.order = order;
        this.orders = orders;
        this.queuedOrder = queuedOrder;
        this.stage = stage;
        this.driverLocation = driverLocation;
        this.pickupLocation = pickupLocation;
        this.dropoffLocation = dropoffLocation;
        this.routePoints = routePoints;
        this.plannedRoute = plannedRoute;
        this.alternateRoute = alternateRoute;
        this.selectedRouteId = selectedRouteId;
        this.routeLocked = routeLocked;
        this.routeState = routeState;
        this.withinArrivalRadius = withinArrivalRadius;
        this.arrivalConfirmed = arrivalConfirmed;
        this.pickupBlocked = pickupBlocked;
        this.busy = busy;
        this.errorMessage = errorMessage == null ? "" : errorMessage;
        this.infoMessage = infoMessage == null ? "" : infoMessage;
        this.suspended = suspended;
        this.showPaymentDialog = showPaymentDialog;
        this.paymentSubmitting = paymentSubmitting;
        this.showRatingDialog = showRatingDialog;
        this.ratingBusy = ratingBusy;
        this.ratingError = ratingError == null ? "" : ratingError;
        this.problemReport = problemReport;
        this.problemNote = problemNote == null ? "" : problemNote;
        this.problemSending = problemSending;
        this.problemError = problemError == null ? "" : problemError;
        this.distanceMeters = distanceMeters;
        this.etaSeconds = etaSeconds;
    }

    /** A copy with the live remaining distance and the (smoothed) seconds to arrival, a Number. */
    public static TripUiState withDistance(TripUiState s, double distanceMeters, Object etaSeconds) {
        double eta = etaSeconds instanceof Number ? ((Number) etaSeconds).doubleValue() : s.etaSeconds;
        return new TripUiState(s.order, s.orders, s.queuedOrder, s.stage, s.driverLocation, s.pickupLocation, s.dropoffLocation,
                s.routePoints, s.plannedRoute, s.alternateRoute, s.selectedRouteId, s.routeLocked, s.routeState, s.withinArrivalRadius,
                s.arrivalConfirmed, s.pickupBlocked, s.busy, s.errorMessage, s.infoMessage, s.suspended, s.showPaymentDialog,
                s.paymentSubmitting, s.showRatingDialog, s.ratingBusy, s.ratingError, s.problemReport, s.problemNote,
                s.problemSending, s.problemError, distanceMeters, eta);
    }

    /**
     * The home's trip page: turns the home's TripState and its callbacks (AppRoot) into the trip
     * screen's state and actions and shows DriverUtils.tripScreen, with the trip chat under it
     * while the chat is open.
     */
    public static void TripPage(TripState trip, AppRoot root, ChatState chat, ChatActions chatActions, int unreadMessages,
            RouteResult routeResult, GuidanceState guidance, NavigationTracker tracker, boolean following, Function1 onFollow,
            Function1 onSelectRoute, Function1 onRetarget, boolean replayActive, LatLng2 replayPosition, Function0 onArmDemo, boolean demoArmed,
            Composer composer, int changed) {
        List<OrderTab> tabs = new ArrayList<>();
        for (Object pair : trip.stops) {
            Pair p = (Pair) pair;
            tabs.add(new OrderTab((String) p.getFirst(), (String) p.getSecond()));
        }
        DriverOrder order = trip.order;
        String banner = trip.agreeOpen ? trip.agreeError : "";
        // The problem page's chosen fail or release reason until sent or put back, and the clock of its countdowns.
        StateImpl chosen = StateFactory.rememberState(null, composer);
        StateImpl now = StateFactory.rememberState(SystemClock.elapsedRealtime(), composer);
        List reasons = trip.failReasons != null ? trip.failReasons : new ArrayList<>();
        String orderId = order != null ? order.id : null;
        // At the drop-off the cash the order collects is confirmed first (paid: the order whose payment is done);
        // the order just delivered is rated then (rated: its id until rated or skipped).
        StateImpl paid = StateFactory.rememberState(null, composer);
        StateImpl rated = StateFactory.rememberState(null, composer);
        boolean collect = order != null && "at_dropoff".equals(order.status) && order.collectAmount > 0 && !order.collected
                && !order.id.equals(paid.getValue());
        // The rating and problem dialogs keep their draft (stars, note) here until submitted.
        StateImpl stars = StateFactory.rememberState(0, composer);
        StateImpl note = StateFactory.rememberState("", composer);
        RouteViewModel viewModel = (RouteViewModel) ((TripSingleArgAction) root.onTripCallbackTwo).viewModel;
        DriverMe me = viewModel.snapshot().me;
        // The route choices (recommended first); the route the driver picked among them is followed, with its time.
        RouteLine committed = (RouteLine) trip.committedRoute;
        RouteResult choices = trip.routeChoices;
        RoutePath planned = committed != null ? committed.path : choices != null && choices.route != null ? choices.route.path : null;
        TripUiState state = new TripUiState(order, tabs, trip.onRouteOffer, (TripStage) trip.step, trip.driver, trip.pickup, trip.dropoff,
                trip.routeLine, planned, null, committed != null ? committed.id : null, false, choices, trip.nearDestination, false, false, false, "",
                trip.choiceStale && trip.choicePreview != null ? trip.choicePreview : banner, me != null && me.suspended,
                collect, false, false, false, "", reasonLabel(reasons, chosen.getValue()), (String) note.getValue(), null, trip.problemError,
                committed != null ? committed.distance : trip.remainingM, committed != null ? committed.duration : trip.routeSec);
        Activity activity = activityOf((Context) composer.consume(AndroidLocals.localContext));
        // The hand-over at the drop-off is documented: "delivered" first asks the camera for the proof photo, which
        // LiveTripHandler kind 0 uploads for the order; the delivery is reported once the camera answers, taken or not.
        ActivityResultRegistry results = activity instanceof ComponentActivityHost ? ((ComponentActivityHost) activity).resultRegistry : null;
        if (results != null) {
            results.register("proof_photo", new CallbackAndContract(result -> {
                Intent data = ((ActivityResultRegistry.Result) result).data;
                if (((ActivityResultRegistry.Result) result).resultCode == Activity.RESULT_OK && data != null) {
                    new LiveTripHandler(viewModel, 0)
                            .invoke(data.getParcelableExtra("data", Bitmap.class));
                }
                rated.setValue(orderId);
                root.onStep.invoke("delivered");
            }, null));
        }
        TripActions actions = new TripActions(
                () -> root.onTripActionThree.invoke(),
                next -> {
                    if ("delivered".equals(((NextStep) next).status) && results != null) {
                        results.launch("proof_photo", new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
                        return Unit.INSTANCE;
                    }
                    return root.onStep.invoke(((NextStep) next).status);
                },
                // An order tab opens that order; the queued offer's id (its "accept") takes the offer.
                id -> (trip.onRouteOffer != null && trip.onRouteOffer.id.equals(id) ? root.onAcceptOffer : root.onOpenOrder).invoke(id),
                () -> root.onTripActionOne.invoke(),
                () -> root.onGoodsHanded.invoke(),
                () -> root.onTripActionTwo.invoke(),
                amount -> {
                    paid.setValue(orderId);
                    return root.onTripCallbackTwo.invoke(amount);
                },
                () -> {
                    paid.setValue(orderId);
                    return Unit.INSTANCE;
                },
                value -> {
                    stars.setValue(value);
                    return Unit.INSTANCE;
                },
                () -> {
                    root.onTripTripleZero.invoke(rated.getValue(), stars.getValue(), null);
                    rated.setValue(null);
                    return Unit.INSTANCE;
                },
                () -> {
                    rated.setValue(null);
                    return Unit.INSTANCE;
                },
                () -> {
                    // A note typed in the problem dialog reaches the office as a report with that comment.
                    if (!((String) note.getValue()).trim().isEmpty()) {
                        root.onTripTripleOne.invoke(orderId, chosen.getValue(), ((String) note.getValue()).trim());
                    }
                    root.onFail.invoke(chosen.getValue());
                    chosen.setValue(null);
                    note.setValue("");
                    return Unit.INSTANCE;
                },
                () -> {
                    chosen.setValue(null);
                    note.setValue("");
                    return Unit.INSTANCE;
                },
                text -> {
                    note.setValue(text);
                    return Unit.INSTANCE;
                },
                () -> root.onAskFailAgain.invoke(),
                id -> onSelectRoute.invoke(id),
                () -> root.onTripActionZero.invoke(),
                event -> root.onTripCallbackThree.invoke(event),
                () -> root.onAskFail.invoke(),
                // The agreement button asks for the amounts; once they are agreed (and confirmed) it reports the purchase.
                () -> order.goodsAmount == null ? root.onAskAgree.invoke() : root.onStep.invoke("picked_up"));
        NavigationController navigation = remember(composer, tracker, () -> new NavigationController(tracker, replayActive));
        // The screen's guidance is muted as long as the view model's speech is (toggleVoice).
        if (!Boolean.valueOf(viewModel.speechMuted).equals(navigation.isMuted())) {
            navigation.setMuted(viewModel.speechMuted);
        }
        // Each route the tracker installs is reported once the driver's position is known (root.routeListener).
        TravelMode mode = ((TripStage) trip.step).compareTo(TripStage.PICKED_UP) >= 0 ? TravelMode.DROPOFF : TravelMode.PICKUP;
        ComposeEffects.launch(composer, new FeatureHighlightSync(tracker, trip, true, root, mode, null), tracker.engine.routeVersion,
                trip.driver != null, mode);
        KeepAwake screenLock = activity == null ? null : remember(composer, activity, () -> new KeepAwake(activity.getWindow()));
        GeoPoint center = replayPosition != null ? new GeoPoint(replayPosition.latitude, replayPosition.longitude) : null;
        // The problem page and the chat lie over the trip screen.
        LayoutNode.box(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), Alignment.m, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            DriverUtils.tripScreen(state, actions, null, OfferState.IDLE, unreadMessages, null, screenLock, navigation, true,
                    event -> onFollow.invoke(Boolean.FALSE), overview -> onFollow.invoke(!Boolean.TRUE.equals(overview)),
                    follow -> onFollow.invoke(follow), !following, center, () -> onFollow.invoke(!following), true, composer,
                    // state, screenLock and navigation are compared by instance in the body each pass (Unknown bits).
                    18874888);
            // The voice prompts are muted and unmuted here; an emergency is raised here: it goes to the office at once, and its card follows.
            // They show on a trip and give way to the trip screen's payment and problem dialogs.
            boolean controls = order != null && state.problemReport == null && !state.showPaymentDialog;
            composer.startReplaceGroup(controls ? 1 : 0);
            if (controls) {
                Components.row(composer, EmptyModifier.a, () -> {
                    Buttons.textButton((Function0) () -> {
                        root.onToggleVoice.invoke();
                        navigation.setMuted(viewModel.speechMuted);
                        return Unit.INSTANCE;
                    }, null, true, null, viewModel.speechMuted ? com.rahalgo.driver.staging.R.string.voice_unmute : com.rahalgo.driver.staging.R.string.voice_mute, composer, 0, 0);
                    Buttons.textButton(root.onRetryEmergency, null, true, null, com.rahalgo.driver.staging.R.string.emg_title, composer, 0, 0);
                });
            }
            composer.endReplaceGroup();
            // The delivered order leaves the driver's orders while its rating is open, so the rating shows here, where
            // the stars chosen stay when the trip screen under it changes.
            composer.startReplaceGroup(rated.getValue() != null ? 1 : 0);
            if (rated.getValue() != null) {
                TripDialogs.ratingDialog(actions.onRatingSubmit, actions.onRatingChange, false, "", actions.onRatingSkip, composer, 0);
            }
            composer.endReplaceGroup();
            // "!" loads the reasons the order may be reported, failed or released with: the problem page shows them.
            // A chosen fail or release reason gives way to the trip screen's dialog that sends it.
            if (!reasons.isEmpty() && chosen.getValue() == null) {
                String header = !trip.problemError.isEmpty() ? trip.problemError : !trip.problemStatus.isEmpty() ? trip.problemStatus
                        : KeyCodeMapper.stringResource(com.rahalgo.driver.staging.R.string.problem_title, composer);
                TripDialogs.dialog(composer, root.onDismissFail, () -> new ProblemReportsContent(header, (Action) () -> root.onDismissFail.invoke(),
                        reasons, (ValueFunction) code -> root.onFail.invoke(code), trip.reasonsAtMs, now, chosen).invoke(composer, 0));
                Components.onKey(composer, now.getValue(), () -> new Handler(Looper.getMainLooper())
                        .postDelayed(() -> now.setValue(SystemClock.elapsedRealtime()), 1000));
            }
            // The emergency raised: sent, or to send again; closing it ends it (emergencyBusy: sent, emergencyError: its text).
            composer.startReplaceGroup(trip.emergencyOpen ? 1 : 0);
            if (trip.emergencyOpen) {
                TripDialogs.dialog(composer, root.onDismissEmergency, () -> {
                    new NavItemContent(15).invoke(composer, 0);
                    Components.text(composer, trip.emergencyBusy ? KeyCodeMapper.stringResource(com.rahalgo.driver.staging.R.string.report_sent, composer)
                            : trip.emergencyError, ThemeLocals.colors(composer).textColor, ThemeLocals.typography(composer).bodyStyle);
                    if (!trip.emergencyBusy) {
                        Buttons.textButton(root.onRetryEmergency, null, true, null, com.rahalgo.driver.staging.R.string.map_retry, composer, 0, 0);
                    }
                    Buttons.textButton(root.onDismissEmergency, null, true, null, com.rahalgo.driver.staging.R.string.close, composer, 0, 0);
                });
            }
            composer.endReplaceGroup();
            if (chat != null && chat.open) {
                chatPanel(chat, chatActions, composer);
            }
            // The agreement's input, which askAgree opens (inputVisible) and agree or dismissAgree closes.
            boolean agreeing = Boolean.TRUE.equals(viewModel.inputVisible.getValue());
            composer.startReplaceGroup(agreeing ? 1 : 0);
            if (agreeing) {
                agreeDialog(root, Boolean.TRUE.equals(viewModel.submitting.getValue()), composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }

    // The trip chat: the messages, a field for the reply, send and close.
    private static void chatPanel(ChatState chat, ChatActions actions, Composer composer) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        StateImpl draft = StateFactory.rememberState(chat.unsent, composer);
        Components.card(null, 0L, (Runnable) () -> {
            Components.text(composer, chat.peerName, colors.textColor, type.titleStyle);
            for (Object m : chat.messages) {
                ChatMessage message = (ChatMessage) m;
                Components.text(composer, message.text, "driver".equals(message.sender) ? colors.accent : colors.textColor, type.bodyStyle);
            }
            TextFields.outlined((String) draft.getValue(), (ValueAction) v -> {
                draft.setValue(v);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !chat.busy, false, null, KeyCodeMapper.stringResource(com.rahalgo.driver.staging.R.string.chat_write, composer),
                    null, null, null, null, null, null, null, false, 4, 1, null, null, composer, 0, 0, 0);
            if (!chat.error.isEmpty()) {
                Components.text(composer, chat.error, colors.error, type.captionStyle);
            }
            new LoginScreenContent((Function0) () -> {
                actions.onSend.invoke(((String) draft.getValue()).trim());
                draft.setValue("");
                return Unit.INSTANCE;
            }, chat, draft, 4).invoke(composer, 0);
            Buttons.textButton(actions.onClose, null, true, null, com.rahalgo.driver.staging.R.string.close, composer, 0, 0);
        }, composer, 384, 1);
    }

    // The goods amount and the fee agreed with the customer, labelled by NavItemContent 18 and 19, go to agree.
    private static void agreeDialog(AppRoot root, boolean busy, Composer composer) {
        StateImpl goods = StateFactory.rememberState("", composer);
        StateImpl fee = StateFactory.rememberState("", composer);
        TripDialogs.dialog(composer, busy ? null : root.onDismissAgree, () -> {
            for (StateImpl amount : new StateImpl[] {goods, fee}) {
                composer.startReplaceGroup(amount == goods ? 18 : 19);
                TextFields.field(composer, (String) amount.getValue(), (ValueAction) v -> {
                    amount.setValue(((String) v).replaceAll("(?U)\\D", ""));
                    return Unit.INSTANCE;
                }, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !busy, false, new NavItemContent(amount == goods ? 18 : 19), null, null, null, true, 1, false);
                composer.endReplaceGroup();
            }
            Buttons.render(Buttons.FILLED, null, (Function0) () -> root.onAgree.invoke(amount(goods), amount(fee)), SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f),
                    !busy && !((String) fee.getValue()).isEmpty(), com.rahalgo.driver.staging.R.string.confirm_title, composer);
            Buttons.render(Buttons.PLAIN, null, root.onDismissAgree, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), !busy,
                    com.rahalgo.driver.staging.R.string.close, composer);
        });
    }

    private static long amount(StateImpl digits) {
        String value = (String) digits.getValue();
        return value.isEmpty() ? 0L : Long.parseLong(value.length() > 12 ? value.substring(0, 12) : value);
    }

    // The chosen reason's label, for the dialog that sends it (a preset reason is its own text).
    private static Object reasonLabel(List reasons, Object chosen) {
        for (Object reason : reasons) {
            if (((FailReasonItem) reason).code.equals(chosen)) {
                return AndroidComposeView.context().getString(((FailReasonItem) reason).labelRes);
            }
        }
        return chosen;
    }

    // Remembered per key: a new key builds a new value.
    @SuppressWarnings("unchecked")
    private static <T> T remember(ComposeScope composer, Object key, java.util.function.Supplier<T> create) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposeScope.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
