// Stands in for what an animated drawing is drawn on (a draw scope the animation paints into).
package unnamed;

public interface AnimTarget {
}
