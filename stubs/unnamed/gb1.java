// Stands in for a shared text codec under a renamed name: UTF-8 with Base64 for binary-safe text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class gb1 {

    public String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public String decode(String encoded) {
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
