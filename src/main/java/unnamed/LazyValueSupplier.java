/*
 * Invokable action that builds a value from a component source according to a fixed kind.
 */
package unnamed;

public final class LazyValueSupplier implements Action {

    public final int kind;
    public final ComponentSource source;

    public LazyValueSupplier(ComponentSource componentSource, int kind) {
        this.kind = kind;
        this.source = componentSource;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentSource source = this.source;
        switch (kind) {
            // Kind 0 creates a fresh entry on every call and adds it to the source's owner before
            // returning it.
            case 0: {
                ComponentEntry entry = new ComponentEntry();
                source.getOwner().add(entry);
                return entry;
            }
            default:
                // Any other kind returns a new lazy value wrapping an indexed supplier over the
                // source.
                return new LazyValue(new IndexedSupplier(5, source));
        }
    }
}
