/*
 * Compose content that calls fp1.o with a remembered color action and the mirrored flag. With a
 * specified size, it first emits a row node sized through sizeIn and calls fp1.o inside it.
 * Otherwise it calls fp1.o directly with the caller's modifier. In both branches, the action is
 * cached in the composer and rebuilt only when color changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RouteMarkerContent implements Function2<Object, Object, Object> {
    public final long size;
    public final boolean mirrored;
    public final Modifier modifier;
    public final ColorProducer color;

    public RouteMarkerContent(long size, boolean mirrored, Modifier modifier, ColorProducer color) {
        this.size = size;
        this.mirrored = mirrored;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int i = changed & 1;
        // When composer.T returns false the body is skipped, and composer.W() is called instead.
        if (composer.T(i, (changed & 3) != 2)) {
            long size = this.size;
            boolean mirrored = this.mirrored;
            Modifier modifier = this.modifier;
            ColorProducer color = this.color;
            ge1 emptyKey = ComposerCompanion.a;
            // Packed unspecified size (both halves NaN) skips the sized row
            if (size != 9205357640488583168L) {
                composer.b0(3458246);
                // mirrored picks a70.d rather than a70.c as the row arrangement and is also passed
                // on to fp1.o.
                HorizontalArrangement arrangement = mirrored ? a70.d : a70.c;
                // Both halves of the packed size are unpacked by DpSize and given to SizeModifiers.sizeIn as the two
                // dimensions.
                Modifier sized = SizeModifiers.sizeIn(modifier, DpSize.b(size), DpSize.a(size), 0.0f, 0.0f, 12);
                RowPolicy rowPolicy = RowPolicies.a(arrangement, Alignment.r, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = yq1.H(composer, sized);
                ComposeUiNodeCompanion.c.getClass();
                NodeConstructor factory = NodeSetters.b;
                composer.e0();
                // composer.S chooses between building the node from factory and the o0 path; the
                // setters below run in both cases.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                jy0.P(NodeSetters.f, composer, rowPolicy);
                jy0.P(NodeSetters.e, composer, locals);
                jy0.P(NodeSetters.g, composer, Integer.valueOf(hashCode));
                jy0.M(composer, NodeSetters.h);
                jy0.P(NodeSetters.d, composer, materialized);
                boolean colorChanged = composer.i(color);
                Object action = composer.Q();
                // The cached action is replaced only when color changed or nothing was stored yet,
                // so an unchanged color reuses the same instance.
                if (colorChanged || action == emptyKey) {
                    action = new je(color, 0);
                    composer.l0(action);
                }
                // Inside the row, fp1.o receives EmptyModifier.a and flag 6, while the unsized
                // branch passes the caller's modifier and 0.
                fp1.o(EmptyModifier.a, (Function0) action, mirrored, composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(4389176);
                boolean colorChanged = composer.i(color);
                Object action = composer.Q();
                if (colorChanged || action == emptyKey) {
                    action = new je(color, 1);
                    composer.l0(action);
                }
                fp1.o(modifier, (Function0) action, mirrored, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
