// Stands in for ktor's nonce generator settings (secure random providers, batch size, reseeding).
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RandomConfig {

    // Tokens made per pass; each is 16 random bytes as 32 hex characters.
    public static final int tokenCount = 16;
    // One byte in this many comes straight from the strong source.
    public static final int ENTROPY_TO_SEED_BYTES_FACTOR = 8;
    public static final int SHA1PRNG_INITIAL_ENTROPY_SEED_SIZE = 32;
    public static final long SHA1PRNG_RESEED_INTERVAL_MS = 30_000L;
    // Tried in order; the first the platform has is used.
    public static final List<String> secureRandomProviders =
            Collections.unmodifiableList(Arrays.asList("NativePRNGNonBlocking", "WINDOWS-PRNG", "DRBG"));
    public static final Log2 logger = message -> Log.d("io.ktor.util.random", message);
    // Where made tokens go; the nonce manager receives from it.
    public static final TokenConsumer tokenChannel = new TokenConsumer();

    private RandomConfig() {
    }
}
