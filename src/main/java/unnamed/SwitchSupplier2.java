/*
 * Supplies values for a tracked layout, with caseId choosing which one. Case 0 builds the content
 * data and case 1 the bounds, each inside readObserver.observeReads under a key name so the
 * layout's dataChanged or positionChanged callback is tied to what was read. Case 1 creates a case
 * 2 instance of this class to compute the bounds, sharing the same layout and calculator.
 */
package unnamed;

public final class SwitchSupplier2 implements Action {
    public final int caseId;
    public final TrackedLayout layout;
    public final PositionCalculator calculator;

    public SwitchSupplier2(TrackedLayout layout, PositionCalculator calculator, int caseId) {
        this.caseId = caseId;
        this.layout = layout;
        this.calculator = calculator;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object none = null;
        PositionCalculator calculator = this.calculator;
        TrackedLayout layout = this.layout;
        switch (caseId) {
            case 0:
                {
                    ChangeCallback onDataChanged = layout.dataChanged;
                    ItemLambda builder = new ItemLambda(3, calculator);
                    StateHolder stateHolder = new StateHolder();
                    // The builder runs inside observeReads, and its result is read back from
                    // stateHolder after that call returns.
                    layout.readObserver.observeReads("dataBuilder", onDataChanged, new CapturingLambda(2, stateHolder, builder));
                    Object result = stateHolder.value;
                    // A null result goes to Checks.throwUninitialized; throw null follows for the
                    // case where that call returns.
                    if (result == null) {
                        Checks.throwUninitialized("result");
                        throw null;
                    }
                    return (ContentData) result;
                }
            case 1:
                {
                    ChangeCallback onPositionChanged = layout.positionChanged;
                    SwitchSupplier2 positioner = new SwitchSupplier2(layout, calculator, 2);
                    StateHolder stateHolder = new StateHolder();
                    // The nested case 2 supplier computes the bounds while reads are observed
                    // under the positioner key.
                    layout.readObserver.observeReads("positioner", onPositionChanged, new CapturingLambda(2, stateHolder, positioner));
                    Object result = stateHolder.value;
                    if (result == null) {
                        Checks.throwUninitialized("result");
                        throw null;
                    }
                    return (Bounds) result;
                }
            default:
                {
                    Object coordinates = layout.coordinatesProvider.invoke();
                    // Coordinates that are not attached are treated as absent, which yields
                    // Bounds.NONE.
                    LayoutCoordinatesRef attached = (LayoutCoordinatesRef) (((LayoutCoordinatesRef) coordinates).isAttached() ? coordinates : none);
                    // The calculator's bounds are shifted by the root position of the coordinates'
                    // origin, giving bounds relative to the root.
                    return attached == null ? Bounds.NONE : calculator.boundsOf(attached).offsetBy(attached.toRootPosition(0L));
                }
        }
    }
}
