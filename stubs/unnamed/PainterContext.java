// Stands in for the vector tree a vector painter draws (VectorComponent's root group), drawn into a scope.
package unnamed;

public interface PainterContext {
    void draw(DrawScope scope);
}
