// Stands in for androidx.fragment's DialogFragment: a fragment whose view is a dialog's content.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {

    public Dialog mDialog;
    public boolean mShowsDialog = true;

    /**
     * Unlike the library's show(manager, tag), this takes a ready Dialog and passes no tag.
     */
    public void show(FragmentManager manager, Dialog dialog) {
        mDialog = dialog;
        manager.add(this, null);
        if (mView != null && mView.getParent() == null) {
            dialog.setContentView(mView);
        }
        dialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (mFragmentManager != null) {
            mFragmentManager.remove(this);
        }
    }
}
