/*
 * Holds the trip page's callbacks as fields, in the positional order DriverHomeContent passes them
 * to the constructor. Two fields are aliases for others: action holds the same function as
 * onOpenMap, and s the same as onNextStage. The constructor also builds routeListener from onRoute
 * and onCheckBetterRoute, so one route update from the map reaches both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The trip page's actions, built by DriverHomeContent from the route view model's methods in this
 * positional order and handed to DriverUtils.TripPage.
 */
public final class AppRoot {
    /**
     * Each field is final and set only in the constructor, so the page's callbacks stay fixed for
     * the lifetime of the object.
     */
    public final Function1 onStep;
    public final Function0 onGoodsHanded;
    /** Opens the map; also read as action by the effect that launches it (MapSetupCoroutine). */
    public final Function0 onOpenMap;
    public final Function0 action;
    public final Function0 onTripActionOne;
    public final Function0 onAskAgree;
    public final Function2 onAgree;
    public final Function0 onDismissAgree;
    public final Function1 onOpenOrder;
    public final Function1 onAcceptOffer;
    public final Function0 onDismissOffer;
    public final Function0 onAskFail;
    public final Function1 onFail;
    public final Function0 onDismissFail;
    public final Function0 onAskFailAgain;
    public final Function1 onTripCallbackTwo;
    public final Function0 onTripActionTwo;
    public final Function0 onRetryEmergency;
    public final Function0 onDismissEmergency;
    public final Function0 onToggleVoice;
    /** Moves the page to its next stage; DispatchingFunction0 calls it as s. */
    public final Function0 onNextStage;
    public final Function0 s;
    /**
     * Takes engineId, target, latitude, longitude, reason and routeHash, in the order
     * routeListener passes them.
     */
    public final Function6 onRoute;
    /** checkBetterRoute(engineId, target, latitude, longitude). */
    public final Function4 onCheckBetterRoute;
    public final Function1 onTripCallbackThree;
    /**
     * Five arguments; the map reports its events through this.
     */
    public final Function5 onMapEvent;
    public final Function0 onTripActionThree;
    public final Function0 onTripActionZero;
    public final Function3 onTripTripleZero;
    public final Function3 onTripTripleOne;
    /** A route the map installed is checked against the server's (onRoute) and looks for a faster one from the driver's position. */
    public final RouteUpdateListener routeListener;

    /**
     * The parameters are positional and typed only by arity, so two callbacks of the same Function
     * type can be swapped without a compile error; the order must match the call in
     * DriverHomeContent.
     */
    public AppRoot(Function1 onStep, Function0 onGoodsHanded, Function0 onOpenMap, Function0 onTripActionOne, Function0 onAskAgree, Function2 onAgree,
            Function0 onDismissAgree, Function1 onOpenOrder, Function1 onAcceptOffer, Function0 onDismissOffer, Function0 onAskFail, Function1 onFail,
            Function0 onDismissFail, Function0 onAskFailAgain, Function1 onTripCallbackTwo, Function0 onTripActionTwo, Function0 onRetryEmergency,
            Function0 onDismissEmergency, Function0 onToggleVoice, Function0 onNextStage, Function6 onRoute, Function4 onCheckBetterRoute,
            Function1 onTripCallbackThree, Function5 onMapEvent, Function0 onTripActionThree, Function0 onTripActionZero, Function3 onTripTripleZero,
            Function3 onTripTripleOne) {
        this.onStep = onStep;
        this.onGoodsHanded = onGoodsHanded;
        this.onOpenMap = onOpenMap;
        // Not a separate callback: the same object as onOpenMap.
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
        // Not a separate callback: the same object as onNextStage.
        this.s = onNextStage;
        this.onRoute = onRoute;
        this.onCheckBetterRoute = onCheckBetterRoute;
        this.onTripCallbackThree = onTripCallbackThree;
        this.onMapEvent = onMapEvent;
        this.onTripActionThree = onTripActionThree;
        this.onTripActionZero = onTripActionZero;
        this.onTripTripleZero = onTripTripleZero;
        this.onTripTripleOne = onTripTripleOne;
        // The lambda captures the parameters, not the fields, and ignores points; onRoute runs
        // first, then onCheckBetterRoute with the first four of the same values.
        this.routeListener = (engineId, target, latitude, longitude, reason, routeHash, points) -> {
            onRoute.invoke(engineId, target, latitude, longitude, reason, routeHash);
            onCheckBetterRoute.invoke(engineId, target, latitude, longitude);
        };
    }
}
