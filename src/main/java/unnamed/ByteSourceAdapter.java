/*
 * Final subclass that hands a ByteSource and its byte array unchanged to ByteBackedBase.
 */
package unnamed;

public final class ByteSourceAdapter extends ByteBackedBase {
    public ByteSourceAdapter(ByteSource source, byte[] data) {
        super(source, data);
    }
}
