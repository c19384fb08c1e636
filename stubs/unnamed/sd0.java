// Stands in for kotlin's ContinuationImpl under a second renamed name (the same base as Continuation2).
package unnamed;

public abstract class sd0 extends Continuation2 {

    public sd0(qd0 completion) {
        super(completion);
    }
}
