// Stands in for Firebase components' Provider: gives the component's instance.
package unnamed;

public interface ProviderResult {
    Object get();
}
