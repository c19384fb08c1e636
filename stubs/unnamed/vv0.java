// Stands in for kotlin's EmptyCoroutineContext under its renamed name; h is the one EmptyContext instance.
package unnamed;

public interface vv0 extends ExecutionContext {
    vv0 h = EmptyContext.INSTANCE;
}
