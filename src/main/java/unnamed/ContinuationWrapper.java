/*
 * Continuation that stores the resume result and sets the top bit of label, then re-enters
 * owner.run with 0 as the first argument and itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(0, this);
    }
}
