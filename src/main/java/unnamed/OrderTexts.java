package unnamed;

import com.rahalgo.shared.model.DriverOrder;

/** Texts the order card shows for an order. */
public final class OrderTexts {
    private OrderTexts() {
    }

    /** The headline that replaces the step title on a return trip: back to the named store, or to the office. */
    public static String headline(DriverOrder order, ComposeScope composer) {
        return DriverUtils.buildReturnLabel(order, composer);
    }
}
