/*
 * Immutable snapshot of a chat screen: message list, peer name, open and busy flags, error text
 * and an unsent draft. A masked constructor fills in defaults and copy$default builds a changed
 * copy; equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class ChatState {
    public final List messages;
    public final String peerName;
    public final boolean open;
    public final boolean busy;
    public final String error;
    public final String unsent;

    public ChatState(List messages, String peerName, boolean open, boolean busy, String error, String unsent) {
        this.messages = messages;
        this.peerName = peerName;
        this.open = open;
        this.busy = busy;
        this.error = error;
        this.unsent = unsent;
    }

    public ChatState(List list, String str, boolean z, boolean z2, String str2, String str3, int i) {
        // Each set bit of i replaces one argument with a default: 1 gives an empty list, 2 an
        // empty name, 4 open true, 8 busy false, 16 an empty error and 32 an empty unsent draft.
        // For example, i = 3 defaults only the list and the name.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? true : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? "" : str2, (i & 32) != 0 ? "" : str3);
    }

    public static ChatState copy$default(ChatState chatState, String str, String str2, int i) {
        List messages = chatState.messages;
        String peerName = chatState.peerName;
        boolean open = chatState.open;
        // messages, peerName and open are always taken from the source. busy is kept only when bit
        // 8 is set and is otherwise false, and error and unsent take the arguments unless bit 16
        // or bit 32 is set. With i = 40, busy and unsent are kept and error becomes str.
        boolean busy = (i & 8) != 0 ? chatState.busy : false;
        if ((i & 16) != 0) {
            str = chatState.error;
        }
        String error = str;
        if ((i & 32) != 0) {
            str2 = chatState.unsent;
        }
        String unsent = str2;
        return new ChatState(messages, peerName, open, busy, error, unsent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        if (!yq1.g(this.messages, chatState.messages) || !yq1.g(this.peerName, chatState.peerName) || this.open != chatState.open || this.busy != chatState.busy || !yq1.g(this.error, chatState.error) || !yq1.g(this.unsent, chatState.unsent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unsent.hashCode() + FragmentTransitionHelper.hashIntString(FragmentTransitionHelper.hashBoolean(FragmentTransitionHelper.hashBoolean(FragmentTransitionHelper.hashIntString(this.messages.hashCode() * 31, 31, this.peerName), this.open, 31), this.busy, 31), 31, this.error);
    }

    @Override
    public final String toString() {
        return FragmentTransitionHelper.appendFields(new StringBuilder("ChatState(messages=").append(this.messages).append(", peerName=").append(this.peerName).append(", open=").append(this.open).append(", busy=").append(this.busy).append(", error="), this.error, ", unsent=", this.unsent, ")");
    }
}
