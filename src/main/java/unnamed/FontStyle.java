/*
 * Wraps an int style code; two instances are equal when their codes match, and toString names 0
 * Normal, 1 Italic and anything else Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontStyle) || this.value != ((FontStyle) obj).value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int v = this.value;
        if (v == 0) return "Normal";
        if (v == 1) return "Italic";
        return "Invalid";
    }
}
