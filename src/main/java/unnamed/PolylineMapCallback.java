/*
 * Runs when the map is ready and reapplies the route drawing. It refreshes the alternative routes,
 * redraws the trip layers at either the origin or the follow anchor, then decides how to move the
 * camera. If the tripStateUpdate value given at construction differs from the shared last-seen
 * value, the camera snaps once: to the anchor, to the origin, or to fit the endpoints. Otherwise,
 * a trip fix with a timestamp not seen before starts a CameraAnimator run through a
 * TripRouteAnimator and updates the shared follow zoom, tilt and progress cells. The last-seen
 * cells are written before the camera moves, so a later callback carrying the same values takes
 * the other branch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

/**
 * Map-ready callback that redraws the route layers and moves the camera. The one-element arrays
 * are shared with the code that built it and with TripRouteAnimator, so values written here are
 * what later callbacks read.
 */
public final class PolylineMapCallback implements OnMapReadyCallback {
    public final List $altRoutes;
    public final String $altSourceId;
    public final RouteState $tripState;
    /**
     * Follow anchor as latitude in [0] and longitude in [1]; NaN in [0] is treated as no anchor
     * yet.
     */
    public final double[] $followAnchor;
    public final Context $context;
    public final LatLng $origin;
    public final LatLng $destination;
    public final LatLng $endPoint;
    public final List $routePoints;
    public final RouteSettings $settings;
    public final float[] $followBearing;
    /**
     * Route size last written to the on-screen log, so the diagnostic runs only when the point
     * count changes.
     */
    public final int[] $lastLoggedPointCount;
    /**
     * Fixed when this callback is built and compared with $lastTripStateUpdate[0] to decide
     * whether the camera snaps on this call.
     */
    public final int $tripStateUpdate;
    public final int[] $lastTripStateUpdate;
    public final boolean[] $followConsumedAny;
    public final double[] $followZoomOverride;
    public final double[] $followZoom;
    public final float[] $followBearingsOverride;
    public final float[] $followTiltOverride;
    /**
     * Map view whose current height sets the top camera padding in follow mode.
     */
    public final MapView $this_apply;
    public final long[] $followLastTime;
    public final CameraAnimator $routeAnimator;
    public final float[] $previousProgress;
    public final float[] $currentProgress;
    public final boolean $autoCenterOnOwnLocation;
    public final long[] $followLastStateTime;
    public final float[] $followHeadingOffset;
    /**
     * Not read here; only passed on to each TripRouteAnimator.
     */
    public final double $followThreshold;
    public final long[] $followDurations;
    public final float[][] $followBuffers;
    public final boolean[] $followFlags;

