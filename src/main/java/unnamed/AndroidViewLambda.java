/*
 * Runs one of three callbacks that tie an Android view holder to a layout node, chosen by the mode
 * fixed at construction. Mode 0 gets an owner; when that owner is an AndroidOwnerView it registers
 * the holder and node in both of the handler's lookup maps, attaches the holder and sets up
 * accessibility. Mode 1 gets a draw scope and only lays the view out. Any other mode gets
 * coordinates: it lays out, records the new screen position and size, and re-sends window insets
 * when either changed. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.WindowInsets;

public final class AndroidViewLambda extends LambdaBase implements ValueFunction {
    public final int mode;
    public final AndroidViewHolder view;
    public final LayoutNode layoutNode;

    public AndroidViewLambda(AndroidViewHolder view, LayoutNode layoutNode, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder view = this.view;
        switch (mode) {
            case 0:
            {
                Owner owner = (Owner) value;
                AndroidOwnerView androidView;
                if (owner instanceof AndroidOwnerView) {
                    androidView = (AndroidOwnerView) owner;
                } else {
                    androidView = null;
                }
                if (androidView != null) {
                    // Both directions of the holder/node mapping are filled, so the handler can
                    // find either one from the other. An owner that is not an AndroidOwnerView
                    // skips registration and accessibility but still reaches the attach step
                    // below.
                    androidView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, layoutNode);
                    androidView.getAndroidViewsHandler$ui().addView(view);
                    androidView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, view);
                    view.setImportantForAccessibility(1);
                    ViewCompatHelper.setAccessibilityDelegate(view, new HolderAccessibilityDelegate(androidView, layoutNode, androidView));
                }
                // The wrapped view is added to the holder only when it is not already its child,
                // so repeated calls do not add it twice.
                if (view.getView().getParent() != view) {
                    view.addView(view.getView());
                }
                return unit;
            }
            case 1:
            {
                DrawScope scope = (DrawScope) value;
                InternalUtils.layoutView(view, layoutNode);
                return unit;
            }
            default:
            {
                ViewportState coordinates = (ViewportState) value;
                InternalUtils.layoutView(view, layoutNode);
                ((AndroidOwnerView) view.owner).positionsChanged = true;
                int[] location = view.location;
                int oldX = location[0];
                int oldY = location[1];
                // location is the holder's own array, so the old x and y are copied out above
                // before getLocationOnScreen overwrites it in place.
                view.getView().getLocationOnScreen(location);
                long previous = view.size;
                long current = view.size = coordinates.getSize();
                InsetsHolder holder = view.insets;
                // Re-dispatch insets when the view moved or changed size.
                if (holder != null && (oldX != location[0] || oldY != location[1] || !TimeStamp.areEqual(previous, current))) {
                    WindowInsets windowInsets = view.applyInsets(holder).toWindowInsets();
                    if (windowInsets != null) {
                        view.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
            }
        }
    }
}
