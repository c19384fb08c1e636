// Stands in for the body of a composable lambda singleton that is declared but never shown (UiHelpers.memoF).
package unnamed;

public final class SlotLambda extends ComposableBody {
    public SlotLambda(int variant) {
        super(variant);
    }
}
