// Stands in for Compose UI's Modifier as the screens' composables name it.
package unnamed;

public interface ComposeShape extends Modifier {
}
