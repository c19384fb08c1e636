// Stands in for kotlinx.serialization.json's JsonObjectSerializer: writes an object element's entries.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** An object element is a map of names to elements; each value goes through JsonElementSerializer. */
public final class ObjectElementSerializer implements SerializationStrategy<Object> {
    public static final ObjectElementSerializer INSTANCE = new ObjectElementSerializer();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final KSerializer<Object> MAP = (KSerializer) BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (KSerializer<Object>) JsonElementSerializer.INSTANCE);

    private ObjectElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MAP.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MAP.serialize(encoder, value);
    }
}
