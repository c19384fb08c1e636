// Stands in for small composable step helpers under a renamed name (spacer then string, end group then spacer).
package unnamed;

public final class df1 {
    private df1() {
    }

    // Spacer(height dp), then stringResource(id).
    public static String d(float heightDp, int id, ra1 composer, ra1 same, EmptyModifier base) {
        i01.i(composer, SizeModifiers.height(base, heightDp));
        return bz0.Z(id, composer);
    }

    // end(node), then Spacer(height dp).
    public static void t(ra1 composer, boolean node, EmptyModifier base, float heightDp, ra1 same) {
        composer.q(node);
        i01.i(composer, SizeModifiers.height(base, heightDp));
    }
}
