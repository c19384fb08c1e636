// Stands in for a composition local's default object (one of the five LazyValueFactory hands out): a shared marker instance.
package unnamed;

public final class DefaultValueHolder {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();

    private DefaultValueHolder() {
    }
}
