package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.util.Log;

/** Progress of an offline map download, as a percentage; logged and kept for the latest value. */
public final class DownloadCallback implements Function1<Object, Object> {
    public final int id;
    public volatile int lastPercent = -1;

    public DownloadCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object percent) {
        int value = ((Number) percent).intValue();
        // Only whole-percent steps are logged, so a fast download does not flood the log.
        if (value != lastPercent) {
            lastPercent = value;
            Log.d("DriverApp/offline", "download " + id + ": " + value + "%");
        }
        return Unit.INSTANCE;
    }
}
