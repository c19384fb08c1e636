// Stands in for kotlin.Pair under another renamed name; the same pair type as ValuePair.
package unnamed;

public class LayerSpec extends ValuePair {
    public LayerSpec(Object first, Object second) {
        super(first, second);
    }
}
