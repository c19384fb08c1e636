// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope.align) under this name.
package unnamed;

public final class ClipModifier extends HorizontalAlignModifier {
    public ClipModifier(Object alignment) {
        super(alignment);
    }
}
