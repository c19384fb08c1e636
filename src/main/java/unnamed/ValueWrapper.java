/*
 * FontBase subtype that carries one FontDescriptor in a final field.
 */
package unnamed;

public final class ValueWrapper extends FontBase {
    public final FontDescriptor value;

    public ValueWrapper(FontDescriptor value) {
        this.value = value;
    }
}
