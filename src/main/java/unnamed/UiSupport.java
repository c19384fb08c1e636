// App code beside Compose helpers under one name: the return-trip headline check and the sign-up form's
// labels (app), with materializeModifier, Updater.set, verticalScroll / rememberScrollState (library stand-ins).
package unnamed;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;

public final class UiSupport {
    // Text-field labels: the NavItemContent singletons that show these strings.
    public static final Object nameLabel = new NavItemContent(10);
    public static final Object extraLabel = new NavItemContent(11);
    public static final Object extraDecoration = new NavItemContent(12);
    // Button texts of the sign-up form (labels take plain text).
    public static final Object takenConfirmLabel = "تسجيل الدخول بكلمة المرور";
    public static final Object takenAlternativeLabel = "استعادة كلمة المرور";
    public static final Object takenDismissLabel = "الدخول برمز التحقق";
    public static final Object footerLabel = "لديك حساب؟ سجّل الدخول";

    private UiSupport() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    public static void set(Object setter, ComposeScope composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyHash(ComposeScope composer, KeyHashSetter action) {
        NodeUpdates.applyKeyHash(composer, action);
    }

    public static ScrollState rememberScroll(Object composer) {
        return Finalizers.rememberScrollState(composer);
    }

    public static Modifier scrollable(Object modifier, ScrollState state, boolean enabled) {
        return Finalizers.verticalScroll(modifier, state, enabled);
    }

    // A return trip shows its own headline (back to the store or the office) instead of the step title.
    public static boolean hasCustomHeadline(DriverOrder order) {
        return Updaters.isReturnTrip(order);
    }
}
