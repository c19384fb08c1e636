package unnamed;

import java.util.UUID;

public final class TokenFactory {
    private TokenFactory() {
    }

    /** A fresh random token for each call. */
    public static CallToken create() {
        return new CallToken(UUID.randomUUID().toString());
    }
}
