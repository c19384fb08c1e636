// Stands in for Compose animation's TwoWayConverter as a value callback reads it: converter turns an
// animation vector back into the value.
package unnamed;

public final class ComposeBridge {
    public final g91 converter;

    public ComposeBridge(g91 converter) {
        this.converter = converter;
    }
}
