// Stands in for the body of a composable lambda singleton of UiHelpers that is declared but never shown.
package unnamed;

public final class SelectorLambda extends ComposableBody {
    public SelectorLambda(int variant) {
        super(variant);
    }
}
