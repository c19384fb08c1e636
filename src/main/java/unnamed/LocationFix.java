package unnamed;

import android.location.Location;

/** One position reading as the navigation engine sees it. bearing and speed are null when the provider gave none. */
public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final Float bearing;
    public final Float speed;
    /** Fix time in ms; gaps and staleness are measured on it. */
    public final long time;
    /** The same instant, as the guidance code names it. */
    public final long timeMillis;

    public LocationFix(double latitude, double longitude, float accuracy, Float bearing, Float speed, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
        this.time = time;
        this.timeMillis = time;
    }

    /** A provider without accuracy counts as 100 m, which the filter rejects. */
    public static LocationFix from(Location location) {
        long time = location.getTime() > 0 ? location.getTime() : System.currentTimeMillis();
        return new LocationFix(location.getLatitude(), location.getLongitude(),
                location.hasAccuracy() ? location.getAccuracy() : 100f,
                location.hasBearing() ? Float.valueOf(location.getBearing()) : null,
                location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null, time);
    }

    @Override
    public String toString() {
        return "LocationFix(" + latitude + ", " + longitude + " ±" + accuracy + "m @" + time + ")";
    }
}
