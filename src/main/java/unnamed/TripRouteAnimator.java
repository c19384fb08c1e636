/*
 * Per-frame callback for a trip animation on a MapLibre map. Each call records its coordinates and
 * value in caller-owned one-slot arrays. At most about every 33 ms, it turns an interpolated
 * walked distance into a fraction of the route length, hides the walked part of two line layers
 * with a gradient, logs camera state at most once a second, and moves the driver marker or
 * rebuilds the trip layers. Shared state lives in those arrays and in the static
 * TripMapLayers.tripState, which persists across calls.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;

public final class TripRouteAnimator implements FourArgFunction {
    public final float[][] $gradientStops;
    public final boolean[] $visibilityFlags;
    public final CameraConfig $cameraConfig;
    public final Context $context;
    public final LatLng $endPoint;
    public final float[] $endValues;
    public final boolean[] $freeFlags;
    /**
     * One-slot cells holding the uptime of the last redraw and of the last log line; they keep
     * their values across calls because the arrays outlive each invocation.
     */
    public final long[] $lastFrameTime;
    public final long[] $lastLogTime;
    public final MapLibreMap $map;
    public final float[] $progress;
    public final double $routeLength;
    public final double[] $walkedLengths;
    public final float[] $walkedValues;
    public final double[] $zoomValues;
    public final LatLng $startPoint;
    public final float[] $valueAtStart;
    /**
     * Holds NaN until the first non-negative interpolated value is latched as the base from which
     * walked distance is measured.
     */
    public final float[] $bearingAtStart;
    public final List $trip;

    public TripRouteAnimator(double[] zoomValues, float[] progress, long[] lastFrameTime, MapLibreMap maplibreMap, float[] valueAtStart, float[] endValues, float[] bearingAtStart, double routeLength, long[] lastLogTime, float[] walkedValues, boolean[] freeFlags, double[] walkedLengths, Context context, LatLng latLng, LatLng latLng2, List list, CameraConfig cameraConfig, float[][] gradientStops, boolean[] visibilityFlags) {
        this.$zoomValues = zoomValues;
        this.$progress = progress;
        this.$lastFrameTime = lastFrameTime;
        this.$map = maplibreMap;
        this.$valueAtStart = valueAtStart;
        this.$endValues = endValues;
        this.$bearingAtStart = bearingAtStart;
        this.$routeLength = routeLength;
        this.$lastLogTime = lastLogTime;
        this.$walkedValues = walkedValues;
        this.$freeFlags = freeFlags;
        this.$walkedLengths = walkedLengths;
        this.$context = context;
        this.$startPoint = latLng;
        this.$endPoint = latLng2;
        this.$trip = list;
        this.$cameraConfig = cameraConfig;
        this.$gradientStops = gradientStops;
        this.$visibilityFlags = visibilityFlags;
    }

    @Override
    public final Object invoke(Object rawLng, Object lat, Object rawZoom, Object rawFraction) {
        double routeProgress;
        double linearValue;
        String format5;
        // The first two arguments must be Doubles and the last two Floats; the casts throw for
        // other boxed types.
        double lng = ((Double) rawLng).doubleValue();
        double distance = ((Double) lat).doubleValue();
        Float zoomBoxed = (Float) rawZoom;
        float currentZoom = zoomBoxed.floatValue();
        float fraction = ((Float) rawFraction).floatValue();
        // Requires $zoomValues to have at least two slots and $progress at least one; these writes
        // happen on every call, including throttled ones.
        double[] position = this.$zoomValues;
        position[0] = lng;
        position[1] = distance;
        this.$progress[0] = currentZoom;
        long currentTime = SystemClock.uptimeMillis();
        long[] lastFrameTime = this.$lastFrameTime;
        Unit unit = Unit.INSTANCE;
        // Redraw at most every 33 ms until the animation reaches its end
        if (!(fraction < 1.0F) || currentTime - lastFrameTime[0] >= 33L) {
            lastFrameTime[0] = currentTime;
            LatLng latLng = new LatLng(lng, distance);
            MapLibreMap map = this.$map;
            Style style = map.getStyle();
            // With no style loaded the frame is skipped, though its timestamp was already updated.
            if (style != null) {
                float startZoom = this.$valueAtStart[0];
                // Linear interpolation between the start and end values: start 100, end 500 and
                // fraction 0.25 give 200.
                float linearValue3 = startZoom + fraction * (this.$endValues[0] - startZoom);
                if (Float.isNaN(this.$bearingAtStart[0]) && linearValue3 >= 0.00f) {
                    float[] userBearing = this.$bearingAtStart;
                    userBearing[0] = linearValue3;
                }
                // Distance walked since the latched base, floored at zero; it stays 0 while no
                // base has been latched.
                float movedDistance = Float.isNaN(this.$bearingAtStart[0]) ? 0.00f : linearValue3 - this.$bearingAtStart[0];
                if (movedDistance < 0.00f) {
                    movedDistance = 0.00f;
                }
                double walkedLength = this.$routeLength;
                // Math.abs(x) <= Double.MAX_VALUE fails for infinities and NaN, so a non-finite
                // value or a non-positive route length gives progress 0.
                if (!(walkedLength <= 0) && Math.abs(movedDistance) <= Double.MAX_VALUE && Math.abs(walkedLength) <= Double.MAX_VALUE) {
                    double walkedProgress = movedDistance - 0.0;
                    if (!(walkedProgress <= 0)) {
                        // E.g. 150 walked on a route of length 600 gives 0.25; 700 walked gives
                        // about 1.17, clamped to 0.999.
                        routeProgress = MathClamp.clamp(walkedProgress / walkedLength, 0, 0.999);
                    } else {
                        routeProgress = 0;
                    }
                } else {
                    routeProgress = 0;
                }
                DoubleHolder trimState = TripMapLayers.tripState;
                linearValue = MathClamp.clamp(routeProgress, 0, 0.999);
                DoubleHolder trimState2 = TripMapLayers.tripState;
                double previousTrimOffset = trimState2.value;
                // Only repaint the gradients when the trim point moved noticeably
                if (!(previousTrimOffset >= 0) || !(Math.abs(linearValue - previousTrimOffset) < 0.001)) {
                    trimState2.value = linearValue;
                    int updatedLayerCount = 0;
                    // Both layers, each with its own hex color, get the same trim point.
                    for (LineLayerSpec spec : (List<LineLayerSpec>) ListOf.of(new LineLayerSpec[]{new LineLayerSpec("trip-line-glow", "#174EA6"),
                            new LineLayerSpec("trip-line-layer", "#1A73E8")})) {
                        String layerId2 = (String) spec.first;
                        String lineHexColor = (String) spec.second;
                        Layer layer2 = style.getLayer(layerId2);
                        // Missing layers, or layers that are not line layers, are skipped and not
                        // counted; the warning below fires only when neither was updated.
                        LineLayer lineLayer = layer2 instanceof LineLayer ? (LineLayer) layer2 : null;
                        if (lineLayer != null) {
                            updatedLayerCount = updatedLayerCount + 1;
                            int parsedColor = Color.parseColor(lineHexColor);
                            Expression pastEndPainter;
                            // With nothing walked, the whole line is one solid color from progress
                            // 0 to 1.
                            if (linearValue <= 0.0) {
                                Expression.Interpolator interpolator = Expression.linear();
                                Expression.Stop colorStop = Expression.stop(0.00f, Expression.color(parsedColor));
                                pastEndPainter = Expression.interpolate(interpolator, Expression.lineProgress(), colorStop, Expression.stop(1.00f, Expression.color(parsedColor)));
                            } else {
                                Integer transparent = 0;
                                Expression.Interpolator interpolator = Expression.linear();
                                Expression lineProgress = Expression.lineProgress();
                                // The walked part, from 0 to t, is fully transparent and the color
                                // returns over a 0.001-wide ramp after t; for t = 0.25 the line is
                                // clear up to 0.25 and solid from 0.251.
                                Expression.Stop startStop = Expression.stop(0.00f, Expression.rgba(transparent, transparent, transparent, transparent));
                                Expression.Stop progressStop = Expression.stop((float) linearValue, Expression.rgba(transparent, transparent, transparent, transparent));
                                double boundedOffset = linearValue + 0.001;
                                // Caps the ramp end at 1.0, since t can reach 0.999 and line
                                // progress only runs from 0 to 1.
                                if (boundedOffset > 1.0) {
                                    boundedOffset = 1.0;
                                }
                                Expression.Stop farStart = Expression.stop((float) boundedOffset, Expression.color(parsedColor));
                                Expression.Stop endStop = Expression.stop(1.00f, Expression.color(parsedColor));
                                pastEndPainter = Expression.interpolate(interpolator, lineProgress, startStop, progressStop, farStart, endStop);
                            }
                            lineLayer.setProperties(PropertyFactory.lineGradient(pastEndPainter));
                        }
                    }
                    if (updatedLayerCount == 0) {
                        Log.w("TripGuide/perf", "polyline gradient t=" + linearValue + " layers=0");
                    }
                }
                long[] lastLogTime = this.$lastLogTime;
                // Logging runs only on redraw frames and at most once per 1000 ms of uptime.
                if (currentTime - lastLogTime[0] >= 1000L) {
                    lastLogTime[0] = currentTime;
                    Object[] formatArgs = new Object[]{Float.valueOf(linearValue3)};
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator in these logs follows device settings.
                    String movedText = String.format("%.0f", Arrays.copyOf(formatArgs, 1));
                    // startZoom is reused here to hold the latched base for the base= field.
                    startZoom = this.$bearingAtStart[0];
                    Object[] distanceArgs = new Object[]{Double.valueOf(walkedLength)};
                    String distanceText = String.format("%.0f", Arrays.copyOf(distanceArgs, 1));
                    Object[] ratioArgs = new Object[]{Double.valueOf(routeProgress)};
                    String progressRatio = String.format("%.3f", Arrays.copyOf(ratioArgs, 1));
                    Object[] bearingArgs = new Object[]{zoomBoxed};
                    String moveBearing = String.format("%.0f", Arrays.copyOf(bearingArgs, 1));
                    Object[] walkedArgs = new Object[]{Float.valueOf(this.$walkedValues[0])};
                    String walkedMoveBearing = String.format("%.0f", Arrays.copyOf(walkedArgs, 1));
                    Object[] cameraArgs = new Object[]{Double.valueOf(map.getCameraPosition().bearing)};
                    String currentBearing = String.format("%.0f", Arrays.copyOf(cameraArgs, 1));
                    boolean isFree = this.$freeFlags[0];
                    Object[] zoomArgs = new Object[]{Double.valueOf(this.$walkedLengths[0])};
                    format5 = String.format("%.2f", Arrays.copyOf(zoomArgs, 1));
                    StringBuilder builder = new StringBuilder("walked=");
                    builder.append(movedText);
                    builder.append(" base=");
                    builder.append(startZoom);
                    builder.append(" len=");
                    StringBuilders.appendAll(builder, distanceText, " frac=", progressRatio, " arrow=");
                    StringBuilders.appendAll(builder, moveBearing, " cam=", walkedMoveBearing, " map=");
                    Log.i("TripGuide/cam", builder.append(currentBearing).append(" free=").append(isFree).append(" zoom=").append(format5).toString());
                }
                DoubleHolder trimState3 = TripMapLayers.tripState;
                float[][] gradientStops = this.$gradientStops;
                boolean[] visibilityFlags = this.$visibilityFlags;
                // If updating the driver position with the smoothed bearing returns false, the
                // trip layers are rebuilt from the start, end, trip list and camera config, with
                // the bearing smoothed again from the same inputs.
                if (!TripMapLayers.updateDriverPosition(style, latLng, BearingFilter.smooth(gradientStops, visibilityFlags, currentZoom))) {
                    Float smoothedBearing = BearingFilter.smooth(gradientStops, visibilityFlags, currentZoom);
                    TripMapLayers.updateTripLayers(this.$context, style, latLng, this.$startPoint, this.$endPoint, this.$trip, this.$cameraConfig, smoothedBearing);
                }
            }
        }
        // Returns Unit whether or not the frame was drawn.
        return unit;
    }
}
