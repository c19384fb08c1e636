// Stands in for Compose foundation's BoxScope (BoxScopeInstance); AnimatedVisibility content, laid out in a box, gets it as its ColumnScope.
package unnamed;

public final class BoxArea implements ColumnScope {
    public static final BoxArea instance = new BoxArea();

    // Modifier.align(alignment) inside a Box.
    public UiModifier align(Object modifier, Object alignment) {
        return ((Modifier) modifier).then(new UiModifier.AlignElement(alignment, false));
    }

    // Modifier.matchParentSize() inside a Box.
    public UiModifier matchParentSize(Object modifier) {
        return ((Modifier) modifier).then(new UiModifier.AlignElement(Alignment.i, true));
    }
}
