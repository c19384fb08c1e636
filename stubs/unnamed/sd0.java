// Stands in for kotlin's ContinuationImpl under a second renamed name (the same base as Continuation2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sd0 extends Continuation2 {

    public sd0(Continuation completion) {
        super(completion);
    }
}
