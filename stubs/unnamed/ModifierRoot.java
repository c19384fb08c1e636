// Stands in for Compose UI's Modifier companion (the empty modifier) under the name a layout call passes.
package unnamed;

public final class ModifierRoot {
    public static final Modifier EMPTY = EmptyModifier.a;

    private ModifierRoot() {
    }
}
