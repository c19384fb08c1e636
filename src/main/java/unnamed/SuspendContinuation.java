/*
 * Continuation for the owner's execute method: resuming it records the outcome and calls execute
 * again with this object. Fields other than result and labelBits are only declared here.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public int labelBits;
    public Object result;
    public TaskScope handler;
    public TaskContext context;
    public TaskBlock block;
    public CrashState crashState;
    public final SuspendingTaskRunner owner;

    public SuspendContinuation(SuspendingTaskRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of labelBits and leaves the lower bits intact. execute then gets null
        // for its first four arguments and this object last.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
