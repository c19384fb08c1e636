/*
 * Reacts to events for one RouteViewModel, with the reaction fixed at construction by kind. Kind 0
 * compresses a Bitmap to JPEG and launches a coroutine with it for the current order. Kind 1
 * resets and restarts navigation tracking from a list of LocationFix. Kind 2 requests an order by
 * String id. Kind 3 selects a route result by String id. Any other kind records a Boolean
 * connection change. Each input is cast to the type its kind expects, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.util.Log;

import com.rahalgo.shared.model.DriverOrder;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Callback whose behaviour is chosen by kind. Every branch returns Unit.INSTANCE.
 */
public final class LiveTripHandler implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke; values 0 to 3 select their own case, and every other value
     * takes the connection branch.
     */
    public final int kind;
    public final RouteViewModel viewModel;

    public LiveTripHandler(RouteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        RouteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) input;
                if (bitmap != null) {
                    // Scales the image so its longer side becomes 1080 px. For example, 4032x3024
                    // gives 1080/4032 ≈ 0.268, which is about 1080x810. Images whose longer side
                    // is at most 1080 get scale >= 1 and keep their size.
                    float scale = 1080.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (scale < 1.0F) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                    }
                    bitmap.getClass();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Encodes JPEG at quality 78 into memory; the resulting bytes, the order id
                    // and the new call token go to the launched coroutine.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 78, stream);
                    byte[] jpegBytes = stream.toByteArray();
                    jpegBytes.getClass();
                    CallToken callToken = TokenFactory.create();
                    viewModel.getClass();
                    String orderId = viewModel.currentOrderId();
                    // Does nothing when there is no current order or a report is already loading,
                    // so a photo taken while one is loading is dropped rather than queued.
                    if (orderId != null && !viewModel.reportState().loading) {
                        // The report state is replaced before the coroutine is launched, so
                        // observers see the change before any coroutine work begins.
                        viewModel.setUiState(ReportUiState.copy(viewModel.reportState(), null, true, "", null, null, 0L, null, null, null, 505));
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CollectLambda(viewModel, orderId, jpegBytes, callToken, null, 14), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MutableState uiState = viewModel.uiState;
                List positions = (List) input;
                positions.getClass();
                boolean isEmpty = positions.isEmpty();
                MutableState routeLoading = viewModel.routeLoading;
                // An empty list stops tracking: it clears the loading flag and uiState, then
                // cancels and forgets the tracker job and disables the tracker. After that it
                // starts the tracker again through start() only if shouldTrack allows.
                if (isEmpty) {
                    routeLoading.setValue(false);
                    uiState.setValue(null);
                    NavigationTracker tracker = viewModel.navigationTracker();
                    LaunchedJob job = tracker.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    tracker.job = null;
                    tracker.isEnabledFlow.setValue(false);
                    if (viewModel.shouldTrack()) {
                        viewModel.navigationTracker().start();
                    }
                } else {
                    routeLoading.setValue(true);
                    // Shows the first fix's coordinates at once; if ListUtils.first yields null,
                    // uiState keeps its old value.
                    LocationFix firstLocation = (LocationFix) ListUtils.first(positions);
                    if (firstLocation != null) {
                        uiState.setValue(new LatLng2(firstLocation.latitude, firstLocation.longitude));
                    }
                    NavigationTracker tracker = viewModel.navigationTracker();
                    CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                    tracker.getClass();
                    MutableState enabledFlow = tracker.isEnabledFlow;
                    if (!positions.isEmpty()) {
                        // Cancels the previous job and clears every piece of tracking state before
                        // relaunching, so the new route starts blank. minGapMs restarts at
                        // Long.MAX_VALUE so the first measured gap becomes the minimum, and
                        // maxGapMs restarts at 0 so it becomes the maximum.
                        LaunchedJob oldJob = tracker.job;
                        if (oldJob != null) {
                            oldJob.cancel(null);
                        }
                        tracker.job = null;
                        enabledFlow.setValue(false);
                        DeviceLocationSource locationSource = tracker.locationSource;
                        locationSource.listener = null;
                        locationSource.reset();
                        tracker.engine.reset();
                        tracker.stateFlow.setValue(null);
                        tracker.sequence = 0L;
                        tracker.firstFixTime = 0L;
                        tracker.lastFixTime = 0L;
                        tracker.bearingFlow.setValue(null);
                        SmoothedLocation smoothed = tracker.smoothedLocation;
                        smoothed.latitude = Double.NaN;
                        smoothed.longitude = Double.NaN;
                        smoothed.timeMs = 0L;
                        smoothed.valid = false;
                        tracker.minGapMs = Long.MAX_VALUE;
                        tracker.maxGapMs = 0L;
                        // Enables the tracker and marks it running only after the reset, then
                        // keeps the new job so the next position list can cancel it.
                        enabledFlow.setValue(true);
                        tracker.isRunningFlow.setValue(true);
                        tracker.job = CoroutineLauncher.launch(scope, null, null, new RouteStartRoutine(positions, tracker, null, 1), 3);
                    }
                    // This poll is launched on every non-empty list, and its job is not kept, so a
                    // later call does not cancel it.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new OrderPollRoutine(viewModel, null, 4), 3);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                String orderId = (String) input;
                orderId.getClass();
                CallToken callToken = TokenFactory.create();
                // Searches for the order whose id equals the view model's selected order id, not
                // the incoming orderId; the incoming id is used only for the request below.
                List<DriverOrder> orders = viewModel.orders().items;
                DriverOrder matchingOrder = null;
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    DriverOrder order = (DriverOrder) iterator.next();
                    if (ValueEquality.equal(order.id, viewModel.selectedOrderId())) {
                        matchingOrder = order;
                        break;
                    }
                }
                // Proceeds when a selected order matched or ListUtils.last yields a non-null
                // order; otherwise no state changes and no request is made.
                if (matchingOrder != null || ((DriverOrder) ListUtils.last(viewModel.orders().items)) != null) {
                    // Copies the report state with fixed arguments before the request is issued
                    // with the fresh call token.
                    viewModel.setUiState(ReportUiState.copy(viewModel.reportState(), null, false, null, null, null, 0L, null, null, null, 503));
                    viewModel.requestOrder(callToken, orderId);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                String routeResultId = (String) input;
                // Clears the loading flag even when there is no current route result.
                viewModel.setRouteLoading(false);
                RouteResult currentResult = (RouteResult) viewModel.routeResult.getValue();
                if (currentResult != null) {
                    // An id that does not match the current route becomes null, so selectedId
                    // holds either the current route's id or null. With no current result,
                    // selectedId is left unchanged.
                    if (routeResultId != null && !routeResultId.equals(currentResult.route.id)) {
                        routeResultId = null;
                    }
                    viewModel.selectedId.setValue(routeResultId);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Unboxing throws NullPointerException if the input is null.
                boolean connected = (Boolean) input;
                Log.i("DriverApp/live", connected ? "الوصلة قامت" : "الوصلة انقطعت");
                // Stores the flag before onConnected and the queue flush run; a disconnect only
                // logs and updates the flag.
                viewModel.connected = connected;
                if (connected) {
                    viewModel.onConnected();
                    // Flushes the offline queue after onConnected, on each report of a live
                    // connection.
                    OfflineQueue.flush();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
