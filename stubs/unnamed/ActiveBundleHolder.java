// Stands in for the holder of the offline bundle in use; callers read and write under its lock.
package unnamed;

public final class ActiveBundleHolder {

    // null while the map is served online.
    public BundleRef current;
}
