// Stands in for Compose's Composer (ComposerImpl) under its descriptive name; ComposeComposer and Composer extend it.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

/**
 * The composer. Compiled composables drive it with start/end group calls; it keeps a tree of groups
 * keyed by those calls, so remembered slots live as long as their group and are dropped (and their
 * {@link Remembered} values forgotten) when the group is no longer emitted. Nodes are built with
 * the factories handed to createNode and kept in step with the UI tree through a {@link NodeApplier};
 * node setters reach the current node through {@link #apply}. A recomposition re-runs only the
 * restart scopes whose state changed: their callers skip, and skipToGroupEnd walks the kept groups
 * and re-runs the invalid scopes' blocks in place.
 *
 * Composer repeats the fields inserting and compoundKeyHash as S and T; {@link #syncFields} keeps them in step.
 */
public abstract class ComposeScope implements ComposerScope {
    /** The value rememberedValue() returns for a slot never written (Composer.Empty). */
    public static final ge1 EMPTY = ge1.INSTANCE;

    /** A remembered value told when it enters and leaves the composition (Compose's RememberObserver). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final ThreadLocal<ComposeScope> ACTIVE = new ThreadLocal<>();

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    final Recomposer recomposer;
    private Frame top;
    private final ArrayList<Remembered> remembering = new ArrayList<>();
    private final ArrayList<Remembered> forgetting = new ArrayList<>();

    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>(4);
        ArrayList<Group> children = new ArrayList<>(2);
        Object node;
        ArrayList<Object> nodeChildren = new ArrayList<>(0);
        ComposeRecomposeScope scope;
        CompositionLocalMap locals;
        long hash;
        boolean dirty;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean node;
        ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>(2);
        ArrayList<Object> nodes;
        Group nodeGroup;
        ComposeRecomposeScope scope;
        CompositionLocalMap locals;
        int slot;
        boolean inserting;
        boolean providersInvalid;
        boolean skipped;

        Frame(Frame parent, Group group, boolean node) {
            this.parent = parent;
            this.group = group;
            this.node = node;
        }
    }

    ComposeScope(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** The composer composing on this thread, if any; state reads register with its current scope. */
    static ComposeScope active() {
        return ACTIVE.get();
    }

    /** Keeps the duplicate fields of the other names (Composer.S, Composer.T) equal to these. */
    void syncFields() {
        fillFields();
    }

    // ---- passes, driven by Recomposer ----

    /** Runs one pass over the root group: the content when the root is invalid, else only invalid scopes. */
    final void composeRoot(Group root, CompositionLocalMap locals, boolean localsChanged, boolean runContent, Object content) {
        Frame f = new Frame(null, root, true);
        f.old = root.children;
        f.nodes = new ArrayList<>();
        f.nodeGroup = root;
        f.scope = root.scope;
        f.locals = locals;
        f.inserting = root.children.isEmpty() && runContent;
        f.providersInvalid = localsChanged;
        root.locals = locals;
        ComposeScope previous = ACTIVE.get();
        ACTIVE.set(this);
        top = f;
        syncFields();
        try {
            if (runContent) {
                ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            } else {
                skipToGroupEnd();
            }
            endFrame();
        } finally {
            top = null;
            ACTIVE.set(previous);
        }
        dispatchRemembers();
    }

    /** Forgets everything the root holds: used when the composition is disposed. */
    final void disposeRoot(Group root) {
        forget(root);
        root.children = new ArrayList<>();
        root.nodeChildren = new ArrayList<>();
        dispatchRemembers();
    }

