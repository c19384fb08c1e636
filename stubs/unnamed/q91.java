// Stands in for Compose's ComposableLambda under a second renamed name: a composable content slot (the same as r80).
package unnamed;

public interface q91 extends r80 {
}
