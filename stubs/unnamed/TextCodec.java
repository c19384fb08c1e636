// Stands in for a shared text codec (UTF-8 bytes of a string) whose first instance is kept statically.
package unnamed;

public final class TextCodec {
    public static TextCodec defaultInstance;
    public final int kind;

    public TextCodec(int kind) {
        this.kind = kind;
    }

    public byte[] encode(String s) {
        return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public String decode(byte[] b) {
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
