/*
 * Returns a fresh array of the requested length, filled from a SecureRandom shared through a
 * static holder.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final SecureRandomHolder secureRandom = new SecureRandomHolder(8);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}
