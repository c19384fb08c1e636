// Stands in for Compose's snapshot global write observers: every state write is shown to each, under lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalObservers {
    public static final Object lock = new Object();
    /** kotlin Function1 values, each given the state that was written. */
    public static final List observers = new ArrayList();

    private GlobalObservers() {
    }
}
