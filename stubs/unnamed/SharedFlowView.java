// Stands in for kotlinx.coroutines' SharedFlow as a read-only view of an event stream; it is a kotlinx Flow.
package unnamed;

public interface SharedFlowView extends kotlinx.coroutines.flow.Flow<Object> {
}
