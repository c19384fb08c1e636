package unnamed;

import java.util.List;

public final class GeoSearch {
    private GeoSearch() {
    }

    /** The index entry whose centre is nearest to (lat, lng), or null for an empty list. */
    public static IndexEntry nearest(List entries, double lat, double lng) {
        IndexEntry best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Object o : entries) {
            IndexEntry e = (IndexEntry) o;
            double d = GeoUtils.pointDistance(lat, lng, e.latitude, e.longitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = e;
            }
        }
        return best;
    }
}
