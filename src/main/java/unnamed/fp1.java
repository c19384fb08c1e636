// Compose's LaunchedEffect and foundation's SelectionHandle drawing under a renamed file class (library
// stand-ins), with the app's home orders overview.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class fp1 {
    // The handle's side when the caller gives no size (25 dp, as text selection handles are).
    private static final float HANDLE_DP = 25.0f;

    private fp1() {
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, Composer composer, Object key) {
        ComposeEffects.launch(composer, block, key);
    }

    /**
     * SelectionHandleIcon(modifier, color, isLeft): a teardrop (a circle with one square corner
     * pointing at the text) in the colour the function gives at draw time.
     */
    public static void o(Modifier modifier, Function0 color, boolean left, Composer composer, int changed) {
        Modifier sized = modifier.then(UiModifier.Size.size(HANDLE_DP, HANDLE_DP)).then(new HandleDraw(color, left));
        Spacers.spacer(composer, sized);
    }

    /**
     * The orders overview of the home screen: the last refusal and a reload, the open offers (each can be
     * accepted), then the driver's own orders (each opens on the trip page).
     */
    public static void m(DriverSnapshot snapshot, OverviewActions actions, Composer composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        android.content.Context context = AndroidComposeView.context();
        Modifier page = ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(16f, 12f, 16f, 12f));
        ComposeUtils.column(composer, page, () -> {
            ComposeUtils.text(composer, context.getString(com.rahalgo.driver.staging.R.string.nav_orders_all), colors.textColor, type.headlineStyle);
            if (snapshot.zoneName != null && !snapshot.zoneName.isEmpty()) {
                ComposeUtils.text(composer, snapshot.zoneName, colors.error, type.captionStyle);
            }
            Buttons.textButton((Action) actions.onOverview::invoke, null, true, null, "تحديث", composer, 0, 0);
            for (com.rahalgo.shared.model.DriverOrder order : snapshot.offers) {
                ComposeUtils.text(composer, orderLine(order), colors.textColor, type.titleStyle);
                if (order.deliveryFee != null) {
                    ComposeUtils.text(composer, String.valueOf(order.deliveryFee), colors.accent, type.bodyStyle);
                }
                ComposeUtils.button(composer, "قبول", true, () -> actions.onSelect.invoke(order.id));
            }
            if (snapshot.orders.isEmpty() && snapshot.offers.isEmpty()) {
                ComposeUtils.text(composer, context.getString(com.rahalgo.driver.staging.R.string.trip_none), colors.secondaryText, type.bodyStyle);
            }
            for (com.rahalgo.shared.model.DriverOrder order : snapshot.orders) {
                ComposeUtils.text(composer, orderLine(order), colors.textColor, type.bodyStyle);
                Buttons.outlined((Action) () -> actions.onStage.invoke(order), null, true, null, "فتح", composer, 0, 0);
            }
        });
    }

    // Store to customer (by the names the order has), with its number when it has one.
    private static String orderLine(com.rahalgo.shared.model.DriverOrder order) {
        String from = order.storeName != null ? order.storeName : order.merchantName != null ? order.merchantName : "";
        String to = order.customerName != null ? order.customerName : order.destinationName != null ? order.destinationName : "";
        String number = order.orderNumber != null ? "#" + order.orderNumber + " " : "";
        return number + from + " ← " + to;
    }

    private static final class HandleDraw implements UiModifier, UiModifier.Draw {
        private final Function0 color;
        private final boolean left;

        HandleDraw(Function0 color, boolean left) {
            this.color = color;
            this.left = left;
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable content) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorUtils.toArgb(((Number) color.invoke()).longValue()));
            float r = Math.min(width, height) / 2.0f;
            canvas.drawCircle(r, r, r, paint);
            // The corner towards the selected text is square.
            if (left) {
                canvas.drawRect(r, 0, 2 * r, r, paint);
            } else {
                canvas.drawRect(0, 0, r, r, paint);
            }
            content.run();
        }
    }
}
