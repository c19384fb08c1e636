// Stands in for kotlinx.serialization.json's JsonElementSerializer under its renamed name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class jk0 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private jk0() {
    }
}
