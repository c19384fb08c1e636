// Stands in for androidx.fragment's SpecialEffectsController.Operation (renamed u): a fragment and
// the state its view ends in.
package androidx.fragment.app;

public final class u {

    public enum State { REMOVED, VISIBLE, GONE, INVISIBLE }

    // finalState
    public final State a;
    // fragment
    public final Fragment c;

    public u(State finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}
