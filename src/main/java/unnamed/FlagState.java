package unnamed;

/** Saveable flag of the trip screen: whether the current stage was already announced by voice. Starts false. */
public final class FlagState extends StateImpl {
    public FlagState() {
        super(Boolean.FALSE);
    }
}
