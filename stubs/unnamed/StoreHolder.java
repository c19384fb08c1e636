// Stands in for the holder a store routine reaches its repository through (container.repository).
package unnamed;

public final class StoreHolder {

    public final Container container;

    public StoreHolder(Object repository) {
        this.container = new Container(repository);
    }

    public static final class Container {
        public final Object repository;

        Container(Object repository) {
            this.repository = repository;
        }
    }
}
