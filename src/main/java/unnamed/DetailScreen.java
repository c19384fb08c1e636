package unnamed;

/** The tab bar's fourth tab: the same screen as MenuScreen, the menu of the driver's pages. */
public interface DetailScreen {
    DetailScreen INSTANCE = MenuScreen.INSTANCE;
}
