// Stands in for okio's ByteString (a websocket control-frame payload) under a descriptive name.
package unnamed;

import java.util.Arrays;

public final class Payload {
    public static final Payload EMPTY = new Payload(new byte[0]);
    private final byte[] data;

    public Payload(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Payload && Arrays.equals(((Payload) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
