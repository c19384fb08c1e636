package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The navigation state one tracker carries from fix to fix; NavigationTracker runs the steps. */
public final class NavigationEngine {
    private static final AtomicLong ids = new AtomicLong();

    /** Distinct per engine, so listeners can tell a restarted engine's routes apart. */
    public final long id = ids.incrementAndGet();
    public final FixFilter filter;
    public final RouteSource source;
    public final RouteGuidanceEvents guidance;
    public final MotionTracker motion = new MotionTracker();
    public final OffRouteDetector offRouteDetector = new OffRouteDetector();
    public final WrongWayDetector wrongWayDetector = new WrongWayDetector();
    public final HazardMonitor hazardMonitor = new HazardMonitor();
    public final Buffers buffers = new Buffers();
    public RoutePath route;
    public long routeVersion;
    public RouteProjector projector;
    public GeoPoint target;
    public boolean pastRouteEnd;
    public NavigationSnapshot lastSnapshot;
    public LocationFix lastAcceptedFix;

    public NavigationEngine(FixFilter filter, RouteSource source, RouteGuidanceEvents guidance) {
        this.filter = filter;
        this.source = source;
        this.guidance = guidance;
    }

    /** Scratch lists the tracker clears on every fix. */
    public static final class Buffers {
        public final BufferPair buffers = new BufferPair();
    }

    /** Follows a new route: a new version, so off-route and wrong-way evidence starts over. */
    public void setRoute(RoutePath route, GeoPoint target) {
        this.route = route;
        this.target = target;
        this.routeVersion++;
        this.projector = route != null ? new RouteProjector(route) : null;
        this.pastRouteEnd = false;
        offRouteDetector.reset();
    }

    /** Forgets every fix and verdict, then picks up the source's current route. */
    public void reset() {
        filter.reset();
        motion.reset();
        offRouteDetector.reset();
        wrongWayDetector.reset();
        hazardMonitor.reset();
        lastSnapshot = null;
        lastAcceptedFix = null;
        pastRouteEnd = false;
        if (source != null) {
            setRoute(source.currentRoute(), source.currentTarget());
        } else if (route != null) {
            projector = new RouteProjector(route);
        }
    }
}
