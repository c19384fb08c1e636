/*
 * Resolves the strict-mode policy for a fragment, and logs strict-mode violations under the
 * FragmentManager log tag at debug level.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {

    public static final StrictPolicy a = StrictPolicy.DEFAULT;

    /**
     * Walks from the fragment up through its parent fragments and reads each added fragment's
     * parent manager. The result is always the DEFAULT policy, and a null fragment returns it at
     * once.
     */
    public static StrictPolicy a(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                fragmentManager.getClass();
            }
            fragment = fragment.getParentFragment();
        }
        return a;
    }

    public static void b(Violation violation) {
        // Level 3 is Log.DEBUG, so the message is built only when FragmentManager debug logging is
        // on.
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.getFragment().getClass().getName()), violation);
        }
    }
}
