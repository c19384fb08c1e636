package unnamed;

/** The main screen as the tracking screen's tab bar names it: the same screen as HomeScreen. */
public interface MainScreen {
    MainScreen INSTANCE = HomeScreen.INSTANCE;
}
