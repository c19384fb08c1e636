package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver app's navigation: a back stack of screens whose top is the current screen. The stack
 * lives in a state value, so composables that read current() recompose when it changes.
 */
public class ScreenState implements ChoiceHandler {
    private final StateImpl stack;

    public ScreenState() {
        List<Screen> start = new ArrayList<>();
        start.add(HomeScreen.INSTANCE);
        stack = new StateImpl(start);
    }

    @SuppressWarnings("unchecked")
    private List<Screen> screens() {
        return (List<Screen>) stack.getValue();
    }

    public Screen current() {
        List<Screen> s = screens();
        return s.get(s.size() - 1);
    }

    /** Opens a screen; going to a screen already on the stack returns to it, and home clears the stack. */
    public void navigateTo(Object target) {
        Screen screen = (Screen) target;
        List<Screen> next = new ArrayList<>(screens());
        int at = next.indexOf(screen);
        if (at >= 0) {
            next.subList(at + 1, next.size()).clear();
        } else {
            next.add(screen);
        }
        stack.setValue(next);
    }

    /** Leaves the current screen; on the home screen there is nothing to leave and false is returned. */
    public boolean back() {
        List<Screen> s = screens();
        if (s.size() <= 1) {
            return false;
        }
        stack.setValue(new ArrayList<>(s.subList(0, s.size() - 1)));
        return true;
    }

    /** The fixed choices of the back button and the tab bar: home, notifications, back, menu. */
    @Override
    public void select(Object choice) {
        if (choice == FirstChoice.INSTANCE) {
            navigateTo(HomeScreen.INSTANCE);
        } else if (choice == SecondChoice.INSTANCE) {
            navigateTo(NotificationsScreen.INSTANCE);
        } else if (choice == ThirdChoice.INSTANCE) {
            back();
        } else {
            navigateTo(MenuScreen.INSTANCE);
        }
    }
}
