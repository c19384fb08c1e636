// Stands in for protobuf-lite's Parser: turns bytes into a message of the default's type.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public abstract class ProtoParser {

    public abstract GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes)
            throws InvalidProtocolBufferException;
}
