// Stands in for ktor-io's BytePacketBuilder under its renamed name: the bytes of a frame gathered before they are decoded.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class dw extends ByteArrayOutputStream {
}
