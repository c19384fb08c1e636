// Stands in for ktor's Frame.Text: a UTF-8 text frame.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextFrame extends WebSocketFrame {
    public TextFrame(byte[] b) {
        super(b);
    }

    public TextFrame(String text) {
        super(text.getBytes(StandardCharsets.UTF_8));
    }
}
