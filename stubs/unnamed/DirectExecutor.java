// Stands in for Play services' direct executor (TaskExecutors).
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor a = Runnable::run;

    private DirectExecutor() {
    }
}
