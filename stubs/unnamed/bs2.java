// Stands in for a renamed merged helper: a five-piece string concat and a string resource read in its own group.
package unnamed;

public final class bs2 {
    private bs2() {
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String i(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        return StringUtil.groupString(composer, key, resId, sameComposer, unused);
    }
}
