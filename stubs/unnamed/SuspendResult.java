// Stands in for Firebase Sessions' SessionConfigs: the cached remote settings and when they were fetched.
package unnamed;

import java.util.Objects;

public final class SuspendResult {
    /** Nothing cached: every setting falls back to its default (used when the stored configs are corrupt). */
    public static final SuspendResult DEFAULT = new SuspendResult(null, null, null, null, null);

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedSeconds;

    public SuspendResult(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedSeconds = cacheUpdatedSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendResult s && Objects.equals(sessionsEnabled, s.sessionsEnabled)
                && Objects.equals(sessionSamplingRate, s.sessionSamplingRate) && Objects.equals(sessionTimeoutSeconds, s.sessionTimeoutSeconds)
                && Objects.equals(cacheDurationSeconds, s.cacheDurationSeconds) && Objects.equals(cacheUpdatedSeconds, s.cacheUpdatedSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionsEnabled, sessionSamplingRate, sessionTimeoutSeconds, cacheDurationSeconds, cacheUpdatedSeconds);
    }

    @Override
    public String toString() {
        return "SessionConfigs(sessionsEnabled=" + sessionsEnabled + ", sessionSamplingRate=" + sessionSamplingRate + ", sessionTimeoutSeconds="
                + sessionTimeoutSeconds + ", cacheDurationSeconds=" + cacheDurationSeconds + ", cacheUpdatedSeconds=" + cacheUpdatedSeconds + ')';
    }
}
