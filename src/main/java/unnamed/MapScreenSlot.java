/*
 * Acts as a four-argument lambda with two kinds. Kind 0 composes a centred box sized by a theme
 * value and runs MathClamp.content inside it. Any other kind builds a ResourceHolder from the four
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class MapScreenSlot implements FourArgFunction {

    public final int kind;

    public MapScreenSlot(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0:
                SlotContentScope contentScope = (SlotContentScope) o;
                ((Boolean) o2).getClass();
                ComposeScope scope = (ComposeScope) o3;
                int changed = ((Integer) o4).intValue();
                contentScope.getClass();

                int i = 2;
                // When neither bit of mask 6 is set, the content scope's change state is computed.
                // Bit 8 picks changedInstance over changed, and a change ORs in 4, otherwise 2.
                // For example, changed 0 with a changed scope becomes 4.
                if ((changed & 6) == 0) {
                    if ((changed & 8) == 0) {
                        if (scope.changed(contentScope)) {
                            i = 4;
                        }
                    } else if (scope.changedInstance(contentScope)) {
                        i = 4;
                    }
                    changed |= i;
                }
                // With changed 4 the call is shouldExecute(0, true), since 4 & 0x83 is 0.
                if (!scope.shouldExecute(changed & 1, (changed & 0x83) != 0x82)) {
                    scope.skipToGroupEnd();
                } else {
                    ComposeShape align = UiHelpers.withSize(EqualityConverter.modifier, ((ThemeValues) scope.consume(LocalProvider.instance)).value, Alignments.CENTER);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.create(Alignment.i, false);
                    // The long compositeKeyHash is folded to an int with Long.hashCode.
                    int hash = Long.hashCode(scope.compositeKeyHash);
                    CompositionLocalMap compositionContext = scope.compositionContext();
                    ComposeShape materialized = ValueEquality.materialize(scope, align);
                    ComposeNodes.instance.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    scope.startNode();
                    if (scope.inserting) {
                        scope.createNode(factory);
                    } else {
                        scope.useNode();
                    }
                    ComposeDefaults.set(NodeSetters.setMeasurePolicy, scope, measurePolicy);
                    ComposeDefaults.set(NodeSetters.setCompositionContext, scope, compositionContext);
                    Integer integer = hash;
                    // The key hash is written on every run, with no slot comparison, and initNode
                    // runs before the modifier is set.
                    ComposeDefaults.set(NodeSetters.setCompositeKeyHash, scope, integer);
                    ComposeDefaults.init(scope, NodeSetters.initNode);
                    ComposeDefaults.set(NodeSetters.setModifier, scope, materialized);
                    // Content gets the 2, 4 and 8 bits of changed with 8 forced on, so changed 4
                    // passes 12.
                    MathClamp.content(contentScope, scope, (changed & 0xe) | 0x8);
                    scope.end(true);
                }
                return Unit.INSTANCE;
            default:
                // The four arguments are cast in order to ContextChain, Context, ResourceSource
                // and ResourceOptions.
                return new ResourceHolder((ContextChain) o, (Context) o2, (ResourceSource) o3, (ResourceOptions) o4);
        }
    }
}
