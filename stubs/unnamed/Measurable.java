// Stands in for Compose UI's Measurable.
package unnamed;

public interface Measurable {
    // measure(constraints)
    Placeable e(long constraints);

    // maxIntrinsicWidth(height)
    int X(int height);

    // maxIntrinsicHeight(width)
    int f(int width);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    // The parent data folded from the child's modifiers (weight, alignment).
    Object parentData();
}
