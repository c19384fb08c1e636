// Stands in for Compose UI's empty Modifier (the companion) under this name.
package unnamed;

public final class EmptyModifier extends ef2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
