/*
 * Serializer for JSON tree elements. It decodes through the JSON decoder and encodes by choosing a
 * serializer for the concrete element type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    /**
     * Single shared instance.
     */
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * A contextual class descriptor with no element descriptors, built once and shared.
     */
    public static final BuiltDescriptor descriptor = SerialDescriptors.buildClass("kotlinx.serialization.json.JsonElement", SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new DescriptorInit(0));

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonTreeElement value = (JsonTreeElement) obj;
        // The result of asJsonEncoder is discarded; the encoding below goes through the plain
        // encoder.
        JsonUtils.asJsonEncoder(encoder);
        // Checks run in order: literal, null, then object. Any other element type reaches
        // ThrowHelpers.fail.
        if (value instanceof LiteralElement) {
            encoder.encodeSerializableValue(LiteralElementSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof NullElement) {
            encoder.encodeSerializableValue(NullElementSerializer.INSTANCE, value);
        } else if (value instanceof ObjectElement) {
            encoder.encodeSerializableValue(ObjectElementSerializer.INSTANCE, value);
        } else {
            ThrowHelpers.fail();
        }
    }
}
