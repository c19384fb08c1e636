// Stands in for kotlin's Ref.BooleanRef under a renamed name (a boolean a lambda may change).
package unnamed;

public final class z83 {

    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
