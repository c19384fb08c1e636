// Stands in for the lazy initializer LazyValueSupplier wraps: makes one entry, registered with the source's owner so it is cleared with the rest.
package unnamed;

public final class IndexedSupplier implements Action {
    public final int kind;
    public final ComponentSource source;

    public IndexedSupplier(int kind, ComponentSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        ComponentEntry entry = new ComponentEntry();
        source.getOwner().add(entry);
        return entry;
    }
}
