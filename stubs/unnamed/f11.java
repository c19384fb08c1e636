// Stands in for Compose UI's Modifier (a fillMaxSize result type) under its renamed name.
package unnamed;

public interface f11 extends Modifier {
}
