/*
 * Holds every argument of one DriverUtils.tripScreen call so the call can be replayed later with
 * the same values. Both invoke forms end in the two-argument one, which casts the composer to
 * ComposeScope and passes the stored fields back in their original parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of DriverUtils.tripScreen: composes it again with the same arguments (kind says which exit built it). */
public final class TripScreenRestart implements Function2<Object, Object, Object>, EffectBlock {
    public final TripUiState state;
    public final TripActions actions;
    public final IncomingOffer offer;
    public final OfferState offerState;
    public final int badgeCount;
    public final Prompt prompt;
    public final KeepAwake screenLock;
    public final NavigationController navigation;
    public final boolean mapInteractive;
    public final ValueAction onMapEvent;
    public final ValueAction onOverviewChange;
    public final ValueAction onFollowChange;
    public final boolean overviewRequested;
    public final GeoPoint overviewCenter;
    public final Action onOverviewToggle;
    public final boolean controlsExpanded;
    /**
     * The change bitmask of the original call; the replay passes these same bits with 1 ORed in.
     */
    public final int changed;
    /**
     * Which exit built this restart; nothing here reads it, so every kind replays the identical
     * call.
     */
    public final int kind;

    /**
     * Each field is only assigned, and reference arguments such as state or navigation keep the
     * same instances, so a replay sees those objects as they are at replay time.
     */
    public TripScreenRestart(TripUiState state, TripActions actions, IncomingOffer offer, OfferState offerState, int badgeCount,
            Prompt prompt, KeepAwake screenLock, NavigationController navigation, boolean mapInteractive, ValueAction onMapEvent,
            ValueAction onOverviewChange, ValueAction onFollowChange, boolean overviewRequested, GeoPoint overviewCenter,
            Action onOverviewToggle, boolean controlsExpanded, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.offer = offer;
        this.offerState = offerState;
        this.badgeCount = badgeCount;
        this.prompt = prompt;
        this.screenLock = screenLock;
        this.navigation = navigation;
        this.mapInteractive = mapInteractive;
        this.onMapEvent = onMapEvent;
        this.onOverviewChange = onOverviewChange;
        this.onFollowChange = onFollowChange;
        this.overviewRequested = overviewRequested;
        this.overviewCenter = overviewCenter;
        this.onOverviewToggle = onOverviewToggle;
        this.controlsExpanded = controlsExpanded;
        this.changed = changed;
        this.kind = kind;
    }

    /** The same restart when the scope calls with the composer alone. */
    @Override
    public Object invoke(Object composer) {
        // Delegates with null as the second argument, which the two-argument form ignores.
        return invoke(composer, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted pass to run the body.
        DriverUtils.tripScreen(state, actions, offer, offerState, badgeCount, prompt, screenLock, navigation, mapInteractive,
                onMapEvent, onOverviewChange, onFollowChange, overviewRequested, overviewCenter, onOverviewToggle, controlsExpanded,
                (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
