// Stands in for mixed material and IO statics under a renamed name: the comment field's label (m), a rating
// row (m), a bottom item container (f) and writing a frame's bytes into a packet (U).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class r94 {
    // The comment field's label: "ملاحظة".
    public static final ComposableBody m = new ComposableBody(0) {
        @Override
        public Object invoke(Object composer, Object changed) {
            Text.emit(composer, Text.Spec.of("ملاحظة", (Long) ((ComposeScope) composer).consume(Buttons.CONTENT_COLOR),
                    ThemeLocals.typography(composer).captionStyle, 1), null);
            return Unit.INSTANCE;
        }
    };

    private r94() {
    }

    // A rating row: the label, then five stars; tapping star k reports k.
    public static void m(String label, int value, Function1 onChange, Composer composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.startArrangement, (Alignment) Alignment.s), SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f),
                (Runnable) () -> {
                    Text.emit(composer, Text.Spec.of(label, colors.textColor, ThemeLocals.typography(composer).bodyStyle, 1),
                            new WeightModifier(1f, true));
                    for (int k = 1; k <= 5; k++) {
                        final int star = k;
                        composer.startReplaceGroup(k);
                        Buttons.render(Buttons.PLAIN, null, (Function0) () -> onChange.invoke(star), EmptyModifier.a, true,
                                star <= value ? "★" : "☆", composer);
                        composer.endReplaceGroup();
                    }
                });
    }

    // A bottom bar item's container: the content in a box with the modifier.
    public static void f(Modifier modifier, Object item, ComposableLambda content, Composer composer, Object changed) {
        LayoutNode.box(composer, modifier, Alignment.m, content);
    }

    // Writes a frame's bytes into the packet being decoded.
    public static void U(Object packet, Object bytes) {
        byte[] b = (byte[]) bytes;
        try {
            if (packet instanceof java.io.OutputStream) {
                ((java.io.OutputStream) packet).write(b);
            } else if (packet instanceof java.nio.ByteBuffer) {
                ((java.nio.ByteBuffer) packet).put(b);
            } else {
                throw new IllegalArgumentException("cannot write into " + packet);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
