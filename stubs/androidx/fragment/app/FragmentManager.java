// Stands in for androidx.fragment's FragmentManager: keeps the added fragments and their parents.
package androidx.fragment.app;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {

    private final List<Fragment> added = new ArrayList<>();

    // Logging follows the "FragmentManager" log tag's level, as the library does.
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public void add(Fragment fragment, Fragment parent) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mFragmentManager = this;
        fragment.mParentFragment = parent;
        fragment.mAdded = true;
        added.add(fragment);
    }

    public void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.mAdded = false;
            fragment.mFragmentManager = null;
        }
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }
}
