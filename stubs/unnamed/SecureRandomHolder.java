// Stands in for Tink's per-thread SecureRandom supplier (a ThreadLocal's initial value, kind 8).
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {

    public final int kind;
    private final ThreadLocal<SecureRandom> perThread = ThreadLocal.withInitial(() -> {
        SecureRandom random = new SecureRandom();
        // Forces seeding now rather than on the first request.
        random.nextLong();
        return random;
    });

    public SecureRandomHolder(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return perThread.get();
    }
}
