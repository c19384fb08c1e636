package unnamed;

import kotlin.Unit;

/** A trip-screen effect whose work is done at once when it starts: it never suspends, and ends with Unit. */
public abstract class ImmediateEffect implements EffectBlock, FoldOperation {
    @Override
    public Object invoke(Object completion) {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        run();
        return Unit.INSTANCE;
    }

    protected abstract void run();
}
