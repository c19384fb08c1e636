// Stands in for Compose UI's Modifier under the name the app's composables give it.
package unnamed;

public interface BaseModifier extends Modifier {
    UiModifier instance = EmptyModifier.a;
}
