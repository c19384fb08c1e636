// Stands in for kotlinx.serialization.json's asJsonDecoder/asJsonEncoder (JsonElementSerializersKt).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder json) {
            return json;
        }
        throw new IllegalStateException("This serializer can be loaded only by Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder asJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder json) {
            return json;
        }
        throw new IllegalStateException("This serializer can be saved only by Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
