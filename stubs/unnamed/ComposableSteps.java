// Stands in for small composable step helpers (spacer then string, end group then spacer).
package unnamed;

public final class ComposableSteps {
    private ComposableSteps() {
    }

    // Spacer(height dp), then stringResource(id).
    public static String d(float heightDp, int id, Composer composer, Composer same, EmptyModifier base) {
        i01.i(composer, SizeModifiers.height(base, heightDp));
        return bz0.Z(id, composer);
    }

    // end(node), then Spacer(height dp).
    public static void t(Composer composer, boolean node, EmptyModifier base, float heightDp, Composer same) {
        composer.q(node);
        i01.i(composer, SizeModifiers.height(base, heightDp));
    }
}
