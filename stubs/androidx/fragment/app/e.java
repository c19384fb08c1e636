// Stands in for androidx.fragment's DefaultSpecialEffectsController effect (renamed e): the
// operations whose views it puts in their final state.
package androidx.fragment.app;

import java.util.ArrayList;

public final class e {

    // EffectInfo entries, each holding one operation.
    public final ArrayList c;

    public e(ArrayList infos) {
        this.c = infos;
    }
}
