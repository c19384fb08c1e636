// Stands in for a Compose material colours holder passed through a composable unchanged (no members read).
package unnamed;

public interface ComposeColors {
}
