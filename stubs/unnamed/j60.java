// Stands in for Compose foundation's Column measure policy factory under its renamed name.
package unnamed;

public final class j60 {
    private j60() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    public static l60 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new af3.Linear(false, arrangement instanceof Alignment ? (Alignment) arrangement : Anchors.top,
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.u);
    }
}
