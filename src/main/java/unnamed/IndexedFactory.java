package unnamed;

import kotlin.Unit;

/**
 * Remembered factories and actions of the trip screen: kind 4 makes the saveable camera-mode
 * state (0, following the driver), 5 is the action sheet's handle click, which shows or hides
 * the order details, and 6 makes the flag that remembers whether the stage was announced.
 */
public final class IndexedFactory implements Action {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    /** A mutable state that is also read as an int. */
    static final class IntStateValue extends StateImpl implements IntState {
        IntStateValue(int initial) {
            super(initial);
        }

        @Override
        public int intValue() {
            return ((Number) getValue()).intValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return new IntStateValue(0);
            case 5:
                DetailsToggle.toggle();
                return Unit.INSTANCE;
            case 6:
                return new FlagState();
            default:
                throw new IllegalStateException("unknown factory kind " + kind);
        }
    }
}
