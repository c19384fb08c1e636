// Stands in for kotlinx.coroutines' CoroutineScope under a descriptive name: it is kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
