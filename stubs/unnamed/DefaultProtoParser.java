// Stands in for protobuf-lite's DefaultInstanceBasedParser: parses through the message's own fields.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class DefaultProtoParser extends ProtoParser {

    @Override
    public GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parse(defaultInstance, bytes);
    }
}
