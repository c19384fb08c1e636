// Stands in for protobuf-lite's LiteralByteString: a ByteString over its own copy of the bytes.
package unnamed;

import java.util.Arrays;

public final class LiteralByteData extends ByteData {
    private final byte[] bytes;

    public LiteralByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiteralByteData && Arrays.equals(bytes, ((LiteralByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
