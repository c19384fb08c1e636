// Stands in for Compose's Saver under its renamed name: g(scope, value) saves a value.
package unnamed;

public interface yg3 {
    Object g(Object scope, Object value);
}
