// Stands in for kotlin's outlined string-building helpers (data-class toString pieces, string templates) and two outlined compose steps.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder concatParts(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String concat(String prefix, StringBuilder sb) {
        return prefix + sb;
    }

    // The append-then-build helpers all end a builder with two more pieces.
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildString(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithIntChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String p(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithIntString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    // Writes a label, a long value and the next field's label.
    public static void appendLongField(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    // Protobuf-lite passes its method kind as ordinal + 1 (0 would be null).
    public static int toOrdinal(int methodToInvoke) {
        if (methodToInvoke == 0) {
            throw new NullPointerException("methodToInvoke");
        }
        return methodToInvoke - 1;
    }

    // Ends a mirrored drawing: undoes the canvas save and puts the draw size back.
    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.size = size;
    }

    // A string resource read inside its own replaceable group.
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        composer.b0(key);
        String text = bz0.Z(resId, composer);
        sameComposer.q(false);
        return text;
    }

    // Sets a new node's composite key hash and runs the hash-applied step, as every layout node does.
    public static void updateCompositeHash(int hash, Composer composer, NodeSetter setHash, Composer sameComposer, NodeInitializer applyHash) {
        jy0.P(setHash, composer, Integer.valueOf(hash));
        jy0.M(sameComposer, applyHash);
    }

    // The caller has already found the remembered hash stale: store it and apply it to the node.
    public static void updateNode(int hash, ComposeScope scope, int sameHash, Defaults setHash) {
        scope.updateRememberedValue(Integer.valueOf(hash));
        scope.apply(Integer.valueOf(sameHash), setHash);
    }
}
