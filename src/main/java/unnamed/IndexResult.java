package unnamed;

/** The result of storing a new offline-map index: stored, rejected with the old index kept, or rejected outright. */
public abstract class IndexResult {
    private IndexResult() {
    }

    public static final class Success extends IndexResult implements IndexSuccess {
        public final IndexData data;

        public Success(IndexData data) {
            this.data = data;
        }
    }

    public static final class Fallback extends IndexResult implements IndexFallback {
        public final IndexData staleData;
        public final String message;

        public Fallback(IndexData staleData, String message) {
            this.staleData = staleData;
            this.message = message;
        }
    }

    public static final class Failure extends IndexResult implements IndexFailure {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
