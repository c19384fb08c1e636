package unnamed;

/** The menu of the driver's pages (cash, chats, rewards, contact, info pages). */
public final class MenuScreen extends Screen implements DetailScreen {
    public static final MenuScreen INSTANCE = new MenuScreen();

    private MenuScreen() {
    }
}
