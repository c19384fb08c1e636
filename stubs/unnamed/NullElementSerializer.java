// Stands in for kotlinx.serialization.json's JsonNullSerializer: writes the JSON null.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

/**
 * Accepts any encoder; kotlinx throws for a non-JSON one.
 */
public final class NullElementSerializer implements SerializationStrategy<Object> {
    public static final NullElementSerializer INSTANCE = new NullElementSerializer();

    private NullElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeNull();
    }
}
