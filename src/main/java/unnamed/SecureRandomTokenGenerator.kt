/*
 * Produces an endless stream of random 32-character hex tokens and sends them to
 * RandomConfig.tokenChannel. It picks a SecureRandom source in order: the provider named by a
 * system property, then RandomConfig.secureRandomProviders, then the JDK strong instance, then the
 * default constructor. That source seeds a SHA1PRNG generator. Each round mixes fresh source bytes
 * into SHA1PRNG output, hex-encodes it, splits it into tokens, shuffles generationState and sends
 * the first half. The channel is closed when the loop ends.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class SecureRandomTokenGenerator {
    private val channel: TokenConsumer = RandomConfig.tokenChannel
    /**
     * Twice tokenCount slots, while each round writes only md5Hex.length / 32 of them; slots never
     * written stay null and are skipped when sending.
     */
    private val generationState = Array<String?>(RandomConfig.tokenCount * 2) { null }
    private val log = RandomConfig.logger

    /**
     * Last resort: if the default constructor throws, the catch yields null and the elvis raises
     * an IllegalStateException.
     */
    private fun fallbackRandom(log: Log2): SecureRandom {
        log.debug("None of the JDK determined strong SecureRandom providers were available, " +
                        "falling back to the default")
        return try {
            SecureRandom()
        } catch (cause: NoSuchAlgorithmException) {
            null
        } ?: error("No SecureRandom implementation found")
    }

    suspend fun generate() {
        var random: SecureRandom? = null
        System.getProperty("io.ktor.random.secure.random.provider")?.let { provider ->
            try {
                random = SecureRandom.getInstance(provider)
            } catch (cause: NoSuchAlgorithmException) {
                // fall back to the provider list
            }
        }
        if (random == null) {
            for (provider in RandomConfig.secureRandomProviders) {
                try {
                    // A null entry in the provider list stands for the platform default
                    // SecureRandom.
                    random = if (provider != null) SecureRandom.getInstance(provider) else SecureRandom()
                } catch (cause: NoSuchAlgorithmException) {
                    // try the next provider
                }
                if (random != null) break
            }
        }
        if (random == null) {
            log.debug("None of the ${RandomConfig.secureRandomProviders.joinToString()} found, falling back to the JDK strong default")
            try {
                random = SecureRandom.getInstanceStrong()
            } catch (cause: NoSuchAlgorithmException) {
                random = fallbackRandom(log)
            } catch (cause: NoSuchMethodError) {
                random = fallbackRandom(log)
            }
        }
        val secureRandom = random!!
        val sha1Random = SecureRandom.getInstance("SHA1PRNG")
        val md5Random = ShuffleRandom(sha1Random)
        val entropyByteCount = RandomConfig.tokenCount * 16
        val seedBytes = ByteArray(entropyByteCount / RandomConfig.ENTROPY_TO_SEED_BYTES_FACTOR)
        val entropyBytes = ByteArray(entropyByteCount)
        // Seeding before the first nextBytes call makes SHA1PRNG output depend on bytes from the
        // chosen source.
        sha1Random.setSeed(secureRandom.generateSeed(RandomConfig.SHA1PRNG_INITIAL_ENTROPY_SEED_SIZE))
        var timestampAtLastReseed: Long = 0
        try {
            while (true) {
                secureRandom.nextBytes(seedBytes)
                sha1Random.nextBytes(entropyBytes)
                // Every ENTROPY_TO_SEED_BYTES_FACTOR-th byte is replaced by a source byte; the
                // highest index written is (entropyByteCount / factor - 1) * factor, always below
                // entropyByteCount.
                for (i in seedBytes.indices) entropyBytes[i * RandomConfig.ENTROPY_TO_SEED_BYTES_FACTOR] = seedBytes[i]
                val timestamp = System.currentTimeMillis()
                // timestampAtLastReseed starts at 0, so the first round compares the whole epoch
                // time against the interval; rounds that skip the full reseed feed seedBytes back
                // instead.
                if ((timestamp - timestampAtLastReseed) > RandomConfig.SHA1PRNG_RESEED_INTERVAL_MS) {
                    // SecureRandom.setSeed supplements the existing seed, so the negative elapsed
                    // time is mixed in rather than replacing it.
                    sha1Random.setSeed(timestampAtLastReseed - timestamp)
                    sha1Random.setSeed(secureRandom.generateSeed(RandomConfig.SHA1PRNG_INITIAL_ENTROPY_SEED_SIZE))
                    timestampAtLastReseed = timestamp
                } else {
                    sha1Random.setSeed(seedBytes)
                }

                val md5Hex = HexUtils.hex(entropyBytes)
                // split the hex string into 32 character chunks
                val chunkCount = md5Hex.length / 32
                for (i in 0 until chunkCount) {
                    val start = i * 32
                    val actualToken = md5Hex.substring(start, start + 32)
                    generationState[i] = actualToken
                }
                // randomly swap the elements with lesser indices
                for (i in generationState.indices.reversed()) {
                    if (i < 1) break
                    val swapIndex = md5Random.nextInt(i + 1)
                    val current = generationState[i]
                    val swap = generationState[swapIndex]
                    generationState[i] = swap
                    generationState[swapIndex] = current
                }
                // send the first half of the tokens
                val halfSize = generationState.size / 2
                // Only slots 0 until size / 2 are sent; with 8 slots, indices 0 to 3.
                for (i in 0 until halfSize) {
                    val nextElement = generationState[i]
                    if ((nextElement == null) || (nextElement.length <= 0)) continue
                    channel.send(nextElement)
                }
            }
        } catch (cause: Throwable) {
            // Any failure, including cancellation while sending, closes the channel with that
            // cause.
            channel.close(cause)
        } finally {
            channel.close(null) // close the channel normally
        }
    }
}
