package unnamed;

/** The result of an app request: OutcomeSuccess with a value or OutcomeFailure with an error; kind tells which. */
public abstract class Outcome {
    public final int kind;

    public Outcome(int kind) {
        this.kind = kind;
    }
}
