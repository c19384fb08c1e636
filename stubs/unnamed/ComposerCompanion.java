// Stands in for Compose's Composer.Companion: a is Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final ge1 a = ge1.INSTANCE;

    private ComposerCompanion() {
    }
}
