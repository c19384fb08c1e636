// Stands in for kotlinx.serialization.json's JsonElement under its renamed name; a is its companion.
package unnamed;

public final class d8 {
    public static final wu2 a = () -> jk0.a;

    private d8() {
    }
}