    private void dispatchRemembers() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<Remembered> list = new ArrayList<>(remembering);
        remembering.clear();
        for (Remembered r : list) {
            r.onRemembered();
        }
    }

    // ---- groups ----

    private void start(int key, boolean node, boolean restart) {
        Frame p = top;
        Group g = null;
        if (!p.inserting) {
            ArrayList<Group> old = p.old;
            for (int i = 0, n = old.size(); i < n; i++) {
                if (old.get(i).key == key) {
                    g = old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
        }
        g.hash = Long.rotateLeft(p.group.hash, 3) ^ key;
        g.locals = p.locals;
        push(p, g, node, fresh);
        if (restart) {
            if (g.scope == null) {
                g.scope = new ComposeRecomposeScope(recomposer, g);
            }
            top.scope = g.scope;
        }
    }

    private void push(Frame p, Group g, boolean node, boolean fresh) {
        g.parent = p.group;
        p.fresh.add(g);
        Frame f = new Frame(p, g, node);
        f.old = g.children;
        f.inserting = fresh;
        f.locals = g.locals;
        f.providersInvalid = p.providersInvalid;
        f.scope = g.scope != null ? g.scope : p.scope;
        if (node) {
            f.nodes = new ArrayList<>();
            f.nodeGroup = g;
        } else {
            f.nodes = p.nodes;
            f.nodeGroup = p.nodeGroup;
        }
        top = f;
        syncFields();
    }

    private void endFrame() {
        Frame f = top;
        Group g = f.group;
        if (!f.skipped) {
            for (Group gone : f.old) {
                forget(gone);
            }
            ArrayList<Object> slots = g.slots;
            for (int i = slots.size() - 1; i >= f.slot; i--) {
                Object v = slots.remove(i);
                if (v instanceof Remembered) {
                    forgetting.add((Remembered) v);
                }
            }
        }
        g.children = f.fresh;
        if (f.node) {
            reconcile(g, f.nodes, f.parent == null);
            if (f.parent != null && g.node != null) {
                f.parent.nodes.add(g.node);
            }
        }
        g.dirty = false;
        if (g.scope != null) {
            g.scope.invalid = false;
        }
        top = f.parent;
        syncFields();
    }

    /** Drops a group that left the composition: its remembered values are forgotten, its scopes die. */
    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof Remembered) {
                forgetting.add((Remembered) v);
            }
        }
        if (g.scope != null) {
            g.scope.released = true;
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    /** Brings the node's children in the UI tree to the list emitted in this pass. */
    private void reconcile(Group g, ArrayList<Object> wanted, boolean root) {
        ArrayList<Object> have = new ArrayList<>(g.nodeChildren);
        if (have.equals(wanted) && sameIdentity(have, wanted)) {
            g.nodeChildren = wanted;
            return;
        }
        NodeApplier applier = recomposer.applier;
        if (!root) {
            applier.down(g.node);
        }
        IdentityHashMap<Object, Boolean> keep = new IdentityHashMap<>();
        for (Object o : wanted) {
            keep.put(o, Boolean.TRUE);
        }
        for (int i = have.size() - 1; i >= 0; i--) {
            if (!keep.containsKey(have.get(i))) {
                applier.remove(i, 1);
                have.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object n = wanted.get(i);
            if (i < have.size() && have.get(i) == n) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < have.size(); j++) {
                if (have.get(j) == n) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                applier.move(from, i, 1);
                have.remove(from);
            } else {
                applier.insertTopDown(i, n);
                applier.insertBottomUp(i, n);
            }
            have.add(i, n);
        }
        if (!root) {
            applier.up();
        }
        g.nodeChildren = wanted;
        recomposer.treeChanged = true;
    }

    private static boolean sameIdentity(ArrayList<Object> a, ArrayList<Object> b) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static void collectNodes(Group g, ArrayList<Object> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, into);
        }
    }

    public void startGroup(int key) {
        start(key, false, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? key : key ^ dataKey.hashCode(), false, false);
    }

    public ComposeScope startRestartGroup(int key) {
        start(key, false, true);
        return this;
    }

    public void endReplaceGroup() {
        endFrame();
    }

    /** end(true) closes a node group, end(false) any other group. */
    public void end(boolean node) {
        endFrame();
    }

    public void endGroup(boolean node) {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    /** Closes a restart group and hands back its scope, whose block re-runs it when invalidated. */
    public ComposeRecomposeScope endRestartGroup() {
        ComposeRecomposeScope s = top.group.scope;
        endFrame();
        return s;
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, false, false);
    }

    public void endDefaults() {
        endFrame();
    }

    /** Default arguments must be recomputed when the locals they may read changed. */
    public boolean defaultsInvalid() {
        return top.providersInvalid;
    }

    // ---- skipping ----

    /** Whether the body must run: its arguments changed, or it is new, or its own scope was invalidated. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !isSkipping();
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Skipping is allowed unless inserting, locals changed above, or this group's own scope is invalid. */
    public boolean isSkipping() {
        Frame f = top;
        if (f.inserting || f.providersInvalid) {
            return false;
        }
        ComposeRecomposeScope s = f.group.scope;
        return s == null || !s.invalid;
    }

    /**
     * Keeps the rest of the current group as it was. Kept children whose scopes were invalidated are
     * re-run through their blocks; children only holding such scopes are walked into.
     */
    public void skipToGroupEnd() {
        Frame f = top;
        f.skipped = true;
        f.slot = f.group.slots.size();
        ArrayList<Group> old = f.old;
        while (!old.isEmpty()) {
            Group c = old.get(0);
            if (!c.dirty) {
                old.remove(0);
                f.fresh.add(c);
                c.parent = f.group;
                collectNodes(c, f.nodes);
                continue;
            }
            ComposeRecomposeScope s = c.scope;
            if (s != null && s.invalid && s.block() != null) {
                s.run(this);
                if (!old.isEmpty() && old.get(0) == c) {
                    // The block did not reopen its group; keep it as it was.
                    old.remove(0);
                    f.fresh.add(c);
                    collectNodes(c, f.nodes);
                    c.dirty = false;
                }
                continue;
            }
            old.remove(0);
            push(f, c, c.node != null, false);
            top.locals = c.locals;
            skipToGroupEnd();
            endFrame();
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean isInserting() {
        return top.inserting;
    }

    // ---- slots ----

    /** The next slot of the current group; {@link #EMPTY} when it was never written. */
    public Object nextSlot() {
        Frame f = top;
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(f.slot++);
    }

    /** Writes the slot just read by nextSlot (or appends one while inserting). */
    public void updateValue(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        Object previous;
        if (f.inserting) {
            previous = EMPTY;
            slots.add(value);
            f.slot++;
        } else {
            previous = slots.set(f.slot - 1, value);
        }
        if (previous != value) {
            if (previous instanceof Remembered) {
                forgetting.add((Remembered) previous);
            }
            if (value instanceof Remembered) {
                remembering.add((Remembered) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public Object getRemembered() {
        return nextSlot();
    }

    public void setRemembered(Object value) {
        updateValue(value);
    }

    /** Compares with the stored value by equals and stores the new one. */
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /** Compares with the stored value by identity and stores the new one. */
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedOther(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    /** end(node) under the name the outlined "end, then Spacer" helpers call it by. */
    public void writeBoolean(boolean node) {
        end(node);
    }

    /** startReplaceGroup(key) under the name the outlined "group, then Spacer" helper calls it by. */
    public void writeInt(int key) {
        startReplaceGroup(key);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, true, false);
    }

    public void startReusableNode() {
        start(NODE_KEY, true, false);
    }

    /** Builds the node of the group just opened by startNode; factory is a kotlin Function0. */
    public void createNode(Object factory) {
        top.group.node = ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    /** The node of the group just opened is the one built in an earlier pass. */
    public void useNode() {
    }

    /** The node the innermost open node group holds (the applier's current node while composing). */
    public Object currentNode() {
        Group g = top.nodeGroup;
        return g == null ? null : g.node;
    }

    /**
     * Updater hook: runs setter (a kotlin Function2 taking node and value) on the current node. Node
     * setters (jy0.P, Updater.set, NodeSetters...) call it when inserting or when the value changed.
     */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
        recomposer.treeChanged = true;
    }

    // ---- composition locals ----

    /** The value of local here: the nearest provided one, else the local's default. */
    public Object consume(Object local) {
        Object v = top.locals.find(local);
        if (v != CompositionLocalMap.ABSENT) {
            return v;
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public Object read(Object local) {
        return consume(local);
    }

    /** Opens a provider group: values are CompositionLocal.Provided entries made by CompositionLocal.provides. */
    public void startProviders(Object[] values) {
        Frame p = top;
        CompositionLocalMap map = p.locals;
        for (Object v : values) {
            CompositionLocal.Provided pv = (CompositionLocal.Provided) v;
            map = map.with(pv.local, pv.value);
        }
        start(PROVIDER_KEY, false, false);
        Frame f = top;
        Object before = f.inserting ? EMPTY : nextSlotPeek();
        boolean changed = !(before instanceof CompositionLocalMap) || !((CompositionLocalMap) before).sameEntries(map, p.locals);
        if (!changed) {
            map = (CompositionLocalMap) before;
        }
        nextSlot();
        updateValue(map);
        f.locals = map;
        f.group.locals = map;
        f.providersInvalid = p.providersInvalid || changed;
    }

    private Object nextSlotPeek() {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        return f.slot < slots.size() ? slots.get(f.slot) : EMPTY;
    }

    public void endProviders() {
        endFrame();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top.locals;
    }

    public CompositionLocalMap currentLocals() {
        return top.locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return top.locals;
    }

    public CompositionLocalMap localsSnapshot() {
        return top.locals;
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return top.locals;
    }

    /** The context child compositions (sub-windows, embedded views) inherit locals from. */
    public CompositionLocalMap compositionContext() {
        return top.locals;
    }

    // ---- scopes and keys ----

    /** The scope state reads are charged to right now. */
    ComposeRecomposeScope currentScope() {
        return top == null ? null : top.scope;
    }

    public ComposeRecomposeScope getRecomposeScope() {
        return currentScope();
    }

    public int currentCompositeKeyHash() {
        return (int) (top == null ? 0 : top.group.hash);
    }

    final void fillFields() {
        boolean ins = top != null && top.inserting;
        long hash = top == null ? 0 : top.group.hash;
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    /** A scope to launch effect coroutines in, cancelled when the composition is disposed. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return recomposer.effectScope();
    }
}
