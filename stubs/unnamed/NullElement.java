// Stands in for kotlinx.serialization.json's JsonNull: the one null element.
package unnamed;

public final class NullElement implements JsonTreeElement {
    public static final NullElement INSTANCE = new NullElement();

    private NullElement() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