    public PolylineMapCallback(
            List altRoutes,
            String altSourceId,
            RouteState tripState,
            double[] followAnchor,
            Context context,
            LatLng origin,
            LatLng destination,
            LatLng endPoint,
            List routePoints,
            RouteSettings settings,
            float[] followBearing,
            int[] lastLoggedPointCount,
            int tripStateUpdate,
            int[] lastTripStateUpdate,
            boolean[] followConsumedAny,
            double[] followZoomOverride,
            double[] followZoom,
            float[] followBearingsOverride,
            float[] followTiltOverride,
            MapView mapView,
            long[] followLastTime,
            CameraAnimator routeAnimator,
            float[] previousProgress,
            float[] currentProgress,
            boolean autoCenterOnOwnLocation,
            long[] followLastStateTime,
            float[] followHeadingOffset,
            double followThreshold,
            long[] followDurations,
            float[][] followBuffers,
            boolean[] followFlags) {
        this.$altRoutes = altRoutes;
        this.$altSourceId = altSourceId;
        this.$tripState = tripState;
        this.$followAnchor = followAnchor;
        this.$context = context;
        this.$origin = origin;
        this.$destination = destination;
        this.$endPoint = endPoint;
        this.$routePoints = routePoints;
        this.$settings = settings;
        this.$followBearing = followBearing;
        this.$lastLoggedPointCount = lastLoggedPointCount;
        this.$tripStateUpdate = tripStateUpdate;
        this.$lastTripStateUpdate = lastTripStateUpdate;
        this.$followConsumedAny = followConsumedAny;
        this.$followZoomOverride = followZoomOverride;
        this.$followZoom = followZoom;
        this.$followBearingsOverride = followBearingsOverride;
        this.$followTiltOverride = followTiltOverride;
        this.$this_apply = mapView;
        this.$followLastTime = followLastTime;
        this.$routeAnimator = routeAnimator;
        this.$previousProgress = previousProgress;
        this.$currentProgress = currentProgress;
        this.$autoCenterOnOwnLocation = autoCenterOnOwnLocation;
        this.$followLastStateTime = followLastStateTime;
        this.$followHeadingOffset = followHeadingOffset;
        this.$followThreshold = followThreshold;
        this.$followDurations = followDurations;
        this.$followBuffers = followBuffers;
        this.$followFlags = followFlags;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        Style style = map.getStyle();
        List routePoints = this.$routePoints;
        // With no style loaded, nothing is drawn and the camera is left untouched; only a warning
        // with the route size is logged.
        if (style == null) {
            Log.w("RahalGo/perf", "polyline dropped — style not ready, route=" + routePoints.size());
            return;
        }
        UiHelpers.Companion.updateAltRoutes(style, this.$altRoutes, this.$altSourceId);

        RouteState tripState = this.$tripState;
        double[] followAnchor = this.$followAnchor;
        // Follow rendering needs both a trip state and a set anchor; the same two checks decide
        // the snap target further down.
        int renderTripFollow = (tripState != null && !Double.isNaN(followAnchor[0])) ? 1 : 0;

        DoubleHolder snapX = TripMapLayers.tripState;
        // In follow mode the trip marker is drawn at the animated anchor rather than at the fixed
        // origin.
        LatLng latLng = (renderTripFollow == 0 ? this.$origin : new LatLng(followAnchor[0], followAnchor[1]));

        // The bearing is passed only in follow mode; otherwise null goes to updateTripLayers.
        Float f = null;
        if (renderTripFollow != 0) {
            f = Float.valueOf(this.$followBearing[0]);
        }

        TripMapLayers.updateTripLayers(this.$context, style, latLng, this.$destination, this.$endPoint, routePoints,
                this.$settings, f);

        // Logs once per route size how much of the polyline is currently on screen.
        if (routePoints.size() >= 2 && this.$lastLoggedPointCount[0] != routePoints.size()) {
            this.$lastLoggedPointCount[0] = routePoints.size();
            // Any failure while measuring is swallowed, so this purely diagnostic log can never
            // stop the camera logic below from running.
            try {
                LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
                List bbox = RouteMapKt.computeBounds(routePoints);
                int visible = 0;
                if (!routePoints.isEmpty()) {
                    Iterator iterator = routePoints.iterator();
                    while (iterator.hasNext()) {
                        // Counts route points inside the visible bounds; for example, 120 points
                        // with 30 on screen logs visible=30.
                        if (bounds.contains((LatLng) iterator.next()) && ++visible < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                int size = routePoints.size();
                LatLng target = map.getCameraPosition().target;
                Double lat = target != null ? Double.valueOf(target.getLatitude()) : null;
                LatLng target2 = map.getCameraPosition().target;
                Double lng = target2 != null ? Double.valueOf(target2.getLongitude()) : null;
                double zoom = map.getCameraPosition().zoom;
                Log.i("RahalGo/perf", "polyline onscreen pts=" + size + " visible=" + visible +
                        " cam=" + lat + "," + lng + " zoom=" + zoom +
                        " seenSW=[" + bounds.getSouthWest().getLatitude() + "," + bounds.getSouthWest().getLongitude() +
                        "] seenNE=[" + bounds.getNorthEast().getLatitude() + "," + bounds.getNorthEast().getLongitude() +
                        "] bbox=" + bbox);
            } catch (Throwable ignored) {
            }
        }

        // A changed update counter means a new trip state, so the camera jumps once instead of
        // animating.
        if (this.$tripStateUpdate != this.$lastTripStateUpdate[0]) {
            this.$lastTripStateUpdate[0] = this.$tripStateUpdate;
            // Cleared so auto-centering on the origin may apply again until follow logic marks it
            // consumed.
            this.$followConsumedAny[0] = false;
            if (tripState != null && !Double.isNaN(followAnchor[0])) {
                double lat2 = followAnchor[0];
                double lng2 = followAnchor[1];
                // NaN in an override cell means no override, so the computed follow zoom is used;
                // bearing below works the same way.
                double zoom2 = Double.isNaN(this.$followZoomOverride[0]) ? this.$followZoom[0] : this.$followZoomOverride[0];
                float bearing = Float.isNaN(this.$followBearingsOverride[0]) ? this.$followBearing[0] : this.$followBearingsOverride[0];
                float tilt = this.$followTiltOverride[0];
                // Top padding of 40% of the view height moves the focal point down. For example, a
                // 1000 px tall view gets 400 px of top padding, which puts the anchor 200 px below
                // centre and shows more of the road ahead.
                double margin = this.$this_apply.getHeight() * 0.4;
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                        new CameraPosition.Builder()
                                .target(new LatLng(lat2, lng2))
                                .zoom(zoom2)
                                .bearing(bearing)
                                .tilt(tilt)
                                .padding(0.0, margin, 0.0, 0.0)
                                .build()
                );
                map.moveCamera(update);
            } else if (this.$origin != null) {
                // Padding is reset first so padding left from follow mode does not shift the
                // eased-to origin off centre.
                CameraUpdate pad = CameraUpdateFactory.paddingTo(0.0, 0.0, 0.0, 0.0);
                map.moveCamera(pad);
                CameraUpdate ease = CameraUpdateFactory.newLatLngZoom(this.$origin, 16.5);
                map.easeCamera(ease);
            } else {
                // Reached only when the origin is null, so the fit is driven by the destination
                // and end point.
                RouteMapKt.fitCameraToPoints(map, this.$origin, this.$destination, this.$endPoint);
            }
        } else {
            // Same trip state as before: keep following only if the fix has both latitude and
            // longitude.
            if (tripState != null) {
                Double d10 = tripState.longitude;
                Double d11 = tripState.latitude;
                if (d11 != null && d10 != null) {
                    long tripStamp = tripState.timestamp;
                    // Each fix timestamp is animated once; repeated callbacks for the same fix
                    // return without moving the camera.
                    if (tripStamp != this.$followLastTime[0]) {
                        this.$followLastTime[0] = tripStamp;

                        // Without an anchor the animation starts at the fix itself, and the
                        // duration below becomes 0, so the first fix is a jump rather than a
                        // glide.
                        double lat3 = Double.isNaN(followAnchor[0]) ? d11.doubleValue() : followAnchor[0];
                        double lng3 = Double.isNaN(followAnchor[1]) ? d10.doubleValue() : followAnchor[1];
                        float bearing1 = this.$followBearing[0];
                        Float bearing2 = tripState.bearing;
                        // The fix's own bearing is the target when present; otherwise the current
                        // follow bearing is kept.
                        float bearing3 = bearing2 != null ? bearing2.floatValue() : bearing1;
                        long duration = Double.isNaN(followAnchor[0]) ? 0L : tripState.durationMs;
                        // The animator receives the same shared cells, so positions and bearings
                        // it writes are what the next onMapReady reads.
                        TripRouteAnimator animator = new TripRouteAnimator(
                                followAnchor,
                                this.$followBearing,
                                this.$followLastStateTime,
                                map,
                                this.$previousProgress,
                                this.$currentProgress,
                                this.$followHeadingOffset,
                                this.$followThreshold,
                                this.$followDurations,
                                this.$followBearingsOverride,
                                this.$followConsumedAny,
                                this.$followZoomOverride,
                                this.$context,
                                this.$destination,
                                this.$endPoint,
                                routePoints,
                                this.$settings,
                                this.$followBuffers,
                                this.$followFlags);
                        // Animates from the anchor (or the fix) to the new fix, turning from the
                        // current bearing to the target bearing over the computed duration.
                        this.$routeAnimator.animate(lat3, lng3, d11.doubleValue(), d10.doubleValue(), bearing1, bearing3,
                                duration, animator);
                        double bearing = map.getCameraPosition().bearing;
                        double speed = tripState.speed;
                        double distance = tripState.distanceToNext;
                        // Zoom out gradually above 4 units of speed, but stay close when near the next point.
                        double speedExcess = speed - 4.0;
                        // For example, speed 14 gives excess 10 and zoom 17.5 - 1.0 = 16.5. Speed
                        // 30 gives 17.5 - 2.6 = 14.9, which is clamped up to 15.5. Speed 2 gives a
                        // negative excess, treated as 0, so zoom is 17.5.
                        double clampedZoom = MathClamp.clamp(17.5 - (speedExcess < 0.0 ? 0.0 : speedExcess) * 0.1, 15.5, 17.5);
                        // A next-point distance from 0 to 150 forces the closest zoom of 17.5; a
                        // negative distance falls back to the speed-based zoom.
                        this.$followZoom[0] = (0.0 <= distance && distance <= 150.0) ? 17.5 : clampedZoom;
                        this.$followTiltOverride[0] = 45.0f;
                        // The old current progress becomes the previous value before the new fix's
                        // progress is stored.
                        this.$previousProgress[0] = this.$currentProgress[0];
                        float progress = this.$currentProgress[0] = (float) tripState.progress;
                        // A negative previous value is replaced by the new progress, so previous
                        // and current match for this interval.
                        if (this.$previousProgress[0] < 0.0f) {
                            this.$previousProgress[0] = progress;
                        }
                    }
                    // Returning here keeps the origin auto-centre below from fighting an active
                    // follow animation.
                    return;
                }
            }
            // Eases to the origin at zoom 17 only when there is no usable trip fix, the option is
            // enabled, and follow logic has not marked the view as consumed.
            if (this.$autoCenterOnOwnLocation && this.$origin != null && !this.$followConsumedAny[0]) {
                CameraUpdate cam = CameraUpdateFactory.newLatLngZoom(this.$origin, 17.0);
                map.easeCamera(cam);
            }
        }
    }
}
