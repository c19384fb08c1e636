/*
 * Traversal callback that writes a found node into a shared holder, with the kind choosing what to
 * store and whether to keep going.
 */
package unnamed;

public final class ValueUpdater extends ArityLambda implements ValueFunction {

    public final int kind;
    public final ObjectHolder holder;

    public ValueUpdater(ObjectHolder objectHolder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = objectHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ObjectHolder objectHolder = this.holder;
        switch (kind) {
            case 0:
                // Kind 0 stores every visited node and always continues, so the holder ends with
                // the last one visited.
                objectHolder.element = (VisitedNode) obj;
                return Boolean.TRUE;
            case 1: {
                LayoutNodeEntry entry = (LayoutNodeEntry) obj;
                Object value = objectHolder.element;
                // Kind 1 keeps the first placed entry: unplaced entries before it are skipped, and
                // once the holder is filled later entries leave it unchanged.
                if (value == null && entry.placed) {
                    objectHolder.element = entry;
                } else if (value != null) {
                    entry.getClass();
                }
                return Boolean.TRUE;
            }
            default: {
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                // Returns false to stop once an attached node has been stored
                boolean continueSearch;
                // Other kinds store the first supplier whose node is attached.
                if (((LayoutModifierNode) valueSupplier).node.attached) {
                    objectHolder.element = valueSupplier;
                    continueSearch = false;
                } else {
                    continueSearch = true;
                }
                return continueSearch;
            }
        }
    }
}
