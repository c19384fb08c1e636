// Stands in for Compose's nested-scroll dispatch scope: dispatch(source, delta) returns the delta consumed.
package unnamed;

public interface FlowProducerScope {
    Object dispatch(int source, Object delta);
}
