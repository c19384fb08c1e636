package unnamed;

/** A request that succeeded, with what it returned. */
public final class OutcomeSuccess extends Outcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        super(0);
        this.value = value;
    }
}
