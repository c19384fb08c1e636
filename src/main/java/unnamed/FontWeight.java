/*
 * Value type for a font weight from 1 to 1000, compared, ordered and hashed by that number alone.
 * Class loading builds the nine weights 100 to 900 and exposes some as named constants. Regular
 * and Normal are the same 400 instance, and Medium and MediumAlias the same 500 one. The full
 * array of nine is passed to ComposeEffects.P.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight MediumAlias;
    public static final FontWeight Normal;
    public static final FontWeight Regular;
    public static final FontWeight SemiBold;

    public final int weight;

    static {
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        Normal = weight400;
        FontWeight weight500 = new FontWeight(500);
        Medium = weight500;
        FontWeight weight600 = new FontWeight((int) 600);
        SemiBold = weight600;
        FontWeight weight700 = new FontWeight(700);
        Bold = weight700;
        FontWeight weight800 = new FontWeight((int) 800);
        FontWeight weight900 = new FontWeight((int) 900);
        Regular = weight400;
        MediumAlias = weight500;
        ComposeEffects.P(new FontWeight[]{weight100, weight200, weight300, weight400, weight500, weight600, weight700, weight800, weight900});
    }

    public FontWeight(int i) {
        this.weight = i;
        // Bounds are inclusive: 1 and 1000 pass, while 0 and 1001 fail. The field is assigned
        // before the check, so whether construction stops depends on the helper.
        boolean inRange = 1 <= i && i < 1001;
        if (!inRange) {
            ComposeThrowHelpers.a("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareWeightTo(FontWeight fontWeight) {
        return ValueEquality.m(this.weight, fontWeight.weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-FontWeight argument fails here with ClassCastException.
        return compareWeightTo((FontWeight) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            // Equality uses only the weight, which matches hashCode returning that same int.
            return this.weight == ((FontWeight) obj).weight;
        }
        return false;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return StringUtil.p(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
