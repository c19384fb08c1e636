// Stands in for Compose's MutableIntState: an int held in observable state, so readers recompose when it changes.
package unnamed;

public final class IntCell extends StateImpl implements IntState {
    public IntCell(int value) {
        super(Integer.valueOf(value));
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(Integer.valueOf(value));
    }

    @Override
    public int intValue() {
        return get();
    }
}
