package unnamed;

/** The round buttons over the trip map: locate me, the trip chat (with its unread count), report a problem, and the overview switch. */
public final class MapControls {
    private MapControls() {
    }

    /** expanded shows every control; folded, only locate. The chat (onCall) is left out while an offer is shown. */
    public static void controls(Action onLocate, Action onCall, boolean canCall, boolean hasOffer, int badgeCount, boolean expanded,
            Action onProblem, ComposeScope composer, int changed) {
        Components.column(composer, new UiModifier.Padding(8f, 8f, 8f, 8f), () -> {
            round(composer, "◎", onLocate);
            if (expanded) {
                if (!hasOffer) {
                    round(composer, badgeCount > 0 ? "✉ " + badgeCount : "✉", onCall);
                }
                round(composer, "!", onProblem);
            }
        });
    }

    /** While the overview is shown, one button returns to following; otherwise one opens the overview. */
    public static void overviewToggle(boolean overviewActive, Action onToggle, Action onExit, ComposeScope composer, int changed) {
        round(composer, overviewActive ? "⤺" : "⤢", overviewActive ? onExit : onToggle);
    }

    private static void round(ComposeScope composer, String symbol, Action onClick) {
        Buttons.outlined(onClick, new UiModifier.Padding(0f, 4f, 0f, 4f), true, null, symbol, composer, 0, 0);
    }
}
