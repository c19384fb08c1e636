// Stands in for the coroutine scope Compose's rememberCoroutineScope returns; it is a CoroutineScope (df0).
package unnamed;

public interface ScopeHandle extends df0 {
}
