/*
 * Emits one composable layout node per call, picks its modifier by kind, and runs the wrapped
 * content inside that node. Unknown kinds wrap the content in a light-theme setup instead. Each
 * call reads the second argument as change flags and asks the scope whether to run; if not, it
 * skips to the group end. When it runs, the node is started, created or reused, given its measure
 * policy, composition context, key hash and modifier, filled by content, and closed. The scope
 * carries the state across all of those steps, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlot implements FoldOperation
{

    /**
     * Selects the switch branch in invoke. Values 0 to 3 build a box node, and any other value,
     * negative ones included, takes the themed default branch.
     */
    public final int kind;
    /**
     * Lambda run as the node's children, with the scope and changed flags 0. It is invoked only
     * when the scope decides to execute.
     */
    public final FoldOperation content;

    public ComposeSlot(int n, FoldOperation content) {
        this.kind = n;
        this.content = content;
    }

    /**
     * Expects o to be a ComposeScope and o2 a Number. Other types fail the casts with a
     * ClassCastException.
     */
    @Override
	public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final EmptyModifier ownInstance = EmptyModifier.a;
        final Unit instance = Unit.INSTANCE;
        FoldOperation content = this.content;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope)o;
                int n2 = ((Number)o2).intValue();
                // Only the two lowest flag bits matter: o2 = 2 gives shouldExecute(0, false), 3
                // gives shouldExecute(1, true), and 0 gives shouldExecute(0, true).
                boolean value = scope.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2);
                if (value) {
                    // Kind 0 combines EmptyModifier.a with the surface shape, kind 1 uses a weight of 1.0f
                    // with the accent shape, and kinds 2 and 3 use EmptyModifier.a alone. All except 2 and 3
                    // add the Alignment.u clip.
                    ComposeShape modifier = ModifierUtil.combine(ownInstance, ComposeRenderer.surface).then(new ClipModifier(Alignment.u));
                    // Built from Alignment.i with false as it stands. Kinds 0 to 3 share this
                    // policy and differ only in modifier.
                    BoxMeasurePolicy measurePolicy = BoxLayouts.create(Alignment.i, false);
                    // The key hash and composition context are read from the scope before the node
                    // starts, then written into the node by the setters below.
                    int keyHash = CompositeKeyHash.j0(scope);
                    CompositionLocalMap compositionContext = scope.compositionContext();
                    // The modifier is materialized against this scope before any node work. The
                    // result, not the raw chain, is what setModifier later stores.
                    ComposeShape modifier2 = ValueEquality.materialize(scope, modifier);
                    // getClass() here only forces a null check on ComposeNodes.instance; its
                    // result is dropped.
                    ComposeNodes.instance.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Order matters: the node is opened, then created or reused, and only then do
                    // the setters below apply to it.
                    scope.startNode();
                    // When scope.inserting is set, a fresh node comes from the factory; otherwise
                    // useNode takes the existing one.
                    if (scope.inserting) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }
                    ComposeDefaults.set(NodeSetters.setMeasurePolicy, scope, measurePolicy);
                    ComposeDefaults.set(NodeSetters.setCompositionContext, scope, compositionContext);
                    Defaults setHash = NodeSetters.setCompositeKeyHash;
                    boolean a;
                    // The key hash is written when inserting or when the stored slot differs. For
                    // example, on recomposition with an unchanged hash, nextSlot equals keyHash, a
                    // stays false and updateNode is skipped.
                    if (!scope.inserting && ValueEquality.equal(scope.nextSlot(), keyHash)) {
                        a = false;
                    }
                    else {
                        a = true;
                    }
                    if (a) {
                        StringUtil.updateNode(keyHash, scope, keyHash, setHash);
                    }
                    // The modifier is the last setter, applied after the key hash and before the
                    // content runs.
                    ComposeDefaults.set(NodeSetters.setModifier, scope, modifier2);
                    // Children compose inside the open node, so this call must stay between
                    // startNode and end.
                    content.invoke(scope, 0);
                    // Closes the node opened by startNode; each executing branch pairs the two.
                    scope.end(true);
                }
                else {
                    // A skipped call leaves the existing group as it is, and content is not
                    // invoked.
                    scope.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                ComposeScope scope2 = (ComposeScope)o;
                int n3 = ((Number)o2).intValue();
                boolean b = scope2.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2);
                if (b) {
                    // Only this modifier differs from kind 0; the rest of the node sequence
                    // repeats unchanged.
                    final ComposeShape modifier3 = ModifierUtil.combine(new WeightNodeElement(1.0f, false), ComposeRenderer.accent).then(new ClipModifier(Alignment.u));
                    final BoxMeasurePolicy measurePolicy2 = BoxLayouts.create(Alignment.i, false);
                    final int keyHash2 = CompositeKeyHash.j0(scope2);
                    final CompositionLocalMap compositionContext2 = scope2.compositionContext();
                    final ComposeShape modifier4 = ValueEquality.materialize(scope2, modifier3);
                    ComposeNodes.instance.getClass();
                    final NodeFactory factory2 = NodeSetters.factory;
                    scope2.startNode();
                    if (scope2.inserting) {
                        scope2.createNode(factory2);
                    }
                    else {
                        scope2.useNode();
                    }
                    ComposeDefaults.set(NodeSetters.setMeasurePolicy, scope2, measurePolicy2);
                    ComposeDefaults.set(NodeSetters.setCompositionContext, scope2, compositionContext2);
                    final Defaults setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    int n5;
                    if (!scope2.inserting && ValueEquality.equal(scope2.nextSlot(), keyHash2)) {
                        n5 = 0;
                    }
                    else {
                        n5 = 1;
                    }
                    if (n5 != 0) {
                        StringUtil.updateNode(keyHash2, scope2, keyHash2, setCompositeKeyHash);
                    }
                    ComposeDefaults.set(NodeSetters.setModifier, scope2, modifier4);
                    content.invoke(scope2, 0);
                    scope2.end(true);
                }
                else {
                    scope2.skipToGroupEnd();
                }
                return instance;
            }
            // Kinds 2 and 3 run the same statements, with EmptyModifier.a as the whole modifier.
            case 2: {
                final ComposeScope scope3 = (ComposeScope)o;
                final int intValue = ((Number)o2).intValue();
                boolean value2 = scope3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2);
                if (value2) {
                    final BoxMeasurePolicy measurePolicy3 = BoxLayouts.create(Alignment.i, false);
                    final int keyHash3 = CompositeKeyHash.j0(scope3);
                    final CompositionLocalMap compositionContext3 = scope3.compositionContext();
                    // No shape or clip is chained here, so the materialized modifier comes
                    // straight from EmptyModifier.a.
                    final ComposeShape modifier5 = ValueEquality.materialize(scope3, ownInstance);
                    ComposeNodes.instance.getClass();
                    final NodeFactory factory3 = NodeSetters.factory;
                    scope3.startNode();
                    if (scope3.inserting) {
                        scope3.createNode(factory3);
                    }
                    else {
                        scope3.useNode();
                    }
                    ComposeDefaults.set(NodeSetters.setMeasurePolicy, scope3, measurePolicy3);
                    ComposeDefaults.set(NodeSetters.setCompositionContext, scope3, compositionContext3);
                    final Defaults setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                    boolean a2;
                    if (!scope3.inserting && ValueEquality.equal(scope3.nextSlot(), keyHash3)) {
                        a2 = false;
                    }
                    else {
                        a2 = true;
                    }
                    if (a2) {
                        StringUtil.updateNode(keyHash3, scope3, keyHash3, setCompositeKeyHash2);
                    }
                    ComposeDefaults.set(NodeSetters.setModifier, scope3, modifier5);
                    content.invoke(scope3, 0);
                    scope3.end(true);
                }
                else {
                    scope3.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final ComposeScope scope4 = (ComposeScope)o;
                final int intValue2 = ((Number)o2).intValue();
                boolean value3 = scope4.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2);
                if (value3) {
                    final BoxMeasurePolicy measurePolicy4 = BoxLayouts.create(Alignment.i, false);
                    final int keyHash4 = CompositeKeyHash.j0(scope4);
                    final CompositionLocalMap compositionContext4 = scope4.compositionContext();
                    final ComposeShape modifier6 = ValueEquality.materialize(scope4, ownInstance);
                    ComposeNodes.instance.getClass();
                    final NodeFactory factory4 = NodeSetters.factory;
                    scope4.startNode();
                    if (scope4.inserting) {
                        scope4.createNode(factory4);
                    }
                    else {
                        scope4.useNode();
                    }
                    ComposeDefaults.set(NodeSetters.setMeasurePolicy, scope4, measurePolicy4);
                    ComposeDefaults.set(NodeSetters.setCompositionContext, scope4, compositionContext4);
                    final Defaults setCompositeKeyHash3 = NodeSetters.setCompositeKeyHash;
                    boolean a3;
                    if (!scope4.inserting && ValueEquality.equal(scope4.nextSlot(), keyHash4)) {
                        a3 = false;
                    }
                    else {
                        a3 = true;
                    }
                    if (a3) {
                        StringUtil.updateNode(keyHash4, scope4, keyHash4, setCompositeKeyHash3);
                    }
                    ComposeDefaults.set(NodeSetters.setModifier, scope4, modifier6);
                    content.invoke(scope4, 0);
                    scope4.end(true);
                }
                else {
                    scope4.skipToGroupEnd();
                }
                return instance;
            }
            // Any kind outside 0 to 3 lands here. It emits no node of its own and hands content to
            // ThemeWrapper, along with the scope and changed flags 0.
            default: {
                final ComposeScope scope5 = (ComposeScope)o;
                final int intValue3 = ((Number)o2).intValue();
                boolean value4 = scope5.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2);
                if (value4) {
                    // Colors come from ColorSchemes.light, read through the scope. The other
                    // ThemeParams arguments are zeros and nulls, and the trailing integer is
                    // passed as it stands.
                    ThemeWrapper.wrap(ThemeParams.create(ThemeSource.read(ColorSchemes.light, scope5), 0L, 0L, null, null, 0L, 0L, null, 16744447), content, scope5, 0);
                }
                else {
                    scope5.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
