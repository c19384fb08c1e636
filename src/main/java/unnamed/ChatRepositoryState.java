package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.model.ChatThreadRow;

/** Which chat thread the chats page has open: its id, and the thread once loaded (null until then). */
public class ChatRepositoryState {
    public final StateImpl selectedThreadId = new StateImpl(null);
    public final StateImpl selectedThread = new StateImpl(null);

    /** Opens the thread, or closes it when it is the open one. A repository also loads the opened thread. */
    public void select(String threadId) {
        boolean closing = threadId.equals(selectedThreadId.getValue());
        selectedThreadId.setValue(closing ? null : threadId);
        selectedThread.setValue(null);
    }

    /** A tap on a thread row of the chats page: opens (or closes) that thread and clears the search. */
    public static final class SelectThread implements Action {
        public final ChatThreadRow row;
        public final ChatRepositoryState state;
        public final MutableValue query;

        public SelectThread(ChatThreadRow row, ChatRepositoryState state, MutableValue query) {
            this.row = row;
            this.state = state;
            this.query = query;
        }

        @Override
        public Object invoke() {
            state.select(row.id);
            query.setValue("");
            return Unit.INSTANCE;
        }
    }
}
