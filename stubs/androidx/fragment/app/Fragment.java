// Stands in for androidx.fragment's Fragment: a piece of UI owned by a FragmentManager, maybe nested
// in a parent fragment.
package androidx.fragment.app;

import android.view.View;

public class Fragment {

    FragmentManager mFragmentManager;
    Fragment mParentFragment;
    boolean mAdded;
    View mView;

    public final boolean isAdded() {
        return mFragmentManager != null && mAdded;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public View getView() {
        return mView;
    }

    /**
     * The library's Fragment has no public setView; its view comes only from onCreateView.
     */
    public final void setView(View view) {
        mView = view;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }
}
