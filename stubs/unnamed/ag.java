// Stands in for a Compose UI node setter (Function2 of node and value) under its renamed name.
package unnamed;

public interface ag extends u91 {
}
