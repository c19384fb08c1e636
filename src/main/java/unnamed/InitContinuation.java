/*
 * Continuation for a suspending init routine on Owner. It holds the routine's saved app context
 * and state across suspension. On resume it stores the result, sets the top bit of suspendState,
 * and calls the owner's p again with itself.
 */
package unnamed;

import android.content.Context;

public final class InitContinuation extends ContinuationImpl {
    public Context appContext;
    public final Owner owner;
    public Object result;
    public int suspendState;

    public InitContinuation(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of the state intact.
        this.suspendState |= Integer.MIN_VALUE;
        // Null is passed for the context, so the routine has to rely on what was saved in
        // appContext.
        return this.owner.p(null, this);
    }

    /** The init routine this continuation resumes. */
    public interface Owner {
        Object p(Context appContext, InitContinuation continuation);
    }
}
