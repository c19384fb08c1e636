// Stands in for kotlin's lazy { } under a second name (the same synchronized lazy value).
package unnamed;

public final class LazyImpl extends LazyValue {
    public LazyImpl(Object initializer) {
        super(initializer);
    }
}
