/*
 * Text check that matches only PrecomputedText instances; the int goes to TextTypeCheck.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TextTypeCheck {
    public PrecomputedTextChecker(int i) {
        super(i);
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
