// Stands in for Firebase sessions' SessionsSettings-backed repository: when enabled, a refresh starts a new session.
package unnamed;

import java.util.UUID;

public class SharedSessionRepository {
    public boolean enabled = true;
    public String sessionId = UUID.randomUUID().toString();
    public long startedAt = System.currentTimeMillis();

    public void refresh() {
        sessionId = UUID.randomUUID().toString();
        startedAt = System.currentTimeMillis();
    }
}
