// Stands in for the body of a composable lambda singleton of UiHelpers that is declared but never shown.
package unnamed;

public final class PartLambda extends ComposableBody {
    public PartLambda(int variant) {
        super(variant);
    }
}
