/*
 * Draws a route map inside a composable UI tree and keeps its camera, overlays and map style in
 * step with the current route and trip state. drawRouteMap works out which inputs changed and
 * reuses one MapViewState per hosting activity. It keeps many one-element holder arrays in
 * composer slots, so the effects it launches and the view updater can share and change state
 * without causing recomposition. It also chooses an offline tile bundle or the online source,
 * delays changes of connection mode, and records the active bundle in a shared holder.
 * computeBounds feeds both the style request and the overlay effect, and fitCameraToPoints frames
 * up to three marker points.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * Holds only static members: the composable entry point and the bounds and camera helpers it and
 * other code use.
 */
public abstract class RouteMapKt {

    /**
     * Fallback camera center, used at zoom 13 by fitCameraToPoints when start, via and end are all
     * null.
     */
    public static final LatLng defaultCenter = new LatLng(35.9528, 39.0079);

    /**
     * Composable entry point. It must be called from a composer, and it reads and writes composer
     * slots in a fixed order, so slots must not be added, removed or reordered between
     * recompositions. The caller's changed int carries, for each parameter, a small bit field that
     * says whether the caller already knows the value is unchanged or changed. The last three
     * parameters are the composer, that int, and a flag this method overwrites.
     */
    public static final void drawRouteMap(CameraConfig cameraConfig, LatLng start, LatLng via, LatLng end, List points,
            boolean autoFollow, int displayMode, RouteState routeState, float[] correctedTilt, List waypoints,
            String startLabel, ValueFunction valueFunction, boolean onTripCompleteDrawn, ComposeShape modifier,
            ComposeScope composer, int changed) {
        SlotMarker empty = ComposeKeys.EMPTY;
        composer.startGroup(916707563);
        int dirty;
        // When the caller's field for cameraConfig is zero, the composer compares the value
        // itself. The next bit up picks instance comparison over equality. A changed result sets
        // the higher marker bit (4) and an unchanged result sets the lower one (2), so later code
        // can test the field without asking the composer again.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(cameraConfig) : composer.changedInstance(cameraConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        // Each later parameter follows the same scheme in its own field further up the int.
        // Parameters with no equality comparison use instance comparison only.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(start) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(via) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(end) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(autoFollow) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(displayMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composer.changed(routeState) : composer.changedInstance(routeState)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(correctedTilt) ? 67108864 : 33554432;
        }
        // The waypoints field is the last one that fits in the first int. Its result goes into
        // dirtyAll together with all the earlier fields.
        int dirtyAll = (changed & 805306368) == 0
                ? dirty | (((changed & 1073741824) == 0 ? composer.changed(waypoints) : composer.changedInstance(waypoints)) ? 536870912 : 268435456) : dirty;
        // startLabel and valueFunction get their markers in a second int, dirtyExtra, because the
        // first int is full. Their fields are always computed here, whatever the caller passed.
        int dirtyExtra = 3072 | (composer.changed(startLabel) ? 4 : 2) | (composer.changedInstance(valueFunction) ? 32 : unchangedBit) | 384;
        // The body runs only when the composer decides it must, based on the low bit and on
        // whether the masked dirty bits in either int differ from a fixed pattern. Otherwise the
        // else branch skips the whole group and keeps its earlier output.
        if (composer.shouldExecute(dirtyAll & 1, (306783379 & dirtyAll) != 306783378 || (dirtyExtra & 1171) != 1170)) {
            LocalKey localContext = ContextLocals.localContext;
            // The same local is read twice on purpose. context is kept as given for resources and
            // effects, while hostContext is reassigned below as the wrapper chain is walked.
            Context context = (Context) composer.consume(localContext);
            Context hostContext = (Context) composer.consume(localContext);
            LifecycleSource lifecycleSource = (LifecycleSource) composer.consume(MapStateProvider.localLifecycleOwner);
            // The map state is looked up again only on first composition or when the host context
            // instance changes. Otherwise the slot's stored state is reused.
            boolean hostChanged = composer.changed(hostContext);
            Object stateSlot = composer.nextSlot();
            if (hostChanged || stateSlot == empty) {
                HashMap states = MapViewRegistry.statesByActivity;
                MapViewStateFactory factory = new MapViewStateFactory(hostContext, 10);
                // Walk the wrapper chain to find the hosting activity, if any.
                Activity activity;
                while (true) {
                    // The walk stops at the first Activity or at the first context that is not a
                    // ContextWrapper, and in the second case no activity is found.
                    if (!(hostContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (hostContext instanceof Activity) {
                        activity = (Activity) hostContext;
                        break;
                    }
                    hostContext = ((ContextWrapper) hostContext).getBaseContext();
                }
                if (activity == null) {
                    // With no hosting activity the state is created fresh and stored only in this
                    // slot, never in the shared registry.
                    stateSlot = (MapViewState) factory.invoke();
                } else {
                    // One map state per activity, released by the lifecycle callback.
                    int activityKey = System.identityHashCode(activity);
                    HashMap registry = MapViewRegistry.statesByActivity;
                    MapViewState cached = (MapViewState) registry.get(activityKey);
                    if (cached == null) {
                        cached = (MapViewState) factory.invoke();
                        registry.put(activityKey, cached);
                        activity.getApplication()
                                .registerActivityLifecycleCallbacks(new ActivityStateCleanup(activity, activityKey));
                    }
                    stateSlot = cached;
                }
                composer.updateValue(stateSlot);
            }
            MapViewState mapState = (MapViewState) stateSlot;
            // The lifecycle callback object is rebuilt only when the map state or the lifecycle
            // owner instance changes. The disposable effect below is keyed on mapState.
            boolean lifecycleKeysChanged = composer.changedInstance(mapState) | composer.changedInstance(lifecycleSource);
            Object lifecycleSlot = composer.nextSlot();
            if (lifecycleKeysChanged || lifecycleSlot == empty) {
                lifecycleSlot = new MapEffectCallback(27, mapState, lifecycleSource);
                composer.updateValue(lifecycleSlot);
            }
            ListOf.disposableEffect(mapState, (ValueFunction) lifecycleSlot, composer);
            // mapView comes from the shared state, so every activity-level reuse of the state also
            // reuses the same MapView.
            MapView mapView = mapState.mapView;
            // Mutable holders kept across recompositions.
            Object lastSegmentSlot = composer.nextSlot();
            if (lastSegmentSlot == empty) {
                lastSegmentSlot = new int[]{-1};
                composer.updateValue(lastSegmentSlot);
            }
            int[] lastSegment = (int[]) lastSegmentSlot;
            Object animatorSlot = composer.nextSlot();
            if (animatorSlot == empty) {
                animatorSlot = new CameraAnimator();
                composer.updateValue(animatorSlot);
            }
            CameraAnimator cameraAnimator = (CameraAnimator) animatorSlot;
            Object zoomSlot = composer.nextSlot();
            if (zoomSlot == empty) {
                // Zoom starts at 17 until an effect or the updater stores another value.
                zoomSlot = new double[]{17.0d};
                composer.updateValue(zoomSlot);
            }
            double[] zoomHolder = (double[]) zoomSlot;
            Object frameTimeSlot = composer.nextSlot();
            if (frameTimeSlot == empty) {
                frameTimeSlot = new long[]{0L};
                composer.updateValue(frameTimeSlot);
            }
            long[] lastFrameTime = (long[]) frameTimeSlot;
            Object lastBearingSlot = composer.nextSlot();
            if (lastBearingSlot == empty) {
                // A value of -1 marks "no bearing recorded yet", and the speed holder below uses
                // the same marker.
                lastBearingSlot = new float[]{-1.0f};
                composer.updateValue(lastBearingSlot);
            }
            float[] lastBearing = (float[]) lastBearingSlot;
            Object lastSpeedSlot = composer.nextSlot();
            if (lastSpeedSlot == empty) {
                lastSpeedSlot = new float[]{-1.0f};
                composer.updateValue(lastSpeedSlot);
            }
            float[] lastSpeed = (float[]) lastSpeedSlot;
            Object tiltSlot = composer.nextSlot();
            if (tiltSlot == empty) {
                // Tilt starts at 45 degrees.
                tiltSlot = new float[]{45.0f};
                composer.updateValue(tiltSlot);
            }
            float[] tiltHolder = (float[]) tiltSlot;
            Object positionSlot = composer.nextSlot();
            if (positionSlot == empty) {
                // NaN latitude and longitude mean no position has been recorded yet.
                positionSlot = new double[]{Double.NaN, Double.NaN};
                composer.updateValue(positionSlot);
            }
            double[] lastPosition = (double[]) positionSlot;
            Object bearingSlot = composer.nextSlot();
            // initialTravel stays 0 and is used only when the traveled holder is reset while a
            // route state exists.
            float initialTravel = 0.0f;
            if (bearingSlot == empty) {
                bearingSlot = new float[]{0.0f};
                composer.updateValue(bearingSlot);
            }
            float[] bearingHolder = (float[]) bearingSlot;
            Object updateTimeSlot = composer.nextSlot();
            if (updateTimeSlot == empty) {
                updateTimeSlot = new long[]{-1L};
                composer.updateValue(updateTimeSlot);
            }
            long[] lastUpdateTime = (long[]) updateTimeSlot;
            Object gestureSlot = composer.nextSlot();
            if (gestureSlot == empty) {
                gestureSlot = new boolean[]{false};
                composer.updateValue(gestureSlot);
            }
            boolean[] userGesture = (boolean[]) gestureSlot;
            Object targetBearingSlot = composer.nextSlot();
            if (targetBearingSlot == empty) {
                // NaN target bearing and NaN target zoom (below) mean no camera target is pending.
                targetBearingSlot = new float[]{Float.NaN};
                composer.updateValue(targetBearingSlot);
            }
            float[] targetBearing = (float[]) targetBearingSlot;
            Object targetZoomSlot = composer.nextSlot();
            if (targetZoomSlot == empty) {
                targetZoomSlot = new double[]{Double.NaN};
                composer.updateValue(targetZoomSlot);
            }
            double[] targetZoom = (double[]) targetZoomSlot;
            Object recenterSlot = composer.nextSlot();
            if (recenterSlot == empty) {
                recenterSlot = new long[]{0L};
                composer.updateValue(recenterSlot);
            }
            long[] lastRecenterTime = (long[]) recenterSlot;
            Object gestureTimeSlot = composer.nextSlot();
            if (gestureTimeSlot == empty) {
                gestureTimeSlot = new long[]{0L};
                composer.updateValue(gestureTimeSlot);
            }
            long[] lastGestureTime = (long[]) gestureTimeSlot;
            Object mapSlot = composer.nextSlot();
            if (mapSlot == empty) {
                // Filled in later by effects once the MapLibreMap is available; until then element
                // 0 is null.
                mapSlot = new MapLibreMap[1];
                composer.updateValue(mapSlot);
            }
            MapLibreMap[] mapHolder = (MapLibreMap[]) mapSlot;
            Object controlledSlot = composer.nextSlot();
            if (controlledSlot == empty) {
                controlledSlot = new boolean[]{false};
                composer.updateValue(controlledSlot);
            }
            boolean[] cameraControlledByMap = (boolean[]) controlledSlot;
            Object targetSlot = composer.nextSlot();
            if (targetSlot == empty) {
                targetSlot = new boolean[]{false};
                composer.updateValue(targetSlot);
            }
            boolean[] hasTarget = (boolean[]) targetSlot;
            Object correctedTiltSlot = composer.nextSlot();
            if (correctedTiltSlot == empty) {
                correctedTiltSlot = new float[1][];
                composer.updateValue(correctedTiltSlot);
            }
            float[][] correctedTiltHolder = (float[][]) correctedTiltSlot;
            // Refreshed on every composition so long-running effects that hold the wrapper always
            // see the caller's latest tilt array.
            correctedTiltHolder[0] = correctedTilt;
            // The map controls the camera only while a route state exists with speed under 2.5. A
            // null route state gives false.
            cameraControlledByMap[0] = routeState != null && routeState.speed < 2.5d;
            // True only when a route state exists and its target is non-null.
            hasTarget[0] = (routeState != null ? routeState.target : null) != null;
            Unit unit = Unit.INSTANCE;
            // Every holder key keeps the same instance while its slot lives, so the camera effect
            // object is rebuilt in practice when mapView is a different instance.
            boolean cameraKeysChanged = composer.changedInstance(mapHolder) | composer.changedInstance(userGesture)
                    | composer.changedInstance(hasTarget) | composer.changedInstance(lastGestureTime)
                    | composer.changedInstance(lastPosition) | composer.changedInstance(correctedTiltHolder)
                    | composer.changedInstance(cameraControlledByMap) | composer.changedInstance(bearingHolder)
                    | composer.changedInstance(targetZoom) | composer.changedInstance(zoomHolder)
                    | composer.changedInstance(targetBearing) | composer.changedInstance(tiltHolder)
                    | composer.changedInstance(mapView);
            Object cameraSlot = composer.nextSlot();
            if (cameraKeysChanged || cameraSlot == empty) {
                cameraSlot = new CameraBearingAnimator(mapHolder, userGesture, hasTarget, lastGestureTime, lastPosition,
                        bearingHolder, targetZoom, zoomHolder, targetBearing, cameraControlledByMap, tiltHolder, mapView,
                        correctedTiltHolder, null);
                composer.updateValue(cameraSlot);
            }
            // The camera effect is launched with Unit as its key.
            ListOf.launchedEffect((FoldOperation) cameraSlot, composer, unit);
            // The route source effect is rebuilt when the view, the map holder, the gesture flag
            // or the gesture time holder instance changes.
            boolean sourceKeysChanged = composer.changedInstance(mapView) | composer.changedInstance(mapHolder)
                    | composer.changedInstance(userGesture) | composer.changedInstance(lastGestureTime);
            Object sourceSlot = composer.nextSlot();
            if (sourceKeysChanged || sourceSlot == empty) {
                sourceSlot = new RouteSourceEffect(mapView, mapHolder, userGesture, lastGestureTime, null);
                composer.updateValue(sourceSlot);
            }
            ListOf.launchedEffect((FoldOperation) sourceSlot, composer, unit);
            Object drawnSlot = composer.nextSlot();
            if (drawnSlot == empty) {
                drawnSlot = new boolean[]{false};
                composer.updateValue(drawnSlot);
            }
            boolean[] routeDrawn = (boolean[]) drawnSlot;
            Object overlaySlot = composer.nextSlot();
            if (overlaySlot == empty) {
                overlaySlot = new RouteOverlay[1];
                composer.updateValue(overlaySlot);
            }
            RouteOverlay[] overlayHolder = (RouteOverlay[]) overlaySlot;
            Object stepSlot = composer.nextSlot();
            if (stepSlot == empty) {
                stepSlot = new int[]{-1};
                composer.updateValue(stepSlot);
            }
            int[] lastStepIndex = (int[]) stepSlot;
            // Extracts the points field from dirtyAll. The value 16384 is the "changed" marker set
            // above. When the instance-comparison bit is set, the composer is asked again with
            // equality.
            int pointsDirty = dirtyAll & 57344;
            int lengthKeyChanged = pointsDirty != 16384 && ((dirtyAll & 32768) == 0 || !composer.changed(points)) ? 0 : 1;
            Object lengthSlot = composer.nextSlot();
            if (lengthKeyChanged != 0 || lengthSlot == empty) {
                // Total route length over consecutive points.
                int lastIndex = points.size() - 1;
                double length = 0.0d;
                int index = 0;
                while (index < lastIndex) {
                    double latitude = ((LatLng) points.get(index)).getLatitude();
                    double longitude = ((LatLng) points.get(index)).getLongitude();
                    index++;
                    length += ListOf.distanceMeters(latitude, longitude, ((LatLng) points.get(index)).getLatitude(),
                            ((LatLng) points.get(index)).getLongitude());
                }
                // The length is stored boxed in the slot, and read back as a Number just below.
                lengthSlot = length;
                composer.updateValue(lengthSlot);
            }
            double routeLength = ((Number) lengthSlot).doubleValue();
            int travelKeyChanged = pointsDirty != 16384 && ((dirtyAll & 32768) == 0 || !composer.changed(points)) ? 0 : 1;
            Object travelSlot = composer.nextSlot();
            if (travelKeyChanged != 0 || travelSlot == empty) {
                // A new points list also resets the shared trip progress to -1, together with the
                // traveled distance.
                TripMapLayers.tripState.lastProgress = -1.0d;
                // Traveled distance starts as NaN when there is no route state and as 0 when there
                // is one.
                travelSlot = new float[]{routeState == null ? Float.NaN : initialTravel};
                composer.updateValue(travelSlot);
            }
            float[] traveledHolder = (float[]) travelSlot;
            // Rebuilt on every composition, unlike the holders, so the overlay always reflects the
            // current endpoints, points and camera config.
            overlayHolder[0] = new RouteOverlay(start, via, end, points, cameraConfig);
            Object waypointsSlot = composer.nextSlot();
            if (waypointsSlot == empty) {
                waypointsSlot = new List[1];
                composer.updateValue(waypointsSlot);
            }
            List[] waypointsHolder = (List[]) waypointsSlot;
            // The latest waypoints and start label (below) are written into their holders each
            // time for effects to read.
            waypointsHolder[0] = waypoints;
            Object labelSlot = composer.nextSlot();
            if (labelSlot == empty) {
                labelSlot = new String[1];
                composer.updateValue(labelSlot);
            }
            String[] labelHolder = (String[]) labelSlot;
            labelHolder[0] = startLabel;
            Object styleHolderSlot = composer.nextSlot();
            if (styleHolderSlot == empty) {
                styleHolderSlot = new Style[1];
                composer.updateValue(styleHolderSlot);
            }
            Style[] styleHolder = (Style[]) styleHolderSlot;
            int boundsKeyChanged = pointsDirty != 16384 && ((dirtyAll & 32768) == 0 || !composer.changed(points)) ? 0 : 1;
            Object boundsSlot = composer.nextSlot();
            if (boundsKeyChanged != 0 || boundsSlot == empty) {
                // Recomputed only when points change. It is null for an empty list.
                boundsSlot = computeBounds(points);
                composer.updateValue(boundsSlot);
            }
            List routeBounds = (List) boundsSlot;
            // Rounds to one decimal so the style is re-resolved only when the start crosses a
            // 0.1-degree step. For example, 35.94 gives rint(359.4)/10 = 35.9, and 35.96 gives
            // 36.0.
            Double roundedLatitude = start != null ? Double.valueOf(Math.rint(start.getLatitude() * 10.0d) / 10.0d) : null;
            Double roundedLongitude = start != null ? Double.valueOf(Math.rint(start.getLongitude() * 10.0d) / 10.0d) : null;
            // The style outcome is recomputed only when the route bounds or the rounded start
            // coordinates change.
            boolean styleKeysChanged = composer.changed(routeBounds) | composer.changed(roundedLatitude)
                    | composer.changed(roundedLongitude);
            Object styleSlot = composer.nextSlot();
            if (styleKeysChanged || styleSlot == empty) {
                MapStyleRepository repository = MapStyleRepository.INSTANCE;
                // Having a route state selects navigation mode; otherwise trip mode is used.
                MapMode mapMode = routeState != null ? MapMode.NAVIGATION : MapMode.TRIP;
                Double centerLatitude;
                double latitude;
                // The center comes from start, then via. end is never used, and with both null the
                // center stays null and no bundle is chosen.
                if (start != null) {
                    latitude = start.getLatitude();
                    centerLatitude = latitude;
                } else if (via == null) {
                    centerLatitude = null;
                } else {
                    latitude = via.getLatitude();
                    centerLatitude = latitude;
                }
                Double centerLongitude;
                double longitude;
                if (start != null) {
                    longitude = start.getLongitude();
                    centerLongitude = longitude;
                } else if (via == null) {
                    centerLongitude = null;
                } else {
                    longitude = via.getLongitude();
                    centerLongitude = longitude;
                }
                int navigating = routeState != null ? 1 : 0;
                // Read once so every hold-off decision in this pass uses the same time.
                long currentTimeMillis = System.currentTimeMillis();
                MapStyleSource styleSource = MapStyleRepository.styleSource;
                // A missing style source or bundle store gives an error outcome, which is cached
                // in the slot like a successful one.
                if (styleSource == null) {
                    styleSlot = new RouteStatusError("\u0627\u0644\u062e\u0631\u064a\u0637\u0629\u064f \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623");
                } else {
                    BundleStore store = MapStyleRepository.bundleStore;
                    if (store == null) {
                        styleSlot = new RouteStatusError("\u0644\u0627 \u0645\u062e\u0632\u0646\u064e \u062d\u0632\u0645");
                    } else {
                        // Builds the installed pack set. It collects pack names, drops blank ones,
                        // removes duplicates, and keeps only names the store can find a bundle
                        // for.
                        List bundles = store.listBundles();
                        int capacity = CollectionSizes.collectionSizeOrDefault(bundles, 10);
                        ArrayList packNames = new ArrayList<>(capacity);
                        Iterator iterator = bundles.iterator();
                        while (iterator.hasNext()) {
                            packNames.add(((TileBundle) iterator.next()).packName);
                        }
                        ArrayList namedPacks = new ArrayList<>();
                        int size = packNames.size();
                        int nameIndex = 0;
                        while (nameIndex < size) {
                            Object name = packNames.get(nameIndex);
                            nameIndex++;
                            if (!TextChecks.isBlank((String) name)) {
                                namedPacks.add(name);
                            }
                        }
                        Iterable distinctPacks = (Iterable) SetConversions.toSet(namedPacks);
                        ArrayList availablePacks = new ArrayList<>();
                        for (Object name : distinctPacks) {
                            if (store.findBundle((String) name) != null) {
                                availablePacks.add(name);
                            }
                        }
                        Set installed = SetConversions.toSet(availablePacks);
                        OfflineConfig offlineConfig = MapStyleRepository.offlineConfig;
                        StyleRequest request = new StyleRequest(mapMode, centerLatitude, centerLongitude, routeBounds,
                                bundles, installed, offlineConfig);
                        TileBundle bundle;
                        // A bundle is chosen only when both center coordinates are known.
                        if (centerLatitude != null && centerLongitude != null) {
                            // Smallest usable bundle whose bounds contain the center.
                            ArrayList covering = new ArrayList<>();
                            for (Object item : bundles) {
                                TileBundle candidate = (TileBundle) item;
                                double lat = centerLatitude;
                                double lon = centerLongitude;
                                ArrayList bounds = candidate.bounds;
                                // Bounds use the [minLon, minLat, maxLon, maxLat] order that
                                // computeBounds produces. The Math.abs checks are false for NaN or
                                // infinite coordinates, so such a center matches no bundle.
                                if (bounds.size() == 4 && (Math.abs(lat) <= Double.MAX_VALUE
                                        && Math.abs(lon) <= Double.MAX_VALUE
                                        && lon >= ((Number) bounds.get(0)).doubleValue()
                                        && lon <= ((Number) bounds.get(2)).doubleValue()
                                        && lat >= ((Number) bounds.get(1)).doubleValue()
                                        && lat <= ((Number) bounds.get(3)).doubleValue())) {
                                    covering.add(item);
                                }
                            }
                            ArrayList usable = new ArrayList<>();
                            int coveringSize = covering.size();
                            int position = 0;
                            while (position < coveringSize) {
                                Object item = covering.get(position);
                                position++;
                                TileBundle candidate = (TileBundle) item;
                                // A bundle with a blank pack name is always usable. A named one is
                                // usable only if its pack is installed.
                                if (TextChecks.isBlank(candidate.packName) || installed.contains(candidate.packName)) {
                                    usable.add(item);
                                }
                            }
                            // Keeps the bundle with the smallest area. On equal area it moves to
                            // the later bundle only when that bundle's version compares greater,
                            // and on a full tie the first one stays. For example, areas 4.0 and
                            // 2.5 pick the second bundle.
                            Iterator usableIterator = usable.iterator();
                            Object best;
                            if (!usableIterator.hasNext()) {
                                best = null;
                            } else {
                                best = usableIterator.next();
                                while (usableIterator.hasNext()) {
                                    Object next = usableIterator.next();
                                    TileBundle current = (TileBundle) best;
                                    Double currentArea = current.area();
                                    TileBundle other = (TileBundle) next;
                                    int compareTo = ((Comparable) currentArea).compareTo(Double.valueOf(other.area()));
                                    if (compareTo == 0) {
                                        compareTo = ((Comparable) other.version).compareTo(current.version);
                                    }
                                    if (compareTo > 0) {
                                        best = next;
                                    }
                                }
                            }
                            bundle = (TileBundle) best;
                        } else {
                            bundle = null;
                        }
                        int fitsBundle;
                        // fitsBundle is 1 when the route bounds lie inside the bundle bounds, or
                        // when there are no usable route bounds. It is 0 when there is no bundle
                        // or when any edge falls outside.
                        if (bundle != null) {
                            List requestBounds = request.routeBounds;
                            if (requestBounds != null && requestBounds.size() == 4) {
                                ArrayList bundleBounds = bundle.bounds;
                                if (bundleBounds.size() != 4 || (!(((Number) requestBounds.get(0)).doubleValue()
                                        >= ((Number) bundleBounds.get(0)).doubleValue())
                                        || !(((Number) requestBounds.get(1)).doubleValue() >= ((Number) bundleBounds.get(1)).doubleValue())
                                        || !(((Number) requestBounds.get(2)).doubleValue() <= ((Number) bundleBounds.get(2)).doubleValue())
                                        || !(((Number) requestBounds.get(3)).doubleValue() <= ((Number) bundleBounds.get(3)).doubleValue()))) {
                                    fitsBundle = 0;
                                } else {
                                    fitsBundle = 1;
                                }
                            } else {
                                fitsBundle = 1;
                            }
                        } else {
                            fitsBundle = 0;
                        }
                        OnlineSource online;
                        // The online source's label differs only when a bundle exists but the
                        // route does not fit it.
                        if (bundle != null && fitsBundle == 0) {
                            online = new OnlineSource("\u0645\u062a\u0651\u0635\u0644 \u2014 \u0648\u0627\u0644\u0645\u0633\u0627\u0631\u064f \u064a\u062a\u062c\u0627\u0648\u0632 \u0635\u0646\u062f\u0648\u0642\u064e \u0627\u0644\u062d\u0632\u0645\u0629");
                        } else {
                            online = new OnlineSource("\u0645\u062a\u0651\u0635\u0644");
                        }
                        if (online instanceof OnlineSource) {
                            // Mode changes are committed only after a hold-off period.
                            ConnectionMode requested = ConnectionMode.ONLINE;
                            ModeSwitchState switchState = (ModeSwitchState) styleSource.switchState;
                            ConnectionMode active = (ConnectionMode) switchState.current;
                            ModeDecision decision;
                            // A request for the mode already active clears any pending switch and
                            // reports a stable status.
                            if (requested == active) {
                                switchState.pending = null;
                                ModeStatus status;
                                switch (active) {
                                    case ONLINE:
                                        status = ModeStatus.ONLINE_ACTIVE;
                                        break;
                                    default:
                                        status = ModeStatus.OFFLINE_ACTIVE;
                                        break;
                                }
                                ConnectionMode current = (ConnectionMode) switchState.current;
                                decision = new ModeDecision(status, current, "\u0645\u0633\u062a\u0642\u0631\u0651");
                            } else if (requested == ConnectionMode.UNAVAILABLE) {
                                switchState.current = requested;
                                ModeStatus status = ModeStatus.OFFLINE_ACTIVE;
                                switchState.pending = null;
                                decision = new ModeDecision(status, requested,
                                        "\u0644\u0627 \u0645\u0635\u062f\u0631\u064e \u0644\u0644\u0628\u0644\u0627\u0637\u0627\u062a");
                            } else if (requested == ConnectionMode.ONLINE && active == ConnectionMode.OFFLINE && navigating != 0) {
                                switchState.pending = null;
                                ModeStatus status = ModeStatus.OFFLINE_ACTIVE;
                                decision = new ModeDecision(status, active,
                                        "\u0627\u0644\u0627\u062a\u0651\u0635\u0627\u0644\u064f \u0639\u0627\u062f \u2014 \u0648\u0627\u0644\u0645\u0644\u0627\u062d\u0629\u064f \u062a\u0639\u0645\u0644 \u062f\u0648\u0646\u064e\u0647 \u0641\u0644\u0627 \u062a\u0628\u062f\u064a\u0644");
                            } else if ((ConnectionMode) switchState.pending != requested) {
                                switchState.pending = requested;
                                switchState.requestedAt = currentTimeMillis;
                                ModeStatus status = ModeStatus.SWITCHING;
                                String message = "\u0637\u064f\u0644\u0628 " + requested
                                        + " \u2014 \u062a\u064f\u0646\u062a\u0638\u064e\u0631 \u0627\u0644\u0645\u0647\u0644\u0629";
                                decision = new ModeDecision(status, active, message);
                            } else {
                                // A repeat of the same pending request commits only after the
                                // hold-off: 6000 ms for offline, 45000 ms otherwise. For example,
                                // an online request made at t=0 and seen again at t=10000 still
                                // reports switching, and its message carries the remaining 35000
                                // between two fixed text pieces.
                                long elapsed = currentTimeMillis - switchState.requestedAt;
                                long holdOff;
                                if (requested == ConnectionMode.OFFLINE) {
                                    holdOff = 6000L;
                                } else {
                                    holdOff = 45000L;
                                }
                                if (elapsed < holdOff) {
                                    ModeStatus status = ModeStatus.SWITCHING;
                                    String message = Labels.surround(holdOff - elapsed, "\u0628\u0642\u064a ", " \u0645.\u062b");
                                    decision = new ModeDecision(status, active, message);
                                } else {
                                    // Commits the mode and clears the pending request. The message
                                    // carries the elapsed time.
                                    switchState.current = requested;
                                    ModeStatus status;
                                    switch (requested) {
                                        case ONLINE:
                                            status = ModeStatus.ONLINE_ACTIVE;
                                            break;
                                        default:
                                            status = ModeStatus.OFFLINE_ACTIVE;
                                            break;
                                    }
                                    switchState.pending = null;
                                    ConnectionMode current = (ConnectionMode) switchState.current;
                                    String message = Labels.surround(elapsed, "\u0628\u064f\u062f\u0650\u0651\u0644 \u0628\u0639\u062f ",
                                            " \u0645.\u062b");
                                    decision = new ModeDecision(status, current, message);
                                }
                            }
                            StyleOutcome resolved;
                            // When the decision did not move to the requested mode, the last
                            // resolved style is reused if there is one, wrapped with the online
                            // source. Otherwise the style is resolved anew.
                            if (decision.mode != requested) {
                                StyleResult lastResult = (StyleResult) styleSource.lastResult;
                                if (lastResult != null) {
                                    resolved = new StyleReady(lastResult, online);
                                } else {
                                    resolved = styleSource.resolveStyle(online, request);
                                }
                            } else {
                                resolved = styleSource.resolveStyle(online, request);
                            }
                            StyleReady ready;
                            // Outcomes other than StyleReady leave the source kind null, and then
                            // the active bundle holder is left untouched.
                            if (resolved instanceof StyleReady) {
                                ready = (StyleReady) resolved;
                            } else {
                                ready = null;
                            }
                            StyleSourceKind sourceKind;
                            if (ready != null) {
                                sourceKind = ready.source;
                            } else {
                                sourceKind = null;
                            }
                            // The shared active bundle holder is written under its own lock. An
                            // offline source records a reference to the chosen bundle's file, id
                            // and version, and an online source clears the reference.
                            if (sourceKind instanceof OfflineSource) {
                                ActiveBundleHolder holder = MapStyleRepository.activeBundle;
                                TileBundle selected = ((OfflineSource) sourceKind).bundle;
                                String id = selected.id;
                                String version = selected.version;
                                File file = selected.file;
                                BundleRef bundleRef = new BundleRef(file, id, version);
                                synchronized (holder) {
                                    holder.current = bundleRef;
                                    styleSlot = resolved;
                                }
                            } else {
                                if (sourceKind instanceof OnlineSource) {
                                    ActiveBundleHolder holder = MapStyleRepository.activeBundle;
                                    synchronized (holder) {
                                        holder.current = null;
                                    }
                                }
                                styleSlot = resolved;
                            }
                        } else {
                            Failures.noWhenBranchMatched();
                            styleSlot = null;
                        }
                    }
                }
                composer.updateValue(styleSlot);
            }
            StyleOutcome outcome = (StyleOutcome) styleSlot;
            boolean animatorChanged = composer.changedInstance(cameraAnimator);
            Object animatorDisposeSlot = composer.nextSlot();
            if (animatorChanged || animatorDisposeSlot == empty) {
                // Disposal of the camera animator is tied to an effect keyed on Unit. The object
                // is rebuilt only if the animator instance changes.
                animatorDisposeSlot = new RouteDrawUpdater.Hold(24, cameraAnimator);
                composer.updateValue(animatorDisposeSlot);
            }
            ListOf.disposableEffect(unit, (ValueFunction) animatorDisposeSlot, composer);
            float density = context.getResources().getDisplayMetrics().density;
            // True when dirtyExtra marked valueFunction as changed.
            boolean listenerChanged = (dirtyExtra & 112) == 32;
            // The click binding is rebuilt when the view, the callback or the screen density
            // changes.
            boolean clickKeysChanged = composer.changedInstance(mapView) | listenerChanged | composer.changed(density);
            Object clickSlot = composer.nextSlot();
            if (clickKeysChanged || clickSlot == empty) {
                clickSlot = new MapClickBinding(valueFunction, mapView, density, 2);
                composer.updateValue(clickSlot);
            }
            ListOf.disposableEffect(mapState, valueFunction, (ValueFunction) clickSlot, composer);
            // The overlay update is rebuilt when the map state, the context or any of the holder
            // instances it writes through changes.
            boolean overlayKeysChanged = composer.changedInstance(mapState) | composer.changedInstance(styleHolder)
                    | composer.changedInstance(overlayHolder) | composer.changedInstance(context)
                    | composer.changedInstance(waypointsHolder) | composer.changedInstance(labelHolder);
            Object overlayUpdateSlot = composer.nextSlot();
            if (overlayKeysChanged || overlayUpdateSlot == empty) {
                overlayUpdateSlot = new RouteOverlayUpdate(mapState, styleHolder, overlayHolder, context, waypointsHolder,
                        labelHolder, 1);
                composer.updateValue(overlayUpdateSlot);
            }
            ListOf.disposableEffect(mapState, (ValueFunction) overlayUpdateSlot, composer);
            // Same points test as above, but here the value is compared by instance when that bit
            // is set.
            boolean pointsKeyChanged = pointsDirty == 16384 || (dirtyAll & 32768) != 0 && composer.changedInstance(points);
            // The overlay effect is rebuilt when the length, the points, the bounds, the style
            // outcome or start changes.
            boolean overlayEffectKeysChanged = composer.changed(routeLength) | pointsKeyChanged
                    | composer.changedInstance(routeBounds) | composer.changedInstance(outcome)
                    | composer.changedInstance(styleHolder) | composer.changedInstance(start);
            Object overlayEffectSlot = composer.nextSlot();
            if (overlayEffectKeysChanged || overlayEffectSlot == empty) {
                RouteOverlayEffect routeOverlayEffect = new RouteOverlayEffect(points, routeLength, routeBounds, outcome,
                        styleHolder, start, null);
                composer.updateValue(routeOverlayEffect);
                overlayEffectSlot = routeOverlayEffect;
            }
            // Both this effect and the fetch effect below are keyed on points and the style
            // outcome.
            ListOf.launchedEffect(points, outcome, (FoldOperation) overlayEffectSlot, composer);
            boolean fetchPointsChanged = pointsDirty == 16384 || (dirtyAll & 32768) != 0 && composer.changedInstance(points);
            boolean fetchKeysChanged = composer.changedInstance(mapView) | fetchPointsChanged;
            Object fetchSlot = composer.nextSlot();
            if (fetchKeysChanged || fetchSlot == empty) {
                fetchSlot = new RouteFetchEffect(points, mapView, null, 12);
                composer.updateValue(fetchSlot);
            }
            ListOf.launchedEffect(points, outcome, (FoldOperation) fetchSlot, composer);
            // The draw effect is rebuilt when the outcome, the view, the state, the endpoints or
            // any shared holder it uses changes. It is launched with the outcome as its key.
            boolean drawKeysChanged = composer.changedInstance(outcome) | composer.changedInstance(mapView)
                    | composer.changedInstance(styleHolder) | composer.changedInstance(mapState)
                    | composer.changedInstance(routeDrawn) | composer.changedInstance(overlayHolder)
                    | composer.changedInstance(start) | composer.changedInstance(via) | composer.changedInstance(end);
            Object drawSlot = composer.nextSlot();
            if (drawKeysChanged || drawSlot == empty) {
                drawSlot = new RouteDrawEffect(outcome, mapView, styleHolder, mapState, routeDrawn, overlayHolder, start,
                        via, end, null);
                composer.updateValue(drawSlot);
            }
            ListOf.launchedEffect((FoldOperation) drawSlot, composer, outcome);
            boolean viewChanged = composer.changedInstance(mapView);
            Object viewFactorySlot = composer.nextSlot();
            if (viewChanged || viewFactorySlot == empty) {
                // Supplies the existing mapView to the host view rather than creating a new one.
                viewFactorySlot = new RouteDrawUpdater.Hold(25, mapView);
                composer.updateValue(viewFactorySlot);
            }
            ValueFunction viewFactory = (ValueFunction) viewFactorySlot;
            boolean updatePointsChanged = pointsDirty == 16384 || (dirtyAll & 32768) != 0 && composer.changedInstance(points);
            // Waypoint-related keys: waypoints, points, or a changed startLabel field in
            // dirtyExtra.
            boolean waypointKeysChanged = ((dirtyAll & 1879048192) == 536870912
                    || (dirtyAll & 1073741824) != 0 && composer.changedInstance(waypoints)) | updatePointsChanged
                    | (dirtyExtra & 14) == 4;
            // The view updater is rebuilt when any input it captures changes. The bit tests cover
            // routeState, cameraConfig, displayMode and autoFollow, and the instance checks cover
            // the holders. It captures the plain values of this composition, such as routeLength
            // and autoFollow.
            boolean updateKeysChanged = waypointKeysChanged
                    | ((dirtyAll & 29360128) == 8388608 || (dirtyAll & 16777216) != 0 && composer.changedInstance(routeState))
                    | composer.changedInstance(lastPosition)
                    | composer.changedInstance(context) | composer.changedInstance(start) | composer.changedInstance(via)
                    | composer.changedInstance(end)
                    | ((dirtyAll & 14) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(cameraConfig))
                    | composer.changedInstance(bearingHolder) | composer.changedInstance(lastStepIndex)
                    | (dirtyAll & 3670016) == 1048576 | composer.changedInstance(lastSegment)
                    | composer.changedInstance(userGesture) | composer.changedInstance(targetZoom)
                    | composer.changedInstance(zoomHolder) | composer.changedInstance(targetBearing)
                    | composer.changedInstance(tiltHolder) | composer.changedInstance(mapView)
                    | composer.changedInstance(lastUpdateTime) | composer.changedInstance(cameraAnimator)
                    | composer.changedInstance(lastFrameTime) | composer.changedInstance(lastBearing)
                    | composer.changedInstance(lastSpeed) | composer.changedInstance(traveledHolder)
                    | composer.changed(routeLength) | composer.changedInstance(lastRecenterTime)
                    | composer.changedInstance(correctedTiltHolder) | composer.changedInstance(cameraControlledByMap)
                    | (dirtyAll & 458752) == 131072;
            Object updateSlot = composer.nextSlot();
            if (updateKeysChanged || updateSlot == empty) {
                RouteDrawUpdater routeDrawUpdater = new RouteDrawUpdater(waypoints, startLabel, routeState, lastPosition,
                        context, start, via, end, points, cameraConfig, bearingHolder, lastStepIndex, displayMode,
                        lastSegment, userGesture, targetZoom, zoomHolder, targetBearing, tiltHolder, mapView,
                        lastUpdateTime, cameraAnimator, lastBearing, lastSpeed, autoFollow, lastFrameTime,
                        traveledHolder, routeLength, lastRecenterTime, correctedTiltHolder, cameraControlledByMap);
                composer.updateValue(routeDrawUpdater);
                updateSlot = routeDrawUpdater;
            }
            // Embeds the map view in the layout. The updater rebuilt above is passed on each time
            // this runs.
            ComposeEffects.hostView(viewFactory, modifier, (ValueFunction) updateSlot, composer, 48);
            onTripCompleteDrawn = true;
        } else {
            // Skipping keeps every slot and effect from the previous composition as it was.
            composer.skipCurrentGroup();
        }
        // A restart handle, when the composer returns one, gets a block that captures every
        // argument so the composer can run this method again later with the same inputs.
        RestartHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RouteMapRestarter(cameraConfig, start, via, end, points, autoFollow, displayMode,
                    routeState, correctedTilt, waypoints, startLabel, valueFunction, onTripCompleteDrawn, modifier,
                    changed);
        }
    }

