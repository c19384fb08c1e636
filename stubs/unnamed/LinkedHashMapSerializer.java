// Stands in for kotlinx.serialization's LinkedHashMapSerializer (ApiErrorBody's field map).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A map of key and value serializers' values; the work is done by kotlinx's MapSerializer. */
public final class LinkedHashMapSerializer implements KSerializer<Object> {
    private final KSerializer<Object> map;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LinkedHashMapSerializer(Object keySerializer, Object valueSerializer, int kind) {
        this.map = (KSerializer) BuiltinSerializersKt.MapSerializer((KSerializer<Object>) keySerializer, (KSerializer<Object>) valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
