package unnamed;

/** A line layer id paired with its colour, as the gradient trim walks them. */
public final class LineLayerSpec {
    public final Object first;
    public final Object second;

    public LineLayerSpec(String layerId, String color) {
        this.first = layerId;
        this.second = color;
    }
}
