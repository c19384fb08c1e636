// Stands in for Compose's State under its renamed name; StateImpl is the one implementation.
package unnamed;

public interface ri2 extends ht3 {
}
