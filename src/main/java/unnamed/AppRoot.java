package unnamed;

/**
 * The trip page's actions, built by DriverHomeContent from the route view model's methods in this
 * positional order and handed to DriverUtils.TripPage.
 */
public final class AppRoot {
    public final g91 onStep;
    public final e91 onGoodsHanded;
    /** Opens the map; also read as action by the effect that launches it (MapSetupCoroutine). */
    public final e91 onOpenMap;
    public final e91 action;
    public final e91 onTripActionOne;
    public final e91 onAskAgree;
    public final u91 onAgree;
    public final e91 onDismissAgree;
    public final g91 onOpenOrder;
    public final g91 onAcceptOffer;
    public final e91 onDismissOffer;
    public final e91 onAskFail;
    public final g91 onFail;
    public final e91 onDismissFail;
    public final e91 onAskFailAgain;
    public final g91 onTripCallbackTwo;
    public final e91 onTripActionTwo;
    public final e91 onRetryEmergency;
    public final e91 onDismissEmergency;
    public final e91 onToggleVoice;
    /** Moves the page to its next stage; DispatchingFunction0 calls it as s. */
    public final e91 onNextStage;
    public final e91 s;
    public final z91 onRoute;
    /** checkBetterRoute(engineId, target, latitude, longitude). */
    public final w91 onCheckBetterRoute;
    public final g91 onTripCallbackThree;
    public final y91 onMapEvent;
    public final e91 onTripActionThree;
    public final e91 onTripActionZero;
    public final v91 onTripTripleZero;
    public final v91 onTripTripleOne;
    /** A route the map installed is checked against the server's (onRoute) and looks for a faster one from the driver's position. */
    public final RouteUpdateListener routeListener;

    public AppRoot(g91 onStep, e91 onGoodsHanded, e91 onOpenMap, e91 onTripActionOne, e91 onAskAgree, u91 onAgree,
            e91 onDismissAgree, g91 onOpenOrder, g91 onAcceptOffer, e91 onDismissOffer, e91 onAskFail, g91 onFail,
            e91 onDismissFail, e91 onAskFailAgain, g91 onTripCallbackTwo, e91 onTripActionTwo, e91 onRetryEmergency,
            e91 onDismissEmergency, e91 onToggleVoice, e91 onNextStage, z91 onRoute, w91 onCheckBetterRoute,
            g91 onTripCallbackThree, y91 onMapEvent, e91 onTripActionThree, e91 onTripActionZero, v91 onTripTripleZero,
            v91 onTripTripleOne) {
        this.onStep = onStep;
        this.onGoodsHanded = onGoodsHanded;
        this.onOpenMap = onOpenMap;
        this.action = onOpenMap;
        this.onTripActionOne = onTripActionOne;
        this.onAskAgree = onAskAgree;
        this.onAgree = onAgree;
        this.onDismissAgree = onDismissAgree;
        this.onOpenOrder = onOpenOrder;
        this.onAcceptOffer = onAcceptOffer;
        this.onDismissOffer = onDismissOffer;
        this.onAskFail = onAskFail;
        this.onFail = onFail;
        this.onDismissFail = onDismissFail;
        this.onAskFailAgain = onAskFailAgain;
        this.onTripCallbackTwo = onTripCallbackTwo;
        this.onTripActionTwo = onTripActionTwo;
        this.onRetryEmergency = onRetryEmergency;
        this.onDismissEmergency = onDismissEmergency;
        this.onToggleVoice = onToggleVoice;
        this.onNextStage = onNextStage;
        this.s = onNextStage;
        this.onRoute = onRoute;
        this.onCheckBetterRoute = onCheckBetterRoute;
        this.onTripCallbackThree = onTripCallbackThree;
        this.onMapEvent = onMapEvent;
        this.onTripActionThree = onTripActionThree;
        this.onTripActionZero = onTripActionZero;
        this.onTripTripleZero = onTripTripleZero;
        this.onTripTripleOne = onTripTripleOne;
        this.routeListener = (engineId, target, latitude, longitude, reason, routeHash, points) -> {
            onRoute.invoke(engineId, target, latitude, longitude, reason, routeHash);
            onCheckBetterRoute.invoke(engineId, target, latitude, longitude);
        };
    }
}
