// Stands in for Compose's composable lambda type (Composer, Int) -> Unit as navigation items take their icon and label.
package unnamed;

public interface ComposableFunction extends ComposableLambda {
}
