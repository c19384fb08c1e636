/*
 * Observer that sets a DialogFragment's view as the content of its dialog once a non-null
 * lifecycle owner arrives, but only while the fragment shows a dialog.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogContentObserver implements ChangeObserver {
    public final DialogFragment dialogFragment;

    public DialogContentObserver(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null owner is ignored, so nothing happens until a real owner is observed.
        LifecycleSource owner = (LifecycleSource) obj;
        if (owner != null) {
            DialogFragment fragment = this.dialogFragment;
            if (fragment.mShowsDialog) {
                View view = fragment.requireView();
                // The view must not have a parent yet. A view already inside a container is
                // reported as an error instead of being moved into the dialog.
                if (view.getParent() == null) {
                    // If the dialog has not been created yet, the view is left unattached.
                    if (fragment.mDialog != null) {
                        // Level 3 is Log.DEBUG, which matches the Log.d call below.
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on "
                                    + fragment.mDialog);
                        }
                        fragment.mDialog.setContentView(view);
                        return;
                    }
                } else {
                    ThrowHelpers.report("DialogFragment can not be attached to a container view");
                }
            }
        }
    }
}
