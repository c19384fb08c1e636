// Stands in for ktor's Frame.Text under its renamed name: a UTF-8 text frame.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class t81 extends u81 {
    public t81(byte[] b) {
        super(b);
    }

    public t81(String text) {
        super(text.getBytes(StandardCharsets.UTF_8));
    }
}
