// Stands in for MapLibre's MapSnapshotter (org.maplibre.android.snapshotter): renders a blank bitmap of the asked size.
package org.maplibre.android.snapshotter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Never draws a map: each start yields a blank ARGB_8888 bitmap of the Options size, and the
 * context is ignored, whereas MapLibre renders the style for a chosen region and camera.
 */
public class MapSnapshotter {
    private final Options options;
    private SnapshotReadyCallback callback;
    private ErrorHandler errorHandler;
    private boolean cancelled;

    public MapSnapshotter(Context context, Options options) {
        this.options = options;
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(MapSnapshot snapshot);
    }

    public interface ErrorHandler {
        void onError(String error);
    }

    public static class Options {
        final int width;
        final int height;

        public Options(int width, int height) {
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Only positive dimensions are allowed");
            }
            this.width = width;
            this.height = height;
        }
    }

    public void start(SnapshotReadyCallback callback) {
        start(callback, null);
    }

    public void start(SnapshotReadyCallback callback, ErrorHandler errorHandler) {
        if (this.callback != null) {
            throw new IllegalStateException("Snapshotter was already started");
        }
        this.callback = callback;
        this.errorHandler = errorHandler;
        cancelled = false;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            MapSnapshot snapshot = new MapSnapshot(Bitmap.createBitmap(options.width, options.height, Bitmap.Config.ARGB_8888));
            main.post(() -> b(this, snapshot));
        } catch (RuntimeException e) {
            // Only an exception from creating the bitmap reaches the error handler here; MapLibre
            // also reports style and tile load failures.
            main.post(() -> a(this, String.valueOf(e.getMessage())));
        }
    }

    public void cancel() {
        cancelled = true;
        callback = null;
        errorHandler = null;
    }

    /** Delivers a failure on the main thread, then frees the snapshotter for another start. */
    public static void a(MapSnapshotter snapshotter, String error) {
        ErrorHandler handler = snapshotter.errorHandler;
        snapshotter.callback = null;
        snapshotter.errorHandler = null;
        if (handler != null && !snapshotter.cancelled) {
            handler.onError(error);
        }
    }

    /** Delivers the finished snapshot on the main thread. */
    public static void b(MapSnapshotter snapshotter, MapSnapshot snapshot) {
        SnapshotReadyCallback ready = snapshotter.callback;
        snapshotter.callback = null;
        snapshotter.errorHandler = null;
        if (ready != null && !snapshotter.cancelled) {
            ready.onSnapshotReady(snapshot);
        }
    }
}
