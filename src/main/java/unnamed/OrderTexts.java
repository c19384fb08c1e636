package unnamed;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;

/** Texts the order card shows for an order. */
public final class OrderTexts {
    private OrderTexts() {
    }

    /**
     * The headline that replaces the step title on a return trip: back to the named store (or
     * "the store"), or back to the office. Same wording as DriverUtils.buildReturnLabel.
     */
    public static String headline(DriverOrder order, ComposeScope composer) {
        if ("store".equals(order.returnDestination)) {
            String store = order.returnStoreName;
            String name = store == null || store.trim().isEmpty() ? KeyCodeMapper.stringResource(R.string.trip_return_store_fallback, composer) : store;
            return KeyCodeMapper.formatResource(R.string.trip_return_store, new Object[] {name}, composer);
        }
        return KeyCodeMapper.stringResource(R.string.trip_return_office, composer);
    }
}
