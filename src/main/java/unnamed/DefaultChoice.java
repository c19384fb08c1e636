package unnamed;

/** Navigation token handed to ChoiceHandler.select: the detail tab of the tracking screen's navigation bar (any other ActionSupplier kind); the navigator maps it to a screen. */
public final class DefaultChoice {
    public static final DefaultChoice INSTANCE = new DefaultChoice();

    private DefaultChoice() {
    }

    @Override
    public String toString() {
        return "default";
    }
}
