// Stands in for a parameterless app composable: an empty spacer slot in the nav content.
package unnamed;

public final class EmptySpacerSlot {
    private EmptySpacerSlot() {
    }

    public static void e(int changed, Composer composer) {
        Spacers.spacer(composer, EmptyModifier.a);
    }
}
