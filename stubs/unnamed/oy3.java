// Stands in for Play services' direct executor (TaskExecutors) under its renamed name.
package unnamed;

import java.util.concurrent.Executor;

public final class oy3 {
    public static final Executor a = Runnable::run;

    private oy3() {
    }
}
