package unnamed;

import java.util.Arrays;
import java.util.List;

/** The menu routes whose pages ChatSource feeds (RouteScreens.ChatPage): chats, cash, rewards and platform contact. */
public final class ChatRoutes {
    public static final String CHATS = "chats";
    public static final String CASH = "cash";
    public static final String REWARDS = "rewards";
    public static final String CONTACT = "contact";
    public static final List<String> ROUTES = Arrays.asList(CHATS, CASH, REWARDS, CONTACT);

    private ChatRoutes() {
    }

    public static boolean isChatRoute(String route) {
        return ROUTES.contains(route);
    }
}
