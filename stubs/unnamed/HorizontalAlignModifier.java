// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package unnamed;

public class HorizontalAlignModifier extends UiModifier.AlignElement {
    public HorizontalAlignModifier(Object alignment) {
        super(alignment, false);
    }
}
