// Stands in for Compose UI's Modifier companion (the empty modifier) under the name a layout call passes.
package unnamed;

public final class ModifierRoot {
    public static final hf2 EMPTY = ef2.a;

    private ModifierRoot() {
    }
}
