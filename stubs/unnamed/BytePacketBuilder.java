// Stands in for ktor-io's BytePacketBuilder: the bytes of a frame gathered before they are decoded.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class BytePacketBuilder extends ByteArrayOutputStream {
}
