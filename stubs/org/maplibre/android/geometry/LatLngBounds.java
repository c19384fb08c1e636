// Stands in for MapLibre's LatLngBounds (org.maplibre.android.geometry), same public API.
package org.maplibre.android.geometry;

import java.util.List;

public class LatLngBounds {
    public static final Companion Companion = new Companion();

    public final double latitudeNorth;
    public final double latitudeSouth;
    public final double longitudeEast;
    public final double longitudeWest;

    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public static LatLngBounds fromLatLngs(List<? extends LatLng> latLngs) {
        return Companion.fromLatLngs(latLngs);
    }

    public static LatLngBounds from(double north, double east, double south, double west) {
        // No range check here: the SDK's from rejects latitudes outside -90 to 90 and a north
        // below south with IllegalArgumentException, while this stub builds whatever box it is
        // given.
        return new LatLngBounds(north, east, south, west);
    }

    public LatLng getNorthEast() {
        return new LatLng(latitudeNorth, longitudeEast);
    }

    public LatLng getSouthWest() {
        return new LatLng(latitudeSouth, longitudeWest);
    }

    public LatLng getNorthWest() {
        return new LatLng(latitudeNorth, longitudeWest);
    }

    public LatLng getSouthEast() {
        return new LatLng(latitudeSouth, longitudeEast);
    }

    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    public double getLatitudeSpan() {
        return Math.abs(latitudeNorth - latitudeSouth);
    }

    public double getLongitudeSpan() {
        return Math.abs(longitudeEast - longitudeWest);
    }

    public boolean contains(LatLng latLng) {
        double lat = latLng.getLatitude();
        double lng = latLng.getLongitude();
        return lat >= latitudeSouth && lat <= latitudeNorth && lng >= longitudeWest && lng <= longitudeEast;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds b = (LatLngBounds) o;
        return b.latitudeNorth == latitudeNorth && b.latitudeSouth == latitudeSouth
                && b.longitudeEast == longitudeEast && b.longitudeWest == longitudeWest;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitudeNorth, latitudeSouth, longitudeEast, longitudeWest);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }

    /** The SDK's Kotlin companion, where the factories live. */
    public static final class Companion {
        Companion() {
        }

        /** The smallest box holding every point; the SDK refuses fewer than two. */
        public LatLngBounds fromLatLngs(List<? extends LatLng> latLngs) {
            if (latLngs.size() < 2) {
                throw new IllegalArgumentException("Cannot create a LatLngBounds from " + latLngs.size() + " items");
            }
            double north = -90, south = 90, east = -Double.MAX_VALUE, west = Double.MAX_VALUE;
            for (LatLng p : latLngs) {
                north = Math.max(north, p.getLatitude());
                south = Math.min(south, p.getLatitude());
                east = Math.max(east, p.getLongitude());
                west = Math.min(west, p.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
