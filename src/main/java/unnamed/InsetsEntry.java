/*
 * Tracks the current insets and visibility of one inset type in two mutable states, starting at
 * zero insets and visible. update pulls fresh values for this type from an InsetsHolder. The edge
 * getters and toString read back whatever update last stored.
 */
package unnamed;

public final class InsetsEntry implements InsetsValues {
    public final int type;
    public final String name;

    /**
     * Every edge getter reads this state, so all four sides always come from the same stored
     * Insets.
     */
    public final MutableState insetsState;
    public final MutableState visibleState;

    public InsetsEntry(int type, String name) {
        this.type = type;
        this.name = name;
        this.insetsState = StateFactory.mutableState(Insets.ZERO);
        this.visibleState = StateFactory.mutableState(Boolean.TRUE);
    }

    /**
     * Density and layout direction are ignored; the stored values are returned as they are.
     */
    @Override
    public final int getBottom(Density2 density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(Density2 density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density2 density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(Density2 density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final Insets getInsets() {
        return (Insets) this.insetsState.getValue();
    }

    /**
     * Equality and hashCode use type alone, so two entries with different names but the same type
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsEntry) && this.type == ((InsetsEntry) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final String toString() {
        // Produces name(left, top, right, bottom), for example status(0, 24, 0, 0).
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return StringUtil.finishWithIntChar(sb, getInsets().bottom, ')');
    }

    public final void update(InsetsHolder insetsHolder, int i) {
        int i2 = this.type;
        // A mask of 0 refreshes every entry; otherwise only entries whose type bits overlap the
        // mask are refreshed. With type 8, a mask of 12 refreshes (12 & 8 = 8) and a mask of 4
        // skips.
        if (i == 0 || (i & i2) != 0) {
            Insets insetsI = insetsHolder.impl.getInsets(i2);
            this.insetsState.setValue(insetsI);
            setVisible(insetsHolder.impl.isVisible(i2));
        }
    }
}
