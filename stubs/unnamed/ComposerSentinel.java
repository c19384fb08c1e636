// Stands in for Compose's Composer.Empty under a descriptive name; the same object as ComposerCompanion.a.
package unnamed;

public final class ComposerSentinel {
    public static final ge1 empty = ge1.INSTANCE;

    private ComposerSentinel() {
    }
}
