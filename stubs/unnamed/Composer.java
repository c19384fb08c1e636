// Stands in for Compose's Composer: the one composer object, also ComposeScope and ComposeComposer.
package unnamed;

/** Short renamed members over the composer; S and T repeat inserting and compoundKeyHash. */
public final class Composer extends ComposeComposer {
    public boolean S;
    public long T;

    Composer(Recomposer recomposer) {
        super(recomposer);
    }

    @Override
    void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
    }

    /** shouldExecute. */
    public boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void W() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public void q(boolean node) {
        end(node);
    }

    /** endReplaceGroup. */
    public void t() {
        end(false);
    }

    /** endNode. */
    public void s() {
        end(true);
    }

    /** startReusableNode. */
    public void e0() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void o0() {
        useNode();
    }

    /** rememberedValue. */
    public Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changed (by equals). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance (by identity). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume(local). */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }
}
