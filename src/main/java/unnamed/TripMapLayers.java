/*
 * Draws a trip on a MapLibre style: a driver marker with a halo, a route line with a glow, and
 * pickup and dropoff pins, each backed by its own GeoJSON source. updateTripLayers creates missing
 * images, sources and layers on its first call and afterwards only replaces source data, so it
 * must run on a style before updateDriverPosition can move the driver. Marker images are drawn
 * into bitmaps and chosen per feature through the kind property that createPointFeature sets.
 * logPolylineStats reports the line's state, including the shared traveled value that is reset
 * whenever the line is created.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.rahalgo.driver.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public abstract class TripMapLayers {
    /**
     * Logged as the traveled value; starts at -1 and is set back to -1 each time the route line is
     * created.
     */
    public static final DoubleHolder tripState;

    static {
        DoubleHolder holder = new DoubleHolder();
        holder.value = -1.0d;
        tripState = holder;
    }

    /**
     * Builds a round 40 dp marker: a white disc, then a colored disc inset by 8% of the size to
     * leave a white ring, then the drawable tinted white and inset 26% on each side. At density 2
     * the bitmap is 80 px, the ring 6.4 px wide and the icon bounds 20 to 60 px. A missing
     * drawable leaves only the two discs.
     */
    public static final Bitmap createMarkerBitmap(Context context, String str, int i) {
        Canvas canvas;
        int i2 = (int) (40 * context.getResources().getDisplayMetrics().density);
        Bitmap b = Bitmap.createBitmap(i2, i2, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(b);
        Paint paint = new Paint(1);
        float f = i2;
        float f2 = f / 2.0f;
        paint.setColor(-1);
        canvas2.drawCircle(f2, f2, f2, paint);
        paint.setColor(Color.parseColor(str));
        canvas2.drawCircle(f2, f2, f2 - (f * 0.08f), paint);
        Drawable drawable = context.getDrawable(i);
        if (drawable == null) {
            canvas = canvas2;
        } else {
            int i3 = (int) (f * 0.26f);
            drawable.setTint(-1);
            canvas = canvas2;
            drawable.setBounds(i3, i3, i2 - i3, i2 - i3);
            drawable.draw(canvas);
        }
        return b;
    }

    // Line width interpolated exponentially between zoom levels 12, 15 and 18.
    public static Expression lineWidthByZoom(float f, float f1, float f2) {
        Expression expression = Expression.interpolate(Expression.exponential(Float.valueOf(1.5f)), Expression.zoom(),
                Expression.stop(Float.valueOf(12.0f), Float.valueOf(f)),
                Expression.stop(Float.valueOf(15.0f), Float.valueOf(f1)),
                Expression.stop(Float.valueOf(18.0f), Float.valueOf(f2)));
        return expression;
    }

    public static final void updateTripLayers(Context context, Style style, LatLng latLng, LatLng latLng2, LatLng latLng3, List<LatLng> routePoints, CameraConfig cameraConfig, Float f) {
        FeatureCollection fromFeatures;
        // All three images are added together, so the driver image alone marks whether the set
        // already exists in this style.
        if (style.getImage("img-driver") == null) {
            // The driver arrow is 46 dp: the path outlines a pointed arrow, stroked white at 10%
            // of the size with round joins and then filled, leaving a white border around the
            // fill.
            int i = (int) (46 * context.getResources().getDisplayMetrics().density);
            Bitmap b = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            Paint paint = new Paint(1);
            float f2 = i;
            Path path = new Path();
            path.moveTo(0.5f * f2, 0.06f * f2);
            path.lineTo(0.9f * f2, 0.92f * f2);
            path.lineTo(0.5f * f2, 0.7f * f2);
            path.lineTo(0.1f * f2, 0.92f * f2);
            path.close();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(f2 * 0.1f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(-1);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#1A73E8"));
            canvas.drawPath(path, paint);
            style.addImage("img-driver", b);
            style.addImage("img-pickup", createMarkerBitmap(context, "#FE9501", R.drawable.ic_store));
            style.addImage("img-dropoff", createMarkerBitmap(context, "#174EA6", R.drawable.ic_pin));
        }
        // A null heading draws the arrow unrotated.
        float floatValue = f != null ? f.floatValue() : 0.0f;
        Feature driverFeature = latLng != null ? createPointFeature(latLng, "img-driver", floatValue) : null;
        // Without a driver position the source gets an empty collection, which clears the marker.
        FeatureCollection driverFeatures = FeatureCollection.fromFeatures(driverFeature != null ? ListUtils.listOf(driverFeature) : EmptyList.INSTANCE);
        GeoJsonSource geoJsonSource = (GeoJsonSource) style.getSourceAs("trip-me");
        // The source and its halo circle layer are created once; later calls only replace the
        // data.
        if (geoJsonSource != null) {
            geoJsonSource.setGeoJson(driverFeatures);
        } else {
            style.addSource(new GeoJsonSource("trip-me", driverFeatures));
            style.addLayer(new CircleLayer("trip-me-layer", "trip-me").withProperties(PropertyFactory.circleRadius(Float.valueOf(16.0f)), PropertyFactory.circleColor("#1A73E8"), PropertyFactory.circleOpacity(Float.valueOf(0.18f))));
        }
        // When no route is given, the line falls back to driver, pickup and dropoff in that order,
        // leaving out the missing ones.
        List listOf = routePoints.isEmpty() ? CoroutineSuspender.filterNotNull(new LatLng[]{latLng, latLng2, latLng3}) : routePoints;
        Iterable iterable = listOf;
        // Points are built longitude first, as GeoJSON requires.
        ArrayList<Point> arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        Iterator<?> it = iterable.iterator();
        while (it.hasNext()) {
            LatLng latLng4 = (LatLng) it.next();
            arrayList.add(Point.fromLngLat(latLng4.getLongitude(), latLng4.getLatitude()));
        }
        // A line needs two points; with fewer, an empty collection is used.
        if (arrayList.size() < 2) {
            fromFeatures = FeatureCollection.fromFeatures(EmptyList.INSTANCE);
        } else {
            LineString fromLngLats = LineString.fromLngLats(arrayList);
            fromFeatures = FeatureCollection.fromFeature(Feature.fromGeometry(fromLngLats));
        }
        GeoJsonSource geoJsonSource2 = (GeoJsonSource) style.getSourceAs("trip-line");
        // Once the source exists it is updated even with an empty collection, which hides the
        // line.
        if (geoJsonSource2 != null) {
            geoJsonSource2.setGeoJson(fromFeatures);
            logPolylineStats("update", arrayList.size(), style);
        } else if (arrayList.size() < 2) {
            logPolylineStats("skip-short", arrayList.size(), style);
        } else {
            // Line metrics are turned on so the source carries progress values along the line.
            GeoJsonSource geoJsonSource3 = new GeoJsonSource("trip-line", fromFeatures, new GeoJsonOptions().withLineMetrics(true));
            style.addSource(geoJsonSource3);
            // The wider glow layer is added before the core layer; both go below the anchor layer
            // when the style has it, and since each insertion lands right under the anchor, the
            // core ends up above the glow. Glow widths run 5, 8 and 13, core widths 3, 5.5 and 9,
            // at zooms 12, 15 and 18.
            LineLayer withProperties = new LineLayer("trip-line-glow", "trip-line").withProperties(PropertyFactory.lineColor("#174EA6"), PropertyFactory.lineWidth(lineWidthByZoom(5.0f, 8.0f, 13.0f)), PropertyFactory.lineOpacity(Float.valueOf(1.0f)), PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"));
            if (style.getLayer("rahalgo-route-anchor") != null) {
                style.addLayerBelow(withProperties, "rahalgo-route-anchor");
            } else {
                style.addLayer(withProperties);
            }
            LineLayer withProperties2 = new LineLayer("trip-line-layer", "trip-line").withProperties(PropertyFactory.lineColor("#1A73E8"), PropertyFactory.lineWidth(lineWidthByZoom(3.0f, 5.5f, 9.0f)), PropertyFactory.lineOpacity(Float.valueOf(1.0f)), PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"));
            if (style.getLayer("rahalgo-route-anchor") != null) {
                style.addLayerBelow(withProperties2, "rahalgo-route-anchor");
            } else {
                style.addLayer(withProperties2);
            }
            // A newly created line resets the traveled value.
            tripState.value = -1.0d;
            logPolylineStats("create", arrayList.size(), style);
        }
        // Pickup and dropoff features are added only for given positions, pickup first.
        ArrayBuilder builder = ListUtils.newBuilder();
        if (latLng2 != null) {
            builder.add(createPointFeature(latLng2, "img-pickup", null));
        }
        if (latLng3 != null) {
            builder.add(createPointFeature(latLng3, "img-dropoff", null));
        }
        FeatureCollection fromFeatures2 = FeatureCollection.fromFeatures(ListUtils.build(builder));
        GeoJsonSource geoJsonSource4 = (GeoJsonSource) style.getSourceAs("trip-points");
        if (geoJsonSource4 != null) {
            geoJsonSource4.setGeoJson(fromFeatures2);
        } else {
            style.addSource(new GeoJsonSource("trip-points", fromFeatures2));
            // The icon image {kind} picks each pin's image from its kind property; overlap and
            // placement checks are off so collisions do not hide pins, which are anchored at their
            // bottom tip.
            style.addLayer(new SymbolLayer("trip-points-layer", "trip-points").withProperties(PropertyFactory.iconImage("{kind}"), PropertyFactory.iconAllowOverlap(Boolean.TRUE), PropertyFactory.iconIgnorePlacement(Boolean.TRUE), PropertyFactory.iconRotationAlignment("viewport"), PropertyFactory.iconPitchAlignment("viewport"), PropertyFactory.iconAnchor("bottom")));
        }
        // The driver icon layer is checked apart from its source and added after the other trip
        // layers, so it sits above them.
        if (style.getLayer("trip-me-icon") != null) {
            return;
        }
        // Each driver icon rotates by its rotate property, aligned to the map so the heading turns
        // with the map's bearing.
        style.addLayer(new SymbolLayer("trip-me-icon", "trip-me").withProperties(PropertyFactory.iconImage("{kind}"), PropertyFactory.iconAllowOverlap(Boolean.TRUE), PropertyFactory.iconIgnorePlacement(Boolean.TRUE), PropertyFactory.iconRotate(Expression.get("rotate")), PropertyFactory.iconRotationAlignment("map")));
    }

    /**
     * Builds a point feature whose kind names a style image and whose rotate holds the heading, 0
     * when the heading is null.
     */
    public static final Feature createPointFeature(LatLng latLng, String str, Float f) {
        Feature fromGeometry = Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        fromGeometry.addStringProperty("kind", str);
        fromGeometry.addNumberProperty("rotate", Float.valueOf(f != null ? f.floatValue() : 0.0f));
        return fromGeometry;
    }

    /**
     * Returns false when the driver source is not there yet, leaving creation to updateTripLayers;
     * otherwise replaces it with one driver feature. The heading must be non-null, as it is
     * unboxed.
     */
    public static final boolean updateDriverPosition(Style style, LatLng latLng, Float f) {
        GeoJsonSource geoJsonSource = (GeoJsonSource) style.getSourceAs("trip-me");
        if (geoJsonSource == null) {
            return false;
        }
        geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(ListUtils.listOf(createPointFeature(latLng, "img-driver", Float.valueOf(f.floatValue())))));
        return true;
    }

    /**
     * Logs whether the line source and both line layers exist, the core layer's visibility, width,
     * color and opacity, the traveled value and the style's layer count, along with the caller's
     * stage label and point count.
     */
    public static final void logPolylineStats(String str, int i, Style style) {
        // Any failure while reading the style is swallowed, so logging never interrupts the map
        // update.
        try {
            Source sourceAs = style.getSourceAs("trip-line");
            boolean z = sourceAs != null;
            Layer layer = style.getLayer("trip-line-layer");
            LineLayer lineLayer = layer instanceof LineLayer ? (LineLayer) layer : null;
            Layer layer2 = style.getLayer("trip-line-glow");
            LineLayer lineLayer2 = layer2 instanceof LineLayer ? (LineLayer) layer2 : null;
            boolean z2 = lineLayer != null;
            boolean z3 = lineLayer2 != null;
            PropertyValue<String> visibility = lineLayer != null ? lineLayer.getVisibility() : null;
            PropertyValue<Float> lineWidth = lineLayer != null ? lineLayer.getLineWidth() : null;
            PropertyValue<String> lineColor = lineLayer != null ? lineLayer.getLineColor() : null;
            PropertyValue<Float> lineOpacity = lineLayer != null ? lineLayer.getLineOpacity() : null;
            Log.i("Wayfarer/perf", "polyline " + str + " pts=" + i + " src=" + z + " core=" + z2 + " glow=" + z3 + " vis=" + (visibility != null ? (String) visibility.value : null) + " w=" + (lineWidth != null ? (Float) lineWidth.value : null) + " color=" + (lineColor != null ? (String) lineColor.value : null) + " opacity=" + (lineOpacity != null ? (Float) lineOpacity.value : null) + " traveled=" + tripState.value + " layers=" + style.getLayers().size());
        } catch (Throwable unused) {
        }
    }
}
