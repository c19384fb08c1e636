// Stands in for the Firebase transport runtime's routing of an upload to its backend, as the upload task holds it.
package unnamed;

public final class RoutingRepository {
    /** The TransportBackend uploads go to; callers cast it. */
    public final Object backend;

    public RoutingRepository(Object backend) {
        this.backend = backend;
    }
}
