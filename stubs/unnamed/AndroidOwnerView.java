// Stands in for Compose UI's AndroidComposeView as a ViewGroup: the base of the host view oa.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidOwnerView extends ViewGroup {
    // Set when an embedded view moved, so its holder re-reads its position.
    public boolean positionsChanged;

    protected AndroidOwnerView(Context context) {
        super(context);
    }

    // The embedded Android views live directly in this view.
    public ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }
}
