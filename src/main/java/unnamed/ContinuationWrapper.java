package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper(SuspendOwner owner, Continuation2 continuation) {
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
