// Stands in for the Android transport library's TransportRuntime singleton and its Uploader (no backend here: uploads are counted).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TransportRuntime {
    public static final class Uploader {
        public final Map<TransportBackend, Integer> attempts = new ConcurrentHashMap<>();

        /** Records the upload attempt for the backend; there is no transport service to send to. */
        public void upload(TransportBackend backend, int attempt) {
            attempts.merge(backend, attempt, Integer::sum);
        }
    }

    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }
}
