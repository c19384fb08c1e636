package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Building blocks the list pages share: page header, cards, section labels, messages and the empty state. */
public final class Components {
    private Components() {
    }

    /** A vertical stack filling the width; content emits the children. */
    public static void column(Object composer, Object modifier, Runnable content) {
        ComposeUtils.column(composer, modifier, content);
    }

    /** A horizontal line of children, vertically centred. */
    public static void row(Object composer, Object modifier, Runnable content) {
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.startArrangement, (Alignment) Alignment.s), modifier, content);
    }

    /** LaunchedEffect(key) for plain work: runs it after the composition that brought a new key. */
    public static void onKey(ComposeScope composer, Object key, Runnable work) {
        ComposeEffects.launch(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            work.run();
            return Unit.INSTANCE;
        }, key);
    }

    /** A full-width filled button with a text label. */
    public static void button(ComposeScope composer, String label, boolean enabled, Object onClick) {
        ComposeUtils.button(composer, label, enabled, (Function0) onClick);
    }

    public static void text(Object composer, String text, long color, TextStyling style) {
        ComposeUtils.text(composer, text, color, style);
    }

    private static Modifier padded(float horizontal, float vertical) {
        return ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** Page title with an optional hint below it; the two ints are the caller's padding and title-size keys. */
    public static void header(int paddingKey, int sizeKey, ComposeScope composer, String title, String hint) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        column(composer, padded(16f, paddingKey == 0 ? 12f : 8f), () -> {
            text(composer, title, colors.textColor, sizeKey == 2 ? type.titleStyle : type.headlineStyle);
            if (hint != null && hint.length() > 0) {
                text(composer, hint, colors.secondaryText, type.captionStyle);
            }
        });
    }

    /**
     * A rounded surface holding content (a composable lambda taking the column scope). A background
     * of 0 takes the theme's surface colour.
     */
    public static void card(Object modifier, long background, Object content, ComposeScope composer, int changed, int defaults) {
        ColorScheme colors = ThemeLocals.colors(composer);
        long color = background == 0L ? colors.surface : background;
        Modifier m = padded(16f, 4f);
        if (modifier instanceof Modifier) {
            m = m.then((Modifier) modifier);
        }
        m = m.then(new UiModifier.Background(color, null)).then(new UiModifier.Padding(14f, 12f, 14f, 12f));
        column(composer, m, content instanceof Runnable ? (Runnable) content : () -> LayoutNode.invokeContent(content, RowColumnScopeInstance.a, composer));
    }

    /** A highlighted one-line message (a warning or a note) in the given colour. */
    public static void message(String text, Object color, ComposeScope composer, int changed) {
        Typography type = ThemeLocals.typography(composer);
        long c = color instanceof Number ? ((Number) color).longValue() : ThemeLocals.colors(composer).textColor;
        column(composer, padded(16f, 6f), () -> text(composer, text, c, type.labelStyle));
    }

    /** A small section label, such as the date above a group of entries. */
    public static void label(String text, ComposeScope composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        column(composer, padded(16f, 6f), () -> text(composer, text, colors.secondaryText, ThemeLocals.typography(composer).labelStyle));
    }

    /** A section title inside a page. */
    public static void subtitle(String text, ComposeScope composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        column(composer, padded(16f, 10f), () -> text(composer, text, colors.textColor, ThemeLocals.typography(composer).titleStyle));
    }

    /** Centred text shown when a list has nothing; the two nulls are the optional icon and action. */
    public static void emptyState(String text, Object icon, Object action, ComposeScope composer, int changed, int defaults) {
        ColorScheme colors = ThemeLocals.colors(composer);
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.centerArrangement, (Alignment) Alignment.m), padded(24f, 32f),
                (Runnable) () -> {
                    text(composer, text, colors.secondaryText, ThemeLocals.typography(composer).bodyStyle);
                    if (action instanceof Action) {
                        Buttons.textButton(action, null, true, null, null, composer, 0, 0);
                    }
                });
    }
}
