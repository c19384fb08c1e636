/*
 * Runs one of six no-argument actions on an embedded Android view holder, chosen by caseId:
 * requesting relayout of its layout node, running the update action under read observation, saving
 * the view's hierarchy state, releasing, resetting or updating the view. Every branch returns Unit
 * except the state save, which returns the filled SparseArray.
 */
package unnamed;

import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class AndroidViewAction extends LambdaBase implements Action {
    public final int caseId;
    public final EmbeddedViewHolder holder;

    public AndroidViewAction(EmbeddedViewHolder holder, int caseId) {
        super(0);
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder holder = this.holder;
        switch (i) {
            case 0:
                holder.getLayoutNode().requestRelayout();
                return unit;
            case 1:
                // Nothing is observed unless the update flag is set, the holder is attached to a
                // window and the holder is still the direct parent of its view.
                if (!holder.hasUpdateBlock || !holder.isAttachedToWindow() || holder.getView().getParent() != holder) {
                    return unit;
                }
                ObserverOwner owner = OwnerAccess.observerOwnerOf(holder);
                ViewCallbacks callback = ViewCallbacks.updateOnCommit;
                Action action = holder.getUpdate();
                // observeReads runs the update action with the holder as scope and updateOnCommit
                // as the callback tied to what the action reads.
                owner.observer.observeReads(holder, callback, action);
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.typedView.saveHierarchyState(sparseArray);
                // Returns the saved state itself rather than Unit, so callers of this case receive
                // the hierarchy snapshot.
                return sparseArray;
            case 3:
                View view = holder.typedView;
                // The release block gets the view before cleanUp runs on the holder.
                holder.getReleaseBlock().invoke(view);
                holder.cleanUp();
                return unit;
            case 4:
                View view2 = holder.typedView;
                holder.getResetBlock().invoke(view2);
                return unit;
            // Any caseId other than 0 to 4 runs the update block.
            default:
                View view3 = holder.typedView;
                holder.getUpdateBlock().invoke(view3);
                return unit;
        }
    }
}
