// Stands in for Compose UI's requireOwner() as the embedded view holder calls it.
package unnamed;

public final class OwnerAccess {
    private static final ObserverOwner OWNER = new ObserverOwner();

    private OwnerAccess() {
    }

    public static ObserverOwner observerOwnerOf(Object holder) {
        return OWNER;
    }
}
