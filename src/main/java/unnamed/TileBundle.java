package unnamed;

import java.io.File;
import java.util.ArrayList;

/** A downloadable map tile package: bounds are [minLon, minLat, maxLon, maxLat]; file is where it lives once installed. */
public final class TileBundle {
    public final String id;
    public final String packName;
    public final String version;
    public final ArrayList bounds;
    public final File file;

    public TileBundle(String id, String packName, String version, ArrayList bounds, File file) {
        this.id = id;
        this.packName = packName;
        this.version = version;
        this.bounds = bounds;
        this.file = file;
    }

    /** Box area in degrees squared; a bundle without four bounds counts as endless. */
    public Double area() {
        if (bounds.size() != 4) {
            return Double.MAX_VALUE;
        }
        double w = ((Number) bounds.get(2)).doubleValue() - ((Number) bounds.get(0)).doubleValue();
        double h = ((Number) bounds.get(3)).doubleValue() - ((Number) bounds.get(1)).doubleValue();
        return Math.abs(w * h);
    }
}
