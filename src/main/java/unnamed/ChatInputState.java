package unnamed;

/** The chat input row's button: what the send button does with the typed text. */
public final class ChatInputState {
    public final Action onClick;

    public ChatInputState(Action onClick) {
        this.onClick = onClick;
    }
}
