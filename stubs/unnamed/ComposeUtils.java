// Stands in for a renamed library file class: kotlin's Intrinsics.areEqual, packed value equality and Compose UI's materializeModifier.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Objects;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Equality of a boxed packed value class (a Long inside) with a raw packed value. */
    public static boolean packedEquals(Object boxed, long packed) {
        return boxed instanceof Long && (Long) boxed == packed;
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(ComposeScope composer) {
        return Finalizers.rememberScrollState(composer);
    }

    /** horizontalScroll(state, reverseScrolling): clipped, dragged sideways, laid out unbounded in width. */
    public static UiModifier horizontalScroll(UiModifier modifier, Object state, boolean reverse) {
        ScrollState s = (ScrollState) state;
        return modifier.then(new UiModifier.Clip(BoundsShape.horizontalClip))
                .then(new ScrollElement(null, null, null, ScrollOrientation.Horizontal, s, true, reverse, false))
                .then(new UiModifier.ScrollLayout(s, false));
    }

    public static UiModifier materializeModifier(ComposeScope composer, Object modifier) {
        return (UiModifier) UiModifier.materialize(composer, modifier);
    }

    /** An offer's expiry badge: how long is left, in the given colour, and the way to turn it down. */
    public static void expiryBadge(String expiry, Action onReject, long color, ComposeScope composer, int changed) {
        Typography type = ThemeLocals.typography(composer);
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.startArrangement, (Alignment) Alignment.s), EmptyModifier.a, (Runnable) () -> {
            Text.emit(composer, Text.Spec.of(expiry == null ? "" : expiry, color, type.captionStyle, 1), null);
            Buttons.textButton(onReject, null, true, null, "رفض", composer, 0, 0);
        });
    }

    /** Keeps the screen on while the calling screen (the trip) is shown; flags are reserved (0). */
    public static void prepareScreen(int flags, ComposeScope composer) {
        ComposeEffects.dispose(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            java.util.List<AndroidComposeView> hosts = AndroidComposeView.hosts();
            for (AndroidComposeView host : hosts) {
                host.setKeepScreenOn(true);
            }
            return (Function0<Object>) () -> {
                for (AndroidComposeView host : hosts) {
                    host.setKeepScreenOn(false);
                }
                return Unit.INSTANCE;
            };
        }, Unit.INSTANCE);
    }

    // Plain building blocks for the small screens the stand-ins draw: a vertical stack, a text, a full-width button.
    public static void column(Object composer, Object modifier, Runnable content) {
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, (Alignment) Alignment.u), modifier, content);
    }

    public static void text(Object composer, String text, long color, TextStyling style) {
        Text.emit(composer, Text.Spec.of(text == null ? "" : text, color, style, 0), null);
    }

    public static void button(ComposeScope composer, String label, boolean enabled, Function0 onClick) {
        Buttons.button((Action) onClick::invoke, ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(16f, 6f, 16f, 6f)),
                enabled, null, label, composer, 0, 0);
    }
}
