// Stands in for Compose UI's TextAlign under its renamed name.
package unnamed;

public final class wy3 extends TextAlignment {
    public wy3(int value) {
        super(value);
    }
}
