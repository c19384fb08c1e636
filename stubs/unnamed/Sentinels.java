// Stands in for Compose's Composer.Empty under a descriptive name; the same object as ComposerCompanion.a.
package unnamed;

public final class Sentinels {
    public static final ge1 EMPTY = ge1.INSTANCE;

    private Sentinels() {
    }
}
