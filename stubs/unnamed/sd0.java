// Stands in for kotlin's ContinuationImpl under a second renamed name (the same base as ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sd0 extends ContinuationImpl {

    public sd0(Continuation completion) {
        super(completion);
    }
}
