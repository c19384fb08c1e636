// Stands in for Compose UI's materializeModifier, kotlin's Intrinsics.areEqual and an empty composable slot under a renamed name.
package unnamed;

public final class yq1 {
    private yq1() {
    }

    // materializeModifier(composer, modifier)
    public static Modifier H(Composer composer, Object modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    // A parameterless composable slot of the nav content: it takes no room of its own.
    public static void f(int changed, Composer composer) {
        Spacers.spacer(composer, EmptyModifier.a);
    }

    // Intrinsics.areEqual
    public static boolean g(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
