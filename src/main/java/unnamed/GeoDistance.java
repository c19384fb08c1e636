/*
 * Delegates meter distances to GeoUtils.pointDistance, the haversine formula on a sphere.
 */
package unnamed;

public final class GeoDistance {
    private GeoDistance() {
    }

    /** Meters between two coordinates. */
    public static double between(double lat1, double lng1, double lat2, double lng2) {
        return GeoUtils.pointDistance(lat1, lng1, lat2, lng2);
    }
}
