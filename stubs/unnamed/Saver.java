// Stands in for Compose's Saver: g(scope, value) saves a value.
package unnamed;

public interface Saver {
    Object g(Object scope, Object value);
}
