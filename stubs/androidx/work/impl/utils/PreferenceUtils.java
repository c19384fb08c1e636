// Stands in for androidx.work's PreferenceUtils: WorkManager's own small key/value store.
package androidx.work.impl.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {

    private static final String KEY_LAST_CANCEL_ALL_TIME_MS = "last_cancel_all_time_ms";

    private final SharedPreferences prefs;

    public PreferenceUtils(Context context) {
        this.prefs = context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE);
    }

    public long getLastCancelAllTimeMillis() {
        return prefs.getLong(KEY_LAST_CANCEL_ALL_TIME_MS, 0L);
    }

    public void setLastCancelAllTimeMillis(long timeMillis) {
        prefs.edit().putLong(KEY_LAST_CANCEL_ALL_TIME_MS, timeMillis).apply();
    }
}
