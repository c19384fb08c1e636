package unnamed;

/**
 * Modifier node that passes each changed {@code long} value to its listener.
 */
public final class LongStateNode extends BaseModifierNode implements LongValueReceiver {
    public ValueFunction listener;
    public long value;

    public LongStateNode() {
    }

    @Override
    public final boolean canSkip() {
        return true;
    }

    /**
     * Stores the value and notifies the listener, unless it is unchanged.
     *
     * @param value the new value
     */
    @Override
    public final void setValue(long value) {
        // The listener sees the new value before the field changes. If it throws, the old value
        // stays and an identical later call notifies again.
        if (!TimeStamp.isSame(this.value, value)) {
            listener.invoke(new TimeStamp(value));
            this.value = value;
        }
    }
}
