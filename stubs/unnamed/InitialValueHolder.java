// Stands in for a composition local's default object (one of the five LazyValueFactory hands out): a shared marker instance.
package unnamed;

public final class InitialValueHolder {
    public static final InitialValueHolder INSTANCE = new InitialValueHolder();

    private InitialValueHolder() {
    }
}
