// Stands in for kotlinx.coroutines' CoroutineScope as the view-model scope (a70.I returns it); the same scope as df0.
package unnamed;

public interface j50 extends df0 {
}
