// Stands in for androidx.collection's MutableScatterSet as the focus invalidation manager keeps its
// pending nodes; elements/metadata are the scatter layout callers walk (kept in step with MutableScatterSet's arrays).
package unnamed;

public final class NodeSet extends MutableScatterSet {
    public Object[] elements = b;
    public long[] metadata = a;

    @Override
    public boolean add(Object e) {
        boolean added = super.add(e);
        elements = b;
        metadata = a;
        return added;
    }

    public void clear() {
        b();
    }
}
