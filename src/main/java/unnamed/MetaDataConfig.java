/*
 * SettingsProvider backed by the app's manifest meta-data Bundle, read once in the constructor.
 * Each getter returns null when its key is absent, so callers can tell an unset key from false or
 * zero. fetchSettings does nothing and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

public final class MetaDataConfig implements SettingsProvider {
    public final Bundle metaData;

    public MetaDataConfig(Context context) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA. A NameNotFoundException is rethrown
            // unchecked. A null Bundle becomes Bundle.EMPTY, so the getters never see null.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SettingsProvider
    public final Double samplingRate() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_sampling_rate")) {
            return null;
        }
        // If the key holds a value of another type, Bundle.getDouble returns 0.0 rather than
        // throwing.
        return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
    }

    @Override // unnamed.SettingsProvider
    public final Object fetchSettings(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // unnamed.SettingsProvider
    public final Boolean sessionsEnabled() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_enabled")) {
            return null;
        }
        return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
    }

    @Override // unnamed.SettingsProvider
    public final BoxedDuration sessionRestartTimeout() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            int i = bundle.getInt("firebase_sessions_sessions_restart_timeout");
            // The stored value is read as whole seconds. For example, 1800 becomes a duration of
            // 1800 seconds converted to nanoseconds.
            return new BoxedDuration(DriverUtils.intToNanos(i, DurationUnit.SECONDS));
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
