// Stands in for the shuffle source of ktor's nonce generator: java.util.Random drawing from a SecureRandom.
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class ShuffleRandom extends Random {

    private final SecureRandom source;

    public ShuffleRandom(SecureRandom source) {
        this.source = source;
    }

    @Override
    protected int next(int bits) {
        return source.nextInt() >>> (32 - bits);
    }
}
