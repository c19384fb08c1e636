// Stands in for firebase-components' Deferred.DeferredHandler: told once when a deferred provider gets its value.
package unnamed;

public interface ProviderCallback {
    void onProvided(ProviderResult result);
}
