// Stands in for Compose UI's ViewFactoryHolder: the embedded view's holder with its update, reset
// and release blocks.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

public class EmbeddedViewHolder extends AndroidViewHolder {
    public boolean hasUpdateBlock;
    public Object resetBlock;
    // AndroidView's onRelease: nothing to do unless the caller gives one.
    public Object releaseBlock = (Function1) view -> Unit.INSTANCE;

    public EmbeddedViewHolder(Context context, View view) {
        super(context, view);
    }

    public LayoutNode getLayoutNode() {
        return node;
    }

    public Function1 getUpdateBlock() {
        return (Function1) updateBlock;
    }

    public Function1 getResetBlock() {
        return (Function1) resetBlock;
    }

    public Function1 getReleaseBlock() {
        return (Function1) releaseBlock;
    }

    // Runs the update block on the view.
    public Action getUpdate() {
        return () -> {
            if (updateBlock instanceof Function1) {
                ((Function1) updateBlock).invoke(typedView);
            }
            return Unit.INSTANCE;
        };
    }

    // Drops the view from this holder once released.
    public void cleanUp() {
        removeAllViews();
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
