// Stands in for kotlin.Pair as the navigation code names it; the same pair type as ValuePair.
package unnamed;

public class KeyValue extends ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
