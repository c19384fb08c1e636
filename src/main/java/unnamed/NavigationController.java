package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The trip screen's handle on navigation: the tracker's snapshots, the route being followed,
 * the driver's latest route state as a session, the spoken-event stream and the mute switch.
 */
public final class NavigationController {
    public final NavigationTracker tracker;
    /** The route followed now; replaced (with a new version) by setRoute. */
    public NavigationState state = new NavigationState(null, 0L);
    /** The latest NavigationSession, null until a fix lands on a route. */
    public final MutableValue session = (MutableValue) kw0.I(null);
    private final MutableValue muted = (MutableValue) kw0.I(Boolean.FALSE);
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final FlowEffects eventsView = FlowEffects.of(events);
    private final boolean replay;
    /** A new route is followed and no fix has landed on it yet: the last snapshot measured the old one. */
    private boolean routeChanged;

    /** The tracker's listener from before any trip screen's controller (the view model's: reroutes, voice), told each snapshot too. */
    private final SnapshotListener next;

    public NavigationController(NavigationTracker tracker, boolean replay) {
        this.tracker = tracker;
        this.replay = replay;
        SnapshotListener previous = tracker.routeListener;
        next = previous instanceof Listener ? ((Listener) previous).controller.next : previous;
        tracker.routeListener = new Listener(this);
    }

    private static final class Listener implements SnapshotListener {
        final NavigationController controller;

        Listener(NavigationController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object snapshot) {
            controller.onSnapshot((NavigationSnapshot) snapshot);
            if (controller.next != null) {
                controller.next.invoke(snapshot);
            }
            return Unit.INSTANCE;
        }
    }

    private void onSnapshot(NavigationSnapshot snapshot) {
        routeChanged = false;
        if (snapshot.latitude != null && snapshot.longitude != null) {
            RouteProjection p = snapshot.projection;
            NavigationSession s = new NavigationSession(tracker.sequence + 1, snapshot.latitude, snapshot.longitude, snapshot.heading,
                    snapshot.intervalMs, p != null ? p.along : -1.0, snapshot.speed, p != null ? p.remaining : -1.0);
            s.driveState = snapshot.routeState.driveState;
            s.eventId = snapshot.routeState.eventId;
            s.target = tracker.engine.target;
            session.setValue(s);
        }
        if (snapshot.events != null) {
            for (Object event : snapshot.events) {
                events.tryEmit(event);
            }
        }
    }

    /** Follows a new route to target; evidence from the old route is dropped. */
    public void setRoute(RoutePath route, GeoPoint target) {
        tracker.engine.setRoute(route, target);
        state = new NavigationState(route, tracker.engine.routeVersion);
        // The screen redraws at once with the new line, and its stats leave the old route's progress.
        routeChanged = true;
        session.setValue(null);
    }

    public NavigationSnapshot currentSnapshot() {
        return routeChanged ? null : tracker.getState();
    }

    /** Spoken guidance events (RouteEvent) as they are produced; nothing is replayed to late collectors. */
    public FlowEffects events() {
        return eventsView;
    }

    public Boolean isMuted() {
        return (Boolean) muted.getValue();
    }

    public void setMuted(boolean value) {
        muted.setValue(value);
    }

    /** True when fixes come from a recorded trip rather than the device. */
    public boolean isReplay() {
        return replay;
    }
}
