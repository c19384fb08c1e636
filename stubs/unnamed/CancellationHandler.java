// Stands in for a renamed kotlin lambda used as a cancellation handler; kind 2 cancels a CancellationTokenSource.
package unnamed;

public final class CancellationHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 2) {
            throw new IllegalArgumentException("xv kind " + kind);
        }
        ((CancellationTokenSource) target).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
