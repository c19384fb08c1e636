// Stands in for Tink's proto OutputPrefixType under a renamed name.
package unnamed;

public enum bu2 {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    bu2(int number) {
        this.number = number;
    }

    // getNumber
    public int b() {
        return number;
    }
}
