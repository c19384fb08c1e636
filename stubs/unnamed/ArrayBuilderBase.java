// Stands in for kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive array being decoded.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getCount();
}
