// Stands in for AndroidViewHolder's accessibility delegate: the embedded view reports the host view
// as its accessibility parent, so it sits in the compose tree for services.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final AndroidOwnerView owner;
    public final LayoutNode layoutNode;
    public final View host;

    public HolderAccessibilityDelegate(AndroidOwnerView owner, LayoutNode layoutNode, AndroidOwnerView host) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.host = host;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setParent(host);
    }
}
