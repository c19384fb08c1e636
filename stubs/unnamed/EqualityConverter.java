// Stands in for Compose UI's Modifier companion as a merged holder names it: the empty modifier.
package unnamed;

public final class EqualityConverter {
    public static final ComposeShape modifier = EmptyModifier.a;

    private EqualityConverter() {
    }
}
