// Stands in for kotlinx.serialization's ArrayListSerializer(element) under a descriptive name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A list of the element serializer's values; the work is done by kotlinx's ListSerializer. */
public class ElementListSerializer implements KSerializer<Object> {
    public final KSerializer<Object> element;
    private final KSerializer<Object> list;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ElementListSerializer(Object element, int kind) {
        this.element = (KSerializer<Object>) element;
        this.list = (KSerializer) BuiltinSerializersKt.ListSerializer(this.element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }
}
