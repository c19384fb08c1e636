// Stands in for kotlin's outlined data-class hash/toString steps under a renamed name.
package unnamed;

public final class pr3 {
    private pr3() {
    }

    public static int e(int hash, int multiplier, String value) {
        return FragmentTransitionHelper.hashString(hash, multiplier, value);
    }

    public static int g(int hash, boolean value, int multiplier) {
        return FragmentTransitionHelper.hashBoolean(hash, value, multiplier);
    }

    public static void p(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
