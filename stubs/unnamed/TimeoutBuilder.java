// Stands in for OkHttp's checkDuration: a timeout as whole milliseconds, checked for range.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutBuilder {
    private TimeoutBuilder() {
    }

    public static int create(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
