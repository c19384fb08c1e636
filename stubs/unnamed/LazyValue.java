// Stands in for kotlin's lazy { } (SynchronizedLazyImpl): the initializer runs once, on the first getValue.
package unnamed;

/**
 * A null initializer fails only at the first getValue, while Kotlin's lazy rejects it at once.
 */
public class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Object initializer) {
        this.initializer = (kotlin.jvm.functions.Function0<?>) initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
