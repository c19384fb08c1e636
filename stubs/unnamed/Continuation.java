// Stands in for kotlin's Continuation under a descriptive name; the same continuation as qd0.
package unnamed;

public interface Continuation extends qd0 {
}
