// Stands in for the contact page's text pieces: the page header (title and hint), a section
// subheader and a plain body line.
package unnamed;

public final class ContactSection {

    private ContactSection() {
    }

    static final Modifier PAGE_PADDING = (Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Padding(16f, 12f, 16f, 4f));

    public static void header(int changed, int defaults, ComposeComposer composer, String title, String hint) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, Alignment.u), PAGE_PADDING, (Runnable) () -> {
            Text.emit(composer, Text.Spec.of(title, colors.textColor, type.headlineStyle, Integer.MAX_VALUE), null);
            Text.emit(composer, Text.Spec.of(hint, colors.secondaryText, type.bodyStyle, Integer.MAX_VALUE),
                    EmptyModifier.a.then(new UiModifier.Padding(0f, 4f, 0f, 0f)));
        });
    }

    public static void subheader(String text, ComposeComposer composer, int changed) {
        Text.emit(composer, Text.Spec.of(text, ThemeLocals.colors(composer).secondaryText, ThemeLocals.typography(composer).labelStyle, 1),
                EmptyModifier.a.then(new UiModifier.Padding(16f, 16f, 16f, 4f)));
    }

    // defaults bit 2 and 4: no modifier or colour given, so the page padding and body colour apply.
    public static void text(String text, Object modifier, Object color, ComposeComposer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || !(modifier instanceof Modifier) ? PAGE_PADDING : (Modifier) modifier;
        long c = (defaults & 4) != 0 || !(color instanceof Long) ? ThemeLocals.colors(composer).textColor : (Long) color;
        Text.emit(composer, Text.Spec.of(text, c, ThemeLocals.typography(composer).bodyStyle, Integer.MAX_VALUE), m);
    }
}
