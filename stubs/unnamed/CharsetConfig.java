// Stands in for ktor's HttpPlainText config: accepted charsets, their quality weights and the response fallback.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetConfig {
    public final LinkedHashSet<Charset> charsets = new LinkedHashSet<>();
    public final LinkedHashMap<Charset, Float> weights = new LinkedHashMap<>();
    public Charset fallbackCharset = StandardCharsets.UTF_8;

    public void register(Charset charset, Float quality) {
        if (quality != null) {
            weights.put(charset, quality);
        } else {
            charsets.add(charset);
        }
    }
}
