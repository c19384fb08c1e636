// Stands in for two renamed things under one name: a shared flow of events (the type) and Compose's EffectsKt (the statics).
package unnamed;

/**
 * As a type it is a kotlinx Flow (navigation events the trip screen collects in an effect);
 * {@link #of} views any Flow as one. Its statics are LaunchedEffect with one to three or many
 * keys and DisposableEffect.
 */
public interface FlowEffects extends kotlinx.coroutines.flow.Flow<Object> {
    /** The flow seen as FlowEffects (itself when it already is one). */
    static FlowEffects of(kotlinx.coroutines.flow.Flow<Object> flow) {
        return flow instanceof FlowEffects ? (FlowEffects) flow : new Of(flow);
    }

    final class Of implements FlowEffects {
        public final kotlinx.coroutines.flow.Flow<Object> flow;

        Of(kotlinx.coroutines.flow.Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
                kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** Modifier.height(IntrinsicSize.Min): the content gets the height of its smallest intrinsic height. */
    static UiModifier intrinsicMinHeight(UiModifier modifier) {
        return modifier.then(new MinIntrinsicHeight());
    }

    final class MinIntrinsicHeight implements UiModifier, UiModifier.Layout {
        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            int h = layer.inner.intrinsic(2, Constraints.maxWidth(c));
            h = Math.max(Constraints.minHeight(c), Math.min(Constraints.maxHeight(c), h));
            Placeable p = layer.inner.e(Constraints.h(Constraints.minWidth(c), Constraints.maxWidth(c), h, h));
            layer.width = p.width;
            layer.height = p.height;
            p.place(0, 0);
        }

        @Override
        public int intrinsic(LayoutNode.Layer layer, int kind, int other) {
            // Both height intrinsics are the minimum one; widths pass through.
            return layer.inner.intrinsic(kind >= 2 ? 2 : kind, other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MinIntrinsicHeight;
        }

        @Override
        public int hashCode() {
            return 17;
        }
    }

    static void launchedEffect(Object block, ComposeScope composer, Object key) {
        ComposeEffects.launch(composer, block, key);
    }

    static void launchedEffectPair(Object key1, Object key2, Object block, ComposeScope composer) {
        ComposeEffects.launch(composer, block, key1, key2);
    }

    static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, ComposeScope composer) {
        ComposeEffects.launch(composer, block, key1, key2, key3);
    }

    static void launchedEffectKeys(Object[] keys, Object block, ComposeScope composer) {
        ComposeEffects.launch(composer, block, keys);
    }

    static void disposableEffect(Object key, Object effect, ComposeScope composer) {
        ComposeEffects.dispose(composer, effect, key);
    }
}
