// Stands in for Compose UI's empty Modifier (the companion) under this name.
package unnamed;

public final class EmptyComposeShape extends ef2 {
    public static final EmptyComposeShape INSTANCE = new EmptyComposeShape();
}
