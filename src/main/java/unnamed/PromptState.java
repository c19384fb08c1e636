package unnamed;

/** A text prompt on screen; kind decides which PromptCallbacks entry its confirm button calls. */
public final class PromptState {
    public enum Kind {
        DEFAULT,
        TRIMMED,
        RAW
    }

    public final Kind kind;

    public PromptState(Kind kind) {
        this.kind = kind;
    }
}
