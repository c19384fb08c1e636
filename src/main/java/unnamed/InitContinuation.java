package unnamed;

import android.content.Context;

public final class InitContinuation extends Continuation2 {
    public Context appContext;
    public final zf3 owner;
    public Object result;
    public int suspendState;

    public InitContinuation(zf3 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
