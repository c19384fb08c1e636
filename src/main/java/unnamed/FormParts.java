package unnamed;

import com.rahalgo.driver.staging.R;

/**
 * Fields and spacing shared by the sign-up and login forms. Each field fills the width unless a
 * modifier is given; a mask bit set for a parameter means "use its default", as the callers pass it.
 */
public final class FormParts {
    private FormParts() {
    }

    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Phone number; labelRes 0 (or its mask bit 3) gives the standard phone label. */
    public static void phoneField(String value, Object onValueChange, boolean enabled, int labelRes, boolean readOnly,
            Object modifier, ComposeScope composer, int changed, int mask) {
        int label = (mask & 8) != 0 || labelRes == 0 ? R.string.contact_phone : labelRes;
        TextFields.field(composer, value, onValueChange, widthOr((mask & 32) != 0 ? null : modifier), enabled,
                (mask & 16) == 0 && readOnly, label, null, null, null, true, 1, false);
    }

    /** The verification code, on one line, without a label: the form's hint above it says what to type. */
    public static void codeField(String value, Object onValueChange, boolean enabled, Object modifier, ComposeScope composer,
            int changed) {
        TextFields.field(composer, value, onValueChange, widthOr(modifier), enabled, false, null, null, null, null, true, 1,
                false);
    }

    /** A password, shown masked, under the given label. */
    public static void passwordField(String value, Object onValueChange, boolean enabled, int labelRes, Object modifier,
            ComposeScope composer, int changed, int mask) {
        TextFields.field(composer, value, onValueChange, widthOr((mask & 16) != 0 ? null : modifier), enabled, false,
                labelRes, null, null, null, true, 1, true);
    }

    private static Object widthOr(Object modifier) {
        return modifier != null ? modifier : SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
    }
}
