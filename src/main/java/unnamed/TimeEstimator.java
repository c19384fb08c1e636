package unnamed;

import java.util.Map;
import java.util.regex.Matcher;

/** How long a spoken prompt takes: the recorded clip's length when there is one, else an estimate from its words. */
public final class TimeEstimator {
    /** A word or a number in a prompt key. */
    public static final TextPattern wordPattern = new TextPattern("[\\p{L}]+|[0-9]+");
    /** Seconds per spoken word of Arabic guidance at the engine's normal rate, and the lead-in of any prompt. */
    private static final double SECONDS_PER_WORD = 0.45;
    private static final double LEAD_IN_SECONDS = 0.4;
    private static Map<String, Integer> clipMillis;

    private TimeEstimator() {
    }

    // Clip lengths in ms by voice code, from the table SwitchSupplier builds.
    @SuppressWarnings("unchecked")
    private static synchronized Map<String, Integer> clips() {
        if (clipMillis == null) {
            clipMillis = (Map<String, Integer>) new SwitchSupplier(22).invoke();
        }
        return clipMillis;
    }

    /**
     * Seconds to speak the prompt a key names. "arrived" is its clip's 2.194 s; a key without a
     * clip such as "turn_left_200" counts words, a number as two ("مئتي متر"): 0.4 + 4 × 0.45 =
     * 2.2 s. A null or empty key takes 0.
     */
    public static double estimateSeconds(String key) {
        if (key == null || key.isEmpty()) {
            return 0.0;
        }
        Integer millis = clips().get(key);
        if (millis != null) {
            return millis / 1000.0;
        }
        int words = 0;
        Matcher m = wordPattern.pattern.matcher(key);
        while (m.find()) {
            words += Character.isDigit(key.charAt(m.start())) ? 2 : 1;
        }
        return words == 0 ? 0.0 : LEAD_IN_SECONDS + words * SECONDS_PER_WORD;
    }
}
