// Stands in for kotlinx.serialization.json's JsonLiteralSerializer: writes a literal as a string, number or boolean.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Encoder;

public final class LiteralElementSerializer implements SerializationStrategy<Object> {
    public static final LiteralElementSerializer INSTANCE = new LiteralElementSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private LiteralElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /** A string literal is written quoted; any other literal as the number or boolean its text is. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        LiteralElement literal = (LiteralElement) value;
        String text = literal.content;
        if (literal.isString) {
            encoder.encodeString(text);
        } else if (text.equals("true") || text.equals("false")) {
            encoder.encodeBoolean(Boolean.parseBoolean(text));
        } else {
            try {
                // Kotlinx tries unsigned long before double, so a number above Long.MAX_VALUE
                // keeps its exact value there but is written as a double here.
                encoder.encodeLong(Long.parseLong(text));
            } catch (NumberFormatException notLong) {
                try {
                    encoder.encodeDouble(Double.parseDouble(text));
                } catch (NumberFormatException notNumber) {
                    encoder.encodeString(text);
                }
            }
        }
    }
}
