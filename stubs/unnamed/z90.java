// Stands in for Compose's Composer.Companion under its renamed name: a is Composer.Empty.
package unnamed;

public final class z90 {
    public static final ge1 a = ge1.INSTANCE;

    private z90() {
    }
}
