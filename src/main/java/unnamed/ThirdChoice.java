package unnamed;

/** Navigation token handed to ChoiceHandler.select: the back action of a non-home screen (ActionSupplier kind 2); the navigator maps it to a screen. */
public final class ThirdChoice {
    public static final ThirdChoice INSTANCE = new ThirdChoice();

    private ThirdChoice() {
    }

    @Override
    public String toString() {
        return "third";
    }
}
