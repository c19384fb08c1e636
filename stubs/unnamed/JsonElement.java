// Stands in for kotlinx.serialization.json's JsonElement; a is its companion.
package unnamed;

public final class JsonElement {
    public static final wu2 a = () -> jk0.a;

    private JsonElement() {
    }
}
