// Stands in for kotlinx.serialization's ArrayListSerializer; the same serializer as ElementListSerializer.
package unnamed;

public final class ArrayListSerializer extends ElementListSerializer {
    public ArrayListSerializer(Object element, int kind) {
        super(element, kind);
    }
}
