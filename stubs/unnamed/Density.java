// Stands in for Compose UI's Modifier companion as the trip status UI and spacer helpers name it.
package unnamed;

public interface Density extends hf2 {
    Density INSTANCE = ef2.a;
}
