// Stands in for a renamed multi-kind Compose lambda: 2 places a lookahead placeable at the origin; 14 is a pointer handler's dispose effect.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class FlowHandler implements EffectBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public FlowHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                // The lookahead pass places the measured child unmoved.
                ((Placeable) second).place(0, 0);
                return Unit.INSTANCE;
            case 14: {
                // Leaving the composition drops the press still in progress, so none outlives its handler.
                MutableValue pressed = (MutableValue) first;
                return (DisposableHandle) () -> pressed.setValue(null);
            }
            default:
                throw new IllegalArgumentException("FlowHandler kind " + kind);
        }
    }
}
