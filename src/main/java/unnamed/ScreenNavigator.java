package unnamed;

/** The navigator as the home content reads it; the same back stack as ScreenState. */
public final class ScreenNavigator extends ScreenState {
    public Screen currentScreen() {
        return current();
    }
}
