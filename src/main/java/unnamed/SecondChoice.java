package unnamed;

/** Navigation token handed to ChoiceHandler.select: the second fixed destination (ActionSupplier kind 1); the navigator maps it to a screen. */
public final class SecondChoice {
    public static final SecondChoice INSTANCE = new SecondChoice();

    private SecondChoice() {
    }

    @Override
    public String toString() {
        return "second";
    }
}
