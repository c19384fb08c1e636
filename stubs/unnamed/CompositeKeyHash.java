// Stands in for Compose's currentCompositeKeyHash (ComposablesKt) under a renamed file class.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    /** currentCompositeKeyHash as an int. */
    public static int j0(ComposeScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Modifier.onSizeChanged(block): block gets the packed size (width in the high 32 bits) whenever it changes. */
    public static Modifier r0(Modifier modifier, Function1 block) {
        return modifier.then(new SizeObserver(block));
    }

    private static final class SizeObserver implements UiModifier, UiModifier.Layout {
        private final Function1 block;
        private long last = Long.MIN_VALUE;

        SizeObserver(Function1 block) {
            this.block = block;
        }

        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            Placeable p = layer.inner.e(c);
            layer.width = p.width;
            layer.height = p.height;
            p.place(0, 0);
            long size = (long) p.width << 32 | p.height & 0xFFFFFFFFL;
            if (size != last) {
                last = size;
                block.invoke(size);
            }
        }
    }
}
