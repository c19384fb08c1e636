// Stands in for Compose material's Button, OutlinedButton and TextButton: a rounded clickable row with its
// content centred; the content's text takes the button's content colour.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Buttons {
    // LocalContentColor: the colour text takes when none is given (unspecified outside buttons).
    public static final LocalKey CONTENT_COLOR = new LocalKey("LocalContentColor",
            (Function0<Object>) () -> ColorCompare.UNSPECIFIED);
    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int PLAIN = 2;

    private Buttons() {
    }

    // Button(onClick, modifier, enabled, shape, content); mask bit 2 leaves enabled at true.
    public static void button(Action onClick, Object modifier, boolean enabled, Object shape, Object content,
            ComposeScope composer, int changed, int mask) {
        render(FILLED, null, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    // TextButton(onClick, modifier, enabled, shape, content)
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            ComposeScope composer, int changed, int mask) {
        render(PLAIN, null, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    // Button(onClick, modifier, enabled, style, loading, content) as the Kotlin screens call it.
    public static void filled(Object onClick, Object modifier, boolean enabled, Object style, boolean loading,
            Object content, ComposeScope composer, int changed, int mask) {
        render(FILLED, style, onClick, modifier, ((mask & 4) != 0 || enabled) && !loading, content, composer);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            ComposeScope composer, int changed, int mask) {
        render(OUTLINED, null, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void plain(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            ComposeScope composer, int changed, int mask) {
        render(PLAIN, null, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    // Emits the button; content is a composable lambda (RowScope, composer, changed) or plain text.
    static void render(int kind, Object style, Object onClick, Object modifier, boolean enabled, Object content,
            ComposeScope composer) {
        ColorScheme colors = ThemeLocals.colors(composer);
        long accent = style instanceof ButtonStyle ? ((ButtonStyle) style).container : colors.accent;
        // Every kind gets this 20 dp rounding, whatever shape the caller passes. Material's
        // buttons clip and draw with the shape argument.
        BoundsShape shape = BoundsShape.rounded(20f);
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.a;
        m = m.then(new UiModifier.Size(0f, Float.NaN, 40f, Float.NaN, Float.NaN, Float.NaN, false)).then(new UiModifier.Clip(shape));
        long fg;
        if (kind == FILLED) {
            m = m.then(new UiModifier.Background(enabled ? accent : ColorMath.withAlpha(0.12f, colors.textColor), shape));
            fg = enabled ? colors.onAccent : ColorMath.withAlpha(0.38f, colors.textColor);
        } else {
            if (kind == OUTLINED) {
                m = m.then(new UiModifier.Border(1f, enabled ? colors.outline : ColorMath.withAlpha(0.12f, colors.textColor), shape));
            }
            fg = enabled ? accent : ColorMath.withAlpha(0.38f, colors.textColor);
        }
        // Vertical padding is 10 dp here, where Material 3 pads button content by 8 dp vertically.
        m = m.then(new UiModifier.Clickable(enabled, clickOf(onClick))).then(new UiModifier.Padding(kind == PLAIN ? 12f : 24f, 10f, kind == PLAIN ? 12f : 24f, 10f));
        row(composer, m, fg, content);
    }

    // The click action as a Function0: one-argument actions (ValueFunction, Function1) get Unit.
    static Object clickOf(Object onClick) {
        if (onClick instanceof Function0 || onClick instanceof Runnable || onClick == null) {
            return onClick;
        }
        if (onClick instanceof ValueFunction) {
            return (Function0) () -> ((ValueFunction) onClick).invoke(Unit.INSTANCE);
        }
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            return (Function0) () -> ((kotlin.jvm.functions.Function1) onClick).invoke(Unit.INSTANCE);
        }
        return onClick;
    }

    // A centred row whose texts default to the given colour.
    static void row(ComposeScope composer, Modifier modifier, long contentColor, Object content) {
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.centerArrangement, (Alignment) Alignment.s), modifier, (Runnable) () -> {
            // Only the content colour is provided here. Material 3 buttons also provide the label
            // text style to their content.
            composer.startProviders(new Object[] {CONTENT_COLOR.provides(contentColor)});
            if (content instanceof String) {
                Text.emit(composer, Text.Spec.of((String) content, contentColor, ThemeLocals.typography(composer).labelStyle, 1), null);
            } else if (content instanceof Integer) {
                String s = AndroidComposeView.context().getString((Integer) content);
                Text.emit(composer, Text.Spec.of(s, contentColor, ThemeLocals.typography(composer).labelStyle, 1), null);
            } else {
                LayoutNode.invokeContent(content, RowColumnScopeInstance.a, composer);
            }
            composer.endProviders();
        });
    }

    // A label slot: a composable lambda (with or without a scope) or plain text in the label style.
    static void labelContent(Object content, ComposeScope composer) {
        if (content instanceof String || content instanceof Integer) {
            String s = content instanceof String ? (String) content : AndroidComposeView.context().getString((Integer) content);
            long c = (Long) composer.consume(CONTENT_COLOR);
            Text.emit(composer, Text.Spec.of(s, ColorCompare.isSpecified(c) ? c : ThemeLocals.colors(composer).textColor,
                    ThemeLocals.typography(composer).captionStyle, Integer.MAX_VALUE), null);
        } else {
            LayoutNode.invokeContent(content, null, composer);
        }
    }

    // Icon then label, for the step and action buttons.
    static void iconLabel(int icon, int label, ButtonStyle style, Object onClick, boolean enabled, Object modifier,
            boolean busy, ComposeScope composer) {
        ComposeScope c = composer;
        Object content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, changed) -> {
            ImagePainter painter = Painters.painterResource(icon, comp, 0);
            ColorScheme colors = ThemeLocals.colors(comp);
            IconComposables.icon(painter, null, SizeModifiers.size(EmptyModifier.a, 18f), colors.onAccent, comp, 0, 0);
            i01.i((Composer) comp, SizeModifiers.size(EmptyModifier.a, 8f));
            String text = AndroidComposeView.context().getString(label);
            Text.emit(comp, Text.Spec.of(busy ? text + "…" : text, colors.onAccent, ThemeLocals.typography(comp).labelStyle, 1), null);
            return Unit.INSTANCE;
        };
        render(FILLED, style, onClick, modifier, enabled && !busy, content, c);
    }
}
