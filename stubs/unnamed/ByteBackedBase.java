// Stands in for a byte-array-backed base that keeps the bytes and the source they came from.
package unnamed;

public class ByteBackedBase {
    public final ByteSource source;
    public final byte[] data;

    public ByteBackedBase(ByteSource source, byte[] data) {
        this.source = source;
        this.data = data;
    }
}
