// Stands in for kotlin's outlined four-piece StringBuilder append.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
