// Stands in for Compose UI's empty Modifier (the companion) under this name.
package unnamed;

public final class EmptyComposeShape extends EmptyModifier {
    public static final EmptyComposeShape INSTANCE = new EmptyComposeShape();
}
