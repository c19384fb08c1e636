// Stands in for a parameterless app composable under its renamed name: an empty spacer slot in the nav content.
package unnamed;

public final class ju {
    private ju() {
    }

    public static void e(int changed, Composer composer) {
        Spacers.spacer(composer, EmptyModifier.a);
    }
}
