// Stands in for an empty composition-local default object.
package unnamed;

public final class EmptyLocalValue {
    public static final EmptyLocalValue INSTANCE = new EmptyLocalValue();

    private EmptyLocalValue() {
    }
}
