// Stands in for the library type a ConfigurationProvider resolves; its callers use no member of it.
package unnamed;

public interface Resolvable {
}
