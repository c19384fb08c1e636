// Stands in for Compose UI's FontStyle: normal (0) or italic (1).
package unnamed;

public enum StyleValue {
    NORMAL(0),
    ITALIC(1);

    public final int value;

    StyleValue(int value) {
        this.value = value;
    }
}
