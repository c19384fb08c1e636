// Stands in for kotlinx.coroutines' Flow under a renamed name.
package unnamed;

public interface ni1 extends kotlinx.coroutines.flow.Flow<Object> {
}
