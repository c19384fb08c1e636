// Stands in for protobuf-lite's ByteString: an immutable byte sequence.
package unnamed;

public abstract class ByteData {
    public static final ByteData EMPTY = new LiteralByteData(new byte[0]);

    public abstract int size();

    public abstract byte[] toByteArray();

    public boolean isEmpty() {
        return size() == 0;
    }
}
