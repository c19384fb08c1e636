// Stands in for the "store readiness unknown" object the order details screen shows.
package unnamed;

public final class StoreReadyUnknown {

    public static final StoreReadyUnknown INSTANCE = new StoreReadyUnknown();

    private StoreReadyUnknown() {
    }

    @Override
    public String toString() {
        return "StoreReadyUnknown";
    }
}
