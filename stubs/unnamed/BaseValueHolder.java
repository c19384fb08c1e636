// Stands in for a composition local's default object (one of the five LazyValueFactory hands out): a shared marker instance.
package unnamed;

public final class BaseValueHolder {
    public static final BaseValueHolder INSTANCE = new BaseValueHolder();

    private BaseValueHolder() {
    }
}
