// Stands in for Compose UI's TypefaceResult.Immutable: a typeface resolved at once.
package unnamed;

public final class FontResultHolder extends FontResult {
    public final Object value;

    public FontResultHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object current() {
        return value;
    }
}
