// Stands in for kotlinx.coroutines' Flow as a suspended flow reader keeps its source; it is a kotlinx Flow.
package unnamed;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
