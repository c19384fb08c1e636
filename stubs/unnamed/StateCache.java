// Stands in for the type of a cached library state slot (DriverUtils.cachedState) that nothing reads or writes.
package unnamed;

public final class StateCache {
}
