// Stands in for kotlin's empty list seen as an Iterable; the same object as EmptyList.INSTANCE.
package unnamed;

public final class EmptyCollections {
    public static final Iterable list = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
