package unnamed;

import java.util.List;

/** The chat page's state: the thread's messages and whether one is being sent. */
public final class ChatScreenState {
    public final List messages;
    public final boolean sending;

    public ChatScreenState(List messages, boolean sending) {
        this.messages = messages;
        this.sending = sending;
    }
}
