// Stands in for Crashlytics' CrashlyticsUncaughtExceptionHandler: whether a crash is being handled right now.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionHolder {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
