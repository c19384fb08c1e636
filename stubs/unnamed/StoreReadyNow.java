// Stands in for the "store is ready now" readiness object the order details screen shows.
package unnamed;

public final class StoreReadyNow {

    public static final StoreReadyNow INSTANCE = new StoreReadyNow();

    private StoreReadyNow() {
    }

    @Override
    public String toString() {
        return "StoreReadyNow";
    }
}
