// Stands in for kotlinx.serialization's ArrayListSerializer under its renamed name; the same serializer as ElementListSerializer.
package unnamed;

public final class ij extends ElementListSerializer {
    public ij(Object element, int kind) {
        super(element, kind);
    }
}
