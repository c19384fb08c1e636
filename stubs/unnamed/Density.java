// Stands in for Compose UI's Modifier companion as the trip status UI and spacer helpers name it.
package unnamed;

public interface Density extends Modifier {
    Density INSTANCE = EmptyModifier.a;
}
