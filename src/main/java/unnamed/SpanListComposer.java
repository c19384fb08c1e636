/*
 * Renders a list of spans as a Compose-style composable. For each span it emits one reusable
 * layout node, configured with a remembered policy, the composition locals, the key hash and an
 * empty modifier. It then runs the span's content on the text slice from start to end. Change
 * flags arrive in the int parameter and are completed from the composer, and the restart scope
 * receives a RenderBlock so the call can be replayed.
 */
package unnamed;

import java.util.List;

public abstract class SpanListComposer {

    public static final LayerSpec defaultProvidedValues = new LayerSpec(Measure.zero, Measure.zero);

    public static final void renderSpans(AnnotatedText text, List list, ComposeComposer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int i3;
        // When bits 6 and 48 are unset, the caller gave no change information for text or list, so
        // the composer is asked: it sets 4 or 32 when the input changed and 2 or 16 when it did
        // not.
        if ((i & 6) == 0) {
            i3 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(list) ? 32 : 16;
        }
        // The second argument is false only when both inputs report unchanged (bits 2 and 16) and
        // bit 1 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            int size = list.size();
            for (int i4 = 0; i4 < size; i4++) {
                Span span = (Span) list.get(i4);
                SpanContent content = (SpanContent) span.content;
                int i5 = span.start;
                int i6 = span.end;
                // The policy object is stored on first composition and reused after that.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Sentinels.EMPTY) {
                    rememberedValue = Placeholders.REF;
                    composer.updateRememberedValue(rememberedValue);
                }
                RememberedRef policy = (RememberedRef) rememberedValue;
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalMap composition = composer.currentCompositionLocalMap();
                UiModifier modifierOf = ComposeFinalizer.modifierOf(composer, ModifierRoot.EMPTY);
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeDefaults.set(NodeSetters.setPolicy, composer, policy);
                ComposeDefaults.set(NodeSetters.setLocalMap, composer, composition);
                Integer keyHash = hashCode;
                ComposeDefaults.set(NodeSetters.setKeyHash, composer, keyHash);
                ComposeDefaults.update(composer, NodeSetters.applyBlock);
                ComposeDefaults.set(NodeSetters.setModifier, composer, modifierOf);
                content.invoke(text.subSequence(i5, i6).value, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RenderBlock(i, 0, text, list);
        }
    }
}
