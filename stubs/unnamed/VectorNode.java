// Stands in for Compose UI's VNode: one node of a vector image tree, drawn into a draw scope.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawingScope scope);
}
