// Stands in for a modifier node that receives a changing long value (the node skips re-attachment when it can).
package unnamed;

public interface LongValueReceiver {
    boolean canSkip();

    void setValue(long value);
}
