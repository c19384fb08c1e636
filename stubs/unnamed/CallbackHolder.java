// Stands in for play-services' ListenerHolder as the location callback binder uses it: the executors listener calls go through.
package unnamed;

public class CallbackHolder {
    private final ExecutorHolder executorHolder;

    public CallbackHolder(ExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
    }

    public ExecutorHolder getExecutorHolder() {
        return executorHolder;
    }
}
