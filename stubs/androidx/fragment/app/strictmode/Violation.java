// Stands in for androidx.fragment's strict-mode Violation: a misuse found in a fragment.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public class Violation extends RuntimeException {

    private final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
