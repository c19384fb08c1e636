// Stands in for a value Provider under a renamed name (CreationExtrasKey implements it).
package unnamed;

public interface q53 {

    Object get();
}
