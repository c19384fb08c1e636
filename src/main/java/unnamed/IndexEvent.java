package unnamed;

/** A change reported by the index store; only Updated carries a new state (IndexState.Loaded or IndexState.Cleared). */
public abstract class IndexEvent {
    private IndexEvent() {
    }

    public static final class Updated extends IndexEvent {
        public final Object state;

        public Updated(Object state) {
            this.state = state;
        }
    }
}
