package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A route line with the cumulative distance of every vertex, worked out once. */
public class Polyline {
    public final ArrayList<GeoPoint> points;
    /** cumulativeDistances[i] is the distance in meters from the first vertex to vertex i. */
    public final double[] cumulativeDistances;

    public Polyline(List<? extends GeoPoint> points) {
        this.points = new ArrayList<>(points);
        this.cumulativeDistances = new double[this.points.size()];
        for (int i = 1; i < this.points.size(); i++) {
            GeoPoint a = this.points.get(i - 1);
            GeoPoint b = this.points.get(i);
            cumulativeDistances[i] = cumulativeDistances[i - 1] + GeoUtils.pointDistance(a.latitude, a.longitude, b.latitude, b.longitude);
        }
    }

    public final double length() {
        return cumulativeDistances.length == 0 ? 0.0 : cumulativeDistances[cumulativeDistances.length - 1];
    }

    public final double totalLength() {
        return length();
    }

    public double lengthMeters() {
        return length();
    }

    /** A line needs two vertices and some length to be followed. */
    public final boolean isValid() {
        return points.size() >= 2 && length() > 0.0;
    }
}
