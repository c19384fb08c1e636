// Compose's Updater (set/init on the node being emitted) under a descriptive name (library stand-in), with the
// app's trip step labels.
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class Updaters {
    private Updaters() {
    }

    // Updater.set: runs the setter when the node is new or the value changed since the last pass.
    public static void set(Object setter, Object composer, Object value) {
        ComposeScope c = (ComposeScope) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    // Updater.init: runs the action once, when the node is created.
    public static void initNode(Object composer, Object action) {
        ComposeScope c = (ComposeScope) composer;
        if (c.inserting) {
            c.apply(Unit.INSTANCE, action);
        }
    }

    // A return trip goes back to the store or the office after the delivery.
    public static boolean isReturnTrip(com.rahalgo.shared.model.DriverOrder order) {
        String destination = order.returnDestination;
        return "delivered".equals(order.status) && destination != null && !destination.trim().isEmpty();
    }

    /**
     * What is said when the driver arrives, by the order status: at the store, at the customer
     * (a custom order asks to agree with the customer first), or back at the return point.
     */
    public static String stageAnnouncement(String status, boolean custom, boolean hasReturnPoint) {
        android.content.Context context = AndroidComposeView.context();
        switch (status) {
            case "assigned":
            case "accepted":
            case "at_pickup":
                return context.getString(custom ? com.rahalgo.driver.staging.R.string.trip_p_custom : com.rahalgo.driver.staging.R.string.step_at_pickup);
            case "picked_up":
            case "on_the_way":
            case "at_dropoff":
                return context.getString(com.rahalgo.driver.staging.R.string.step_at_dropoff);
            case "delivered":
                return hasReturnPoint ? context.getString(com.rahalgo.driver.staging.R.string.trip_return_office) : "";
            default:
                return "";
        }
    }
}
