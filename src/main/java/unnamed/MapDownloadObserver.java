package unnamed;

import kotlin.jvm.functions.Function1;

/** Watches one package download of the offline manager and reports progress to the callback. */
public final class MapDownloadObserver {
    public final OfflineManager manager;
    public final Object callback;
    public volatile long bytesDone;
    public volatile long bytesTotal = -1L;

    public MapDownloadObserver(OfflineManager manager, Object callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /** Records progress (a total of -1 means unknown) and, while the total is known, tells a percent callback. */
    public void onProgress(long done, long total) {
        bytesDone = done;
        bytesTotal = total;
        if (total > 0 && callback instanceof Function1 progress) {
            progress.invoke((int) (done * 100 / total));
        }
    }

    /** Done as a fraction, or -1 while the total is unknown. */
    public double fraction() {
        return bytesTotal > 0 ? Math.min(1.0, (double) bytesDone / bytesTotal) : -1.0;
    }
}
