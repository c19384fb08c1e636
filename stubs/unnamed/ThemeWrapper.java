// Stands in for MaterialTheme(colorScheme, content): provides the colours and typography to the content.
package unnamed;

public final class ThemeWrapper {
    static {
        ThemeLocals.init();
    }

    private ThemeWrapper() {
    }

    public static void wrap(Object scheme, FoldOperation content, ComposeScope composer, int changed) {
        ColorScheme colors = scheme instanceof ColorScheme ? (ColorScheme) scheme : ColorScheme.LIGHT;
        // Unlike Material 3's MaterialTheme, shapes and selection colours are not provided.
        composer.startProviders(new Object[] {LocalColorScheme.c.provides(colors), LocalTypography.a.provides(Typography.DEFAULT),
                Buttons.CONTENT_COLOR.provides(colors.textColor)});
        LayoutNode.invokeContent(content, null, composer);
        composer.endProviders();
    }
}
