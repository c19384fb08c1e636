/*
 * Stateless value: every instance equals every other, all instances share one fixed hash code, and
 * all print the same fixed text.
 */
package unnamed;

public final class RefusedState {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RefusedState);
    }

    @Override
    public final int hashCode() {
        return 440729495;
    }

    @Override
    public final String toString() {
        return "Refused(why=الخريطةُ تقرأ منها الآن)";
    }
}
