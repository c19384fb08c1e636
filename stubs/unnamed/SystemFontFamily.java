// Stands in for Compose UI's SystemFontFamily: a family the platform provides.
package unnamed;

public abstract class SystemFontFamily extends SharedInstances {
    // The platform typeface of the family (sans-serif unless a subclass names another).
    public android.graphics.Typeface typeface(int weight, boolean italic) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(familyName(), android.graphics.Typeface.NORMAL),
                weight, italic);
    }

    protected String familyName() {
        return "sans-serif";
    }
}
