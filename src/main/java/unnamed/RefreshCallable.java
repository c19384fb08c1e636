/*
 * Runs one of several view-model actions as a zero-argument callable, chosen by the kind code
 * fixed at construction. invoke switches on kind and casts the stored receiver to match. Kinds 7
 * and 9 expect a DriverShiftViewModel, 14 a SheetController and any value above 14 a
 * StatusController. Every other kind from 0 to 13 expects a RouteViewModel. Every branch returns
 * Unit, so callers see only the side effects on the receiver's state or the coroutines it
 * launches.
 */
package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.model.DriverOrder;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class RefreshCallable extends ReflectiveReference implements Action {
    /**
     * Selects the branch in invoke and must agree with the receiver's real type, because a
     * mismatch fails with a ClassCastException at that branch's cast.
     */
    public final int kind;

    /**
     * Hands flags to the superclass before owner, so the superclass argument order differs from
     * this constructor's own.
     */
    public RefreshCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Builds a bound reference to a no-argument, void "refresh" method. Kind 10 records
     * RouteViewModel as the owner, and any other kind, for example 9, records
     * DriverShiftViewModel.
     */
    public RefreshCallable(int kind, Object receiver) {
        super(0, 0, kind == 10 ? RouteViewModel.class : DriverShiftViewModel.class, receiver, "refresh", "refresh()V");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 requests the route for at most one order per call: the first order in the
                // current UI state whose id is not yet in requestedRouteIds.
                RouteViewModel routeViewModel = (RouteViewModel) this.receiver;
                LinkedHashSet linkedHashSet = routeViewModel.requestedRouteIds;
                Iterator iterator = routeViewModel.uiState().orders.iterator();
                // First order whose route has not been requested yet.
                do {
                    if (!iterator.hasNext()) {
                        invoke = null;
                        break;
                    }
                    invoke = iterator.next();
                } while (linkedHashSet.contains(((DriverOrder) invoke).id));
                DriverOrder driverOrder = (DriverOrder) invoke;
                if (driverOrder != null) {
                    // The id is recorded before the fetch is launched, so a second call made while
                    // B's fetch runs moves on to C instead of fetching B again.
                    linkedHashSet.add(driverOrder.id);
                    CoroutineSuspender.launch(ViewModelScopes.scopeOf(routeViewModel), null, null, new RouteFetchEffect(routeViewModel, driverOrder, null, 2), 3);
                }
                // The flag and the UI-state update run even when no order was left to fetch,
                // including when the order list is empty.
                routeViewModel.routesRequested.setValue(Boolean.TRUE);
                routeViewModel.setUiState(RouteUiState.copy(routeViewModel.uiState(), null, null, null, false, null, null, null, 255));
                return unit;
            case 1:
                ((RouteViewModel) this.receiver).reload();
                return unit;
            case 2:
                RouteViewModel routeViewModel2 = (RouteViewModel) this.receiver;
                routeViewModel2.setFormState(RouteFormState.copy(routeViewModel2.formState(), null, false, null, null, "", 0L, null, null, null, 487));
                return unit;
            case 3:
                ((RouteViewModel) this.receiver).reload();
                return unit;
            case 4:
                RouteViewModel routeViewModel3 = (RouteViewModel) this.receiver;
                routeViewModel3.loadRoute(routeViewModel3.lastOrigin, routeViewModel3.lastDestination);
                return unit;
            case 5:
                RouteViewModel routeViewModel4 = (RouteViewModel) this.receiver;
                // While a submission is in progress, the dialog stays open and keeps its text;
                // otherwise it is hidden and its text cleared.
                if (!(Boolean) routeViewModel4.submitting.getValue()) {
                    routeViewModel4.dialogVisible.setValue(Boolean.FALSE);
                    routeViewModel4.dialogText.setValue("");
                }
                return unit;
            case 6:
                RouteViewModel routeViewModel5 = (RouteViewModel) this.receiver;
                boolean tracingAvailable = routeViewModel5.tracingAvailable;
                MutableState mutableState = routeViewModel5.tracingEnabled;
                // When tracing is unavailable, this kind does nothing, leaving both the toggle
                // state and the session untouched.
                if (tracingAvailable) {
                    // The flipped value is copied into the session's enabled flag by the next
                    // condition. Switching off keeps the recorded points, recorder and last fix as
                    // they are.
                    mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                    TraceSession value = (TraceSession) routeViewModel5.traceSession.getValue();
                    // Turning tracing on starts a fresh session.
                    if (value.enabled = (Boolean) mutableState.getValue()) {
                        value.points.clear();
                        value.recorder.reset();
                        value.lastFix = null;
                    }
                }
                return unit;
            case 7:
                DriverShiftViewModel driverShiftViewModel = (DriverShiftViewModel) this.receiver;
                // getClass acts only as a null check, so a null receiver throws here before any
                // coroutine is launched.
                driverShiftViewModel.getClass();
                CoroutineSuspender.launch(ViewModelScopes.scopeOf(driverShiftViewModel), null, null, new ProfileSyncCoroutine(driverShiftViewModel, null, 0), 3);
                return unit;
            case 8:
                ((RouteViewModel) this.receiver).selectOrder(null);
                return unit;
            case 9:
                ((DriverShiftViewModel) this.receiver).refresh();
                return unit;
            case 10:
                ((RouteViewModel) this.receiver).refresh();
                return unit;
            case 11:
                ((RouteViewModel) this.receiver).showAllOrders.setValue(Boolean.TRUE);
                return unit;
            case 12:
                ((RouteViewModel) this.receiver).selectedMarker.setValue(null);
                return unit;
            case 13:
                ((RouteViewModel) this.receiver).selectedMarker.setValue(null);
                return unit;
            case 14:
                ((SheetController) this.receiver).dismiss();
                return unit;
            // Any kind other than 0 to 14 ends up here, so the receiver must then be a
            // StatusController.
            default:
                ((StatusController) this.receiver).retry();
                return unit;
        }
    }
}
