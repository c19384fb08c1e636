package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the trip chat sheet does: close it, or send the typed text. */
public final class ChatActions {
    public final Function0 onClose;
    public final Function1 onSend;

    public ChatActions(Function0 onClose, Function1 onSend) {
        this.onClose = onClose;
        this.onSend = onSend;
    }
}
