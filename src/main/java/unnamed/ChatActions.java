package unnamed;

/** What the trip chat sheet does: close it, or send the typed text. */
public final class ChatActions {
    public final e91 onClose;
    public final g91 onSend;

    public ChatActions(e91 onClose, g91 onSend) {
        this.onClose = onClose;
        this.onSend = onSend;
    }
}
