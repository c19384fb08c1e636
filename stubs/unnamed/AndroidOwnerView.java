// Stands in for Compose UI's AndroidComposeView as a ViewGroup: the base of the host view AndroidComposeView.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public abstract class AndroidOwnerView extends ViewGroup implements Owner {
    // Set when an embedded view moved, so its holder re-reads its position.
    public boolean positionsChanged;

    protected AndroidOwnerView(Context context) {
        super(context);
    }

    // Which holder shows which layout node's embedded view, both ways.
    private final HashMap<Object, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, Object> layoutNodeToHolder = new HashMap<>();

    // The embedded Android views live directly in this view.
    public AndroidOwnerView getAndroidViewsHandler$ui() {
        return this;
    }

    public HashMap<Object, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
