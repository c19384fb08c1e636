// Stands in for MapLibre's CameraPosition (org.maplibre.android.camera), same public API.
package org.maplibre.android.camera;

import java.util.Arrays;

import org.maplibre.android.geometry.LatLng;

/**
 * Holds a camera state (target, zoom, tilt, bearing, padding) in final fields and compares it by
 * value, and provides a Builder that starts from -1 and null fields or copies a previous position.
 * Unlike the SDK class, this stub does not implement Parcelable.
 */
public final class CameraPosition {
    public static final CameraPosition DEFAULT = new CameraPosition(new LatLng(), 0, 0, 0, new double[4]);

    public final LatLng target;
    public final double zoom;
    public final double bearing;
    public final double tilt;
    /** left, top, right, bottom in pixels. */
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition c = (CameraPosition) o;
        return java.util.Objects.equals(target, c.target) && zoom == c.zoom && tilt == c.tilt
                && bearing == c.bearing && Arrays.equals(padding, c.padding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, zoom, tilt, bearing, Arrays.hashCode(padding));
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt
                + ", Padding:" + Arrays.toString(padding);
    }

    public static final class Builder {
        private LatLng target;
        private double zoom = -1;
        private double bearing = -1;
        private double tilt = -1;
        private double[] padding;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            if (previous != null) {
                target = previous.target;
                zoom = previous.zoom;
                bearing = previous.bearing;
                tilt = previous.tilt;
                padding = previous.padding;
            }
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        /** Kept in 0..360 like the SDK does. */
        public Builder bearing(double bearing) {
            double b = bearing % 360.0;
            this.bearing = b < 0 ? b + 360.0 : b;
            return this;
        }

        /** The SDK caps pitch at 0..60 degrees. */
        public Builder tilt(double tilt) {
            this.tilt = Math.max(0.0, Math.min(60.0, tilt));
            return this;
        }

        public Builder padding(double left, double top, double right, double bottom) {
            this.padding = new double[]{left, top, right, bottom};
            return this;
        }

        public Builder padding(double[] padding) {
            this.padding = padding;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing, padding);
        }
    }
}
