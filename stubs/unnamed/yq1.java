// Stands in for Compose UI's materializeModifier and kotlin's Intrinsics.areEqual under a renamed name.
package unnamed;

public final class yq1 {
    private yq1() {
    }

    // materializeModifier(composer, modifier)
    public static hf2 H(ra1 composer, Object modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    // Intrinsics.areEqual
    public static boolean g(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
