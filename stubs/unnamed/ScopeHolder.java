// Stands in for the coroutine scope a pager's content runs its scroll animations in; it is a CoroutineScope (df0).
package unnamed;

public interface ScopeHolder extends df0 {
}
