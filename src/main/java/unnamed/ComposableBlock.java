package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;
import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;

/**
 * Composable content blocks of the trip card, picked by kind. 19: the order's details under the
 * card (customer, parcel, note for the driver, the fee the store pays, or that there is no drop-off
 * point), each given only when the order has it.
 */
public final class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final DriverOrder order;

    public ComposableBlock(int kind, DriverOrder order) {
        this.kind = kind;
        this.order = order;
    }

    // As AnimatedVisibility content: (scope, composer, changed).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        if (kind != 19) {
            throw new IllegalStateException("Unknown block kind " + kind);
        }
        Context context = AndroidComposeView.context();
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        Components.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> {
            line(composer, context.getString(R.string.detail_customer), order.customerName, colors, type);
            line(composer, context.getString(R.string.detail_parcel), order.parcelDescription, colors, type);
            line(composer, context.getString(R.string.detail_driver_note), order.driverNote, colors, type);
            // A prepaid order's delivery fee is settled by the store, not collected from the customer.
            if (order.prepaid && order.deliveryFee != null) {
                line(composer, context.getString(R.string.detail_fee_from_store), String.valueOf(order.deliveryFee), colors, type);
            }
            if (!order.hasLocationPoint) {
                Components.text(composer, context.getString(R.string.detail_no_point), colors.secondaryText, type.captionStyle);
            }
        });
        return Unit.INSTANCE;
    }

    private static void line(ComposeScope composer, String label, String value, ColorScheme colors, Typography type) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        Components.text(composer, label + ": " + value, colors.textColor, type.bodyStyle);
    }
}
