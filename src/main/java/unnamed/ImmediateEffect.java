package unnamed;

/** A trip-screen effect whose work is done at once when it starts: it never suspends, and ends with Unit. */
public abstract class ImmediateEffect implements EffectBlock, FoldOperation {
    @Override
    public Object invoke(Object completion) {
        run();
        return vb4.a;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        run();
        return vb4.a;
    }

    protected abstract void run();
}
