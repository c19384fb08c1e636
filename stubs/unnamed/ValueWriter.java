// Stands in for outlined Compose helpers under a descriptive name: derivedStateOf and the Spacer call.
package unnamed;

public final class ValueWriter {
    private ValueWriter() {
    }

    /** derivedStateOf(calculation). */
    public static StateImpl derivedOf(Object calculation) {
        return new StateImpl.Derived((kotlin.jvm.functions.Function0) calculation);
    }

    /** Spacer(modifier). */
    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier), the other outlined call site. */
    public static void write(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
