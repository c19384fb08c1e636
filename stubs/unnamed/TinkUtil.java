// Stands in for Tink's Util.
package unnamed;

public final class TinkUtil {

    private TinkUtil() {
    }

    // toBytesFromPrintableAscii: type URLs are printable ASCII only (0x21..0x7e).
    public static Bytes b(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return Bytes.copyFrom(bytes);
    }
}
