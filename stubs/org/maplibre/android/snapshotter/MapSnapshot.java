// Stands in for MapLibre's MapSnapshot (org.maplibre.android.snapshotter): the rendered bitmap of a snapshot.
package org.maplibre.android.snapshotter;

import android.graphics.Bitmap;

public class MapSnapshot {
    private final Bitmap bitmap;

    MapSnapshot(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
