package unnamed;

import kotlin.jvm.functions.Function1;

/** A subscription to the device's fixes; listener (or a subclass's own callback) receives each one. */
public abstract class DeviceLocationSource {
    public Function1 listener;
    public boolean active;
    public int fixCount;

    /** Ends the subscription. */
    public abstract void stop();

    /** Ends the subscription and forgets its count, for a new route. */
    public void reset() {
        stop();
        fixCount = 0;
    }
}