    /**
     * Returns the stored tilt only while the map controls the camera and a non-NaN value is
     * stored. Otherwise it returns controlledValue. For example, with a stored 30 and the flag
     * true it returns 30, and with the flag false it returns controlledValue.
     */
    public static final float selectStoredFloat(float[][] correctedTiltHolder, boolean[] cameraControlledByMapHolder, float controlledValue) {
        float[] stored = correctedTiltHolder[0];
        float tilt = stored != null ? stored[0] : Float.NaN;
        return (!cameraControlledByMapHolder[0] || Float.isNaN(tilt)) ? controlledValue : tilt;
    }

    /** Returns [minLongitude, minLatitude, maxLongitude, maxLatitude], or null when there are no points. */
    public static final List computeBounds(List pts) {
        if (pts.isEmpty()) {
            return null;
        }
        // Starts from the first point and widens each extreme as the loop visits every point. For
        // example, (lat 1, lon 2) and (lat 3, lon -1) give [-1, 1, 2, 3].
        double minLongitude = ((LatLng) pts.get(0)).getLongitude();
        double maxLongitude = ((LatLng) pts.get(0)).getLongitude();
        double minLatitude = ((LatLng) pts.get(0)).getLatitude();
        double maxLatitude = ((LatLng) pts.get(0)).getLatitude();
        Iterator it = pts.iterator();
        while (it.hasNext()) {
            LatLng latLng = (LatLng) it.next();
            if (latLng.getLongitude() < minLongitude) {
                minLongitude = latLng.getLongitude();
            }
            if (latLng.getLongitude() > maxLongitude) {
                maxLongitude = latLng.getLongitude();
            }
            if (latLng.getLatitude() < minLatitude) {
                minLatitude = latLng.getLatitude();
            }
            if (latLng.getLatitude() > maxLatitude) {
                maxLatitude = latLng.getLatitude();
            }
        }
        return ListOf.listOf(new Double[]{Double.valueOf(minLongitude), Double.valueOf(minLatitude), Double.valueOf(maxLongitude), Double.valueOf(maxLatitude)});
    }

    public static final void fitCameraToPoints(MapLibreMap map, LatLng start, LatLng via, LatLng end) {
        ArrayList visible = CoroutineSuspender.filterNotNull(new LatLng[]{start, via, end});
        // Padding is reset to zero before easing so that padding left by other camera moves does
        // not shift the framing below.
        map.moveCamera(CameraUpdateFactory.paddingTo(0.0d, 0.0d, 0.0d, 0.0d));
        // Two or three non-null points are framed by their bounds with 120 pixels of padding.
        if (visible.size() >= 2) {
            map.easeCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Companion.fromLatLngs(visible), 120));
            return;
        }
        // A single point is centered at zoom 15.
        if (visible.size() == 1) {
            map.easeCamera(CameraUpdateFactory.newLatLngZoom((LatLng) visible.get(0), 15.0d));
            return;
        }
        // With no points the camera eases to the fallback center at zoom 13.
        map.easeCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, 13.0d));
    }
}
