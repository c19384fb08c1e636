// Stands in for Compose's MutableState under its renamed name; StateImpl is the one implementation.
package unnamed;

public interface dw2 extends MutableState {
}
