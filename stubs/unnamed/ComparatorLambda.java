// Stands in for the content-negotiation charset sort lambdas: 13 orders charsets by name, 14 weighted pairs by quality, highest first.
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class ComparatorLambda implements Comparator<Object> {
    public final int id;

    public ComparatorLambda(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        if (id == 13) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        if (id == 14) {
            return Float.compare(((Number) ((ValuePair) b).second).floatValue(), ((Number) ((ValuePair) a).second).floatValue());
        }
        throw new IllegalStateException("ComparatorLambda " + id + " is not a comparator");
    }
}
