/*
 * Static helpers that build strings from prefixes, numbers and suffixes, and combine ints into
 * hash values. Others write numbers, booleans and density-converted floats into ComposeScope
 * instances, check key indexes, and name numeric token types.
 */
package unnamed;

import java.util.List;

public abstract class StringConcat {
    public static int combineIntHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so (5, 2, 31) gives (5 + 2) * 31 = 217.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int sumHashes(int i, int i2, int i3, int i4) {
        return com.google.crypto.tink.shaded.protobuf.e.i(i) + i2 + i3 + i4;
    }

    public static int combineLongHash(int i, int i2, long j) {
        // Long.hashCode folds the high and low 32 bits with XOR. For j = 1, i = 0 and i2 = 31, the
        // result is (1 + 0) * 31 = 31.
        return (Long.hashCode(j) + i) * i2;
    }

    public static String formatPair(float f, int i, ComposeScope composeScope, ComposeScope composeScope2, Density density) {
        ValueWriter.write(composeScope, DpConverter.convert(density, f));
        return KeyCodeMapper.resolveString(i, composeScope2);
    }

    public static String concatIntPair(int i, int i2, String str, String str2) {
        // Numbers go after their string, so (1, 2, "a", "b") gives "a1b2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatLongStrings(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the string is
     * returned; appendStringChar and appendThreeStrings do the same.
     */
    public static String appendLongString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatWithList(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c2) {
        sb.append(str);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder buildIntStringBuilder(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder buildLongStrings(long j, String str, String str2, String str3) {
        // Unlike the other builders, the number comes last: (7, "x", "y", "z") gives "xyz7".
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    /**
     * The int goes to the first scope and the converted float to the second; formatPair and
     * writeBoolean also split their writes across two scopes.
     */
    public static void writeIntField(float f, int i, ComposeScope composeScope, ComposeScope composeScope2, Density density) {
        composeScope.writeInt(i);
        ValueWriter.write(composeScope2, DpConverter.convert(density, f));
    }

    public static void checkIndexes(int i, int i2, int i3, int i4, int i5) {
        KeyCodeMapper.checkIndex(i);
        KeyCodeMapper.checkIndex(i2);
        KeyCodeMapper.checkIndex(i3);
        KeyCodeMapper.checkIndex(i4);
        KeyCodeMapper.checkIndex(i5);
    }

    public static void appendLongValue(long j, String str, StringBuilder sb) {
        sb.append((Object) LongBoxer.wrap(j));
        sb.append(str);
    }

    public static void writeBoolean(ComposeScope composeScope, boolean z, Density density, float f, ComposeScope composeScope2) {
        composeScope.writeBoolean(z);
        ValueWriter.write(composeScope2, DpConverter.convert(density, f));
    }

    /**
     * Writes to a single scope with the converted float first and the boolean second, the reverse
     * order of writeBoolean.
     */
    public static void writeBooleanFlag(Density density, float f, ComposeScope composeScope, boolean z) {
        ValueWriter.write(composeScope, DpConverter.convert(density, f));
        composeScope.writeBoolean(z);
    }

    /**
     * Tracer.record runs only for a non-null argument; the object itself is never used.
     */
    public static void ignoreNonNull(Object obj) {
        if (obj != null) {
            Tracer.record();
        }
    }

    public static int hashSum(int i, int i2, int i3) {
        return com.google.crypto.tink.shaded.protobuf.e.h(i) + i2 + i3;
    }

    /**
     * Maps 1 to 10 to JSON token names; any other value, including 0, returns the literal text
     * "null".
     */
    public static String tokenTypeName(int i) {
        return switch (i) {
            case 1 -> "BEGIN_ARRAY";
            case 2 -> "END_ARRAY";
            case 3 -> "BEGIN_OBJECT";
            case 4 -> "END_OBJECT";
            case 5 -> "NAME";
            case 6 -> "STRING";
            case 7 -> "NUMBER";
            case 8 -> "BOOLEAN";
            case 9 -> "NULL";
            case 10 -> "END_DOCUMENT";
            default -> "null";
        };
    }
}
