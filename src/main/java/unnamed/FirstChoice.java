package unnamed;

/** Navigation token handed to ChoiceHandler.select: the first fixed destination (ActionSupplier kind 0); the navigator maps it to a screen. */
public final class FirstChoice {
    public static final FirstChoice INSTANCE = new FirstChoice();

    private FirstChoice() {
    }

    @Override
    public String toString() {
        return "first";
    }
}
