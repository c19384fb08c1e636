/*
 * Renders the driver home body inside the given padding and chooses which content to show. When
 * the navigator's current screen is not the home screen, it shows the matching page: a dialog,
 * location, menu, profile or notifications page, a chat for chat routes, or a tool page chosen
 * from the route's ToolKind. On the home screen, the integer held in stage selects the content: 0
 * gives the trip page, 2 gives the shift page, and any other value gives the overview. Callbacks
 * bound to the view models, context and launchers are kept in composer slots, so they keep their
 * earlier instances while their inputs stay unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import android.content.Context;

import com.rahalgo.shared.model.DriverMe;
import com.rahalgo.shared.model.DriverOrder;
import com.rahalgo.shared.model.OrderRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

/**
 * A three-argument function. Its invoke casts the arguments to PaddingValues, Composer and an
 * Integer change mask, so arguments of other types raise ClassCastException, and a null third
 * argument fails when it is unboxed. The instance holds only the final references set by the
 * constructor. Everything kept across passes is stored through the composer, not in fields.
 */
public final class DriverHomeContent implements Function3<Object, Object, Object, Object> {
    /**
     * Integer state, read as a Number. On the home screen, 0 picks the trip page, 2 picks the
     * shift page and any other value picks the overview. It is also passed to jw0.f to choose the
     * top padding, and it is captured by StageSetter and StateBoundAction.
     */
    public final StateValue stage;
    /**
     * Supplies the current Screen. Each pass reads it once and compares the result with the screen
     * singletons through yq1.g. On non-home screens it is also captured by the remembered
     * ActionSupplier that goes to em4.a.
     */
    public final ScreenNavigator screenSource;
    /**
     * Supplies the notifications list and the shift state. It is captured together with the screen
     * in the ScreenEffect, and it is the receiver of the markAllRead, toggleShift and
     * RefreshCallable references built for the notifications and shift pages.
     */
    public final DriverShiftViewModel shiftViewModel;
    public final DialogState dialogState;
    /**
     * Passed unchanged to DriverScreens.DialogPage. It is neither wrapped nor remembered.
     */
    public final Function0 onBack;
    public final LocationContent locationContent;
    public final MenuState menuState;
    public final ChatSource chatSource;
    /**
     * The ReportViewModel handed to ToolScreens.ReportPage when the tool's switch-map index is 1.
     */
    public final ReportViewModel phoneSource;
    /**
     * The MapDownloader shown by ToolScreens.MapDownloadPage for switch-map index 2. It is also
     * the only input that decides when the MapSetupCoroutine running before that page is rebuilt.
     */
    public final MapDownloader emergencyState;
    /**
     * The RouteUpdater shown for switch-map index 3. Like the downloader, it gets its own
     * remembered MapSetupCoroutine, which is rebuilt only when this instance changes.
     */
    public final RouteUpdater navigationState;
    /**
     * Passed, together with the resolved ToolKind, to RouteScreens.ToolPage for any found tool
     * whose switch-map index is not 1, 2 or 3.
     */
    public final DocumentState documentState;
    /**
     * The RouteViewModel behind the home paths. It supplies the snapshot, active route, reroute,
     * banner, emergency and handover values, and it is the receiver of most remembered method
     * references on the trip, chat and overview paths.
     */
    public final RouteViewModel orderViewModel;
    /**
     * Captured by LauncherAction, ContextLauncherAction and ContextAction. A change to it rebuilds
     * each of those remembered values.
     */
    public final Context context;
    /**
     * Used only on the trip page, where it is captured together with onMapClick and context in one
     * remembered LauncherAction.
     */
    public final ActivityResultLauncher onMapReady;
    public final ActivityResultLauncher onMapClick;
    /**
     * Used only on the shift page, where it is captured together with context and fallbackState in
     * a remembered LauncherAction.
     */
    public final ActivityResultLauncher onRouteUpdate;
    /**
     * Read only through composer.g. Any change it reports rebuilds the shift page's LauncherAction
     * that captures it.
     */
    public final StateValue fallbackState;
    /**
     * Captured together with context in the shift page's ContextLauncherAction.
     */
    public final ActivityResultLauncher onNavigate;
    /**
     * Put straight into ShiftActions without being remembered, so the shift page receives exactly
     * the Function0 instance given to the constructor.
     */
    public final Function0 onRouteClick;

    /**
     * Stores all twenty arguments as given, with no null checks. A null surfaces only when invoke
     * dereferences that field on the branch that uses it.
     */
    public DriverHomeContent(StateValue stage, ScreenNavigator screenSource, DriverShiftViewModel shiftViewModel,
            DialogState dialogState, Function0 onBack, LocationContent locationContent, MenuState menuState,
            ChatSource chatSource, ReportViewModel phoneSource, MapDownloader emergencyState,
            RouteUpdater navigationState, DocumentState documentState, RouteViewModel orderViewModel, Context context,
            ActivityResultLauncher onMapReady, ActivityResultLauncher onMapClick, ActivityResultLauncher onRouteUpdate, StateValue fallbackState, ActivityResultLauncher onNavigate, Function0 onRouteClick) {
        this.stage = stage;
        this.screenSource = screenSource;
        this.shiftViewModel = shiftViewModel;
        this.dialogState = dialogState;
        this.onBack = onBack;
        this.locationContent = locationContent;
        this.menuState = menuState;
        this.chatSource = chatSource;
        this.phoneSource = phoneSource;
        this.emergencyState = emergencyState;
        this.navigationState = navigationState;
        this.documentState = documentState;
        this.orderViewModel = orderViewModel;
        this.context = context;
        this.onMapReady = onMapReady;
        this.onMapClick = onMapClick;
        this.onRouteUpdate = onRouteUpdate;
        this.fallbackState = fallbackState;
        this.onNavigate = onNavigate;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask bits selected by 6 are filled in only when the caller left them at zero. They
        // become 4 when composer.g(padding) returns true and 2 otherwise. For example, changed = 0
        // with g true gives 4, while changed = 18 keeps 18 because 18 & 6 is 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Traced examples: for changed = 4, 4 & 0x13 is 0, so the second argument is true and the
        // first is 0. For changed = 18, 18 & 0x13 is 18, so the second argument is false.
        // Everything below runs only when composer.T returns true; otherwise the W() path at the
        // end is taken.
        boolean shouldCompose = composer.T(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            StateValue stage = this.stage;
            // The top inset is dropped to 0 whenever jw0.f(stage) returns 0, while the bottom
            // inset always comes from padding.c(). Both are handed to d53.J with zero horizontal
            // values.
            float top = jw0.f(stage) == 0 ? 0.0F : padding.d();
            float bottom = padding.c();
            Modifier modifier = d53.J(EmptyModifier.a, 0.0F, top, 0.0F, bottom, 5);
            MeasurePolicy measurePolicy = BoxPolicies.c(Alignment.i, false);
            // The composite key hash, the local map and the materialized modifier are read before
            // the node is set up, so the setter calls below receive values from this same pass.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = yq1.H(composer, modifier);
            NodeConstructor nodeFactory = NodeSetters.b;
            composer.e0();
            // On the composer.S path a node is created from NodeSetters.b with l. Otherwise o0()
            // is called. Both paths then run the same setter sequence.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            // The measure policy, local map, key hash, jy0.M hook and modifier are applied in a
            // fixed order. The key hash is boxed into an Integer first because jy0.P takes an
            // object value.
            jy0.P(NodeSetters.f, composer, measurePolicy);
            jy0.P(NodeSetters.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            jy0.P(NodeSetters.g, composer, keyHash);
            jy0.M(composer, NodeSetters.h);
            jy0.P(NodeSetters.d, composer, materialized);
            composer.b0(1531956966);
            ScreenNavigator navigator = screenSource;
            Screen screen = navigator.currentScreen();
            // Both checks run on every pass, because | does not short-circuit as || would. The
            // ScreenEffect is rebuilt when either the screen or the shift view model reports a
            // change.
            boolean screenChanged = composer.i(screen);
            DriverShiftViewModel shiftViewModel = this.shiftViewModel;
            boolean effectChanged = screenChanged | composer.i(shiftViewModel);
            // Values are remembered in the same way throughout. The stored value is read with
            // composer.Q() and rebuilt and stored with l0 only when an input reports a change or
            // the slot still holds the marker ComposerCompanion.a. Otherwise the same instance is reused on
            // later passes.
            Object effect = composer.Q();
            ge1 empty = ComposerCompanion.a;
            if (effectChanged || effect == empty) {
                // Captures the current screen and the shift view model. The remembered instance is
                // used until either input changes.
                effect = new ScreenEffect(screen, shiftViewModel, null, 10);
                composer.l0(effect);
            }
            // The effect, whether newly built or reused, is passed to fp1.f together with the
            // screen on every pass.
            fp1.f((Function2) effect, composer, screen);
            HomeScreen home = HomeScreen.INSTANCE;
            // Decides between the screen pages and the stage-driven home content. On the home
            // path, the branch that compares screen with home again is never the one taken.
            boolean isHome = yq1.g(screen, home);
            // A single shared empty list stands in for missing lists in several places:
            // notifications, route points, the placeholder trip's lines and its order pairs.
            List emptyList = EmptyList.INSTANCE;
            if (!isHome) {
                composer.b0(1532052600);
                boolean navigatorChanged = composer.i(navigator);
                Object backAction = composer.Q();
                // The ActionSupplier wrapping the navigator is rebuilt only when the navigator
                // reports a change. em4.a receives it on every non-home pass.
                if (navigatorChanged || backAction == empty) {
                    backAction = new ActionSupplier(navigator, 2);
                    composer.l0(backAction);
                }
                em4.a(false, (Function0) backAction, composer, 0, 1);
                // The screen checks run in this order, and the first match wins. Each branch opens
                // its own b0 key and ends with q(false), so every page path closes what it opened.
                if (yq1.g(screen, DialogScreen.INSTANCE)) {
                    composer.b0(-1613145609);
                    // The dialog page gets dialogState, onBack and fixed false flags.
                    DriverScreens.DialogPage(dialogState, false, this.onBack, false, false, composer, 56);
                    composer.q(false);
                } else if (yq1.g(screen, LocationScreen.INSTANCE)) {
                    composer.b0(-1613133236);
                    LocationScreens.LocationPage(locationContent, composer, 8);
                    composer.q(false);
                } else if (yq1.g(screen, MenuScreen.INSTANCE)) {
                    composer.b0(-1613131096);
                    // The menu page is always called with the flags false and true.
                    MenuScreens.MenuPage(this.menuState, false, true, composer, 392);
                    composer.q(false);
                } else if (yq1.g(screen, ProfileScreen.INSTANCE)) {
                    composer.b0(-1613127000);
                    ProfileScreen.ProfilePage(composer);
                    composer.q(false);
                } else if (yq1.g(screen, NotificationsScreen.INSTANCE)) {
                    composer.b0(-1613122337);
                    // A null notifications value is shown as the shared empty list EmptyList.INSTANCE, never
                    // passed on as null.
                    List notifications = (List) shiftViewModel.notifications.getValue();
                    if (notifications == null) {
                        notifications = emptyList;
                    }
                    // The markAllRead reference is tied only to the shift view model. The
                    // descriptor markAllRead()V means it takes no arguments, which matches its use
                    // as a Function0.
                    boolean viewModelChanged = composer.i(shiftViewModel);
                    Object markAllRead = composer.Q();
                    if (viewModelChanged || markAllRead == empty) {
                        ViewModelAction action = new ViewModelAction(0, shiftViewModel, DriverShiftViewModel.class,
                                "markAllRead", "markAllRead()V", 0, 7);
                        composer.l0(action);
                        markAllRead = action;
                    }
                    DriverScreens.NotificationsPage(notifications, (Function0) markAllRead, composer, 0);
                    composer.q(false);
                } else if (screen instanceof RouteScreen) {
                    composer.b0(-1613110020);
                    List chatRoutes = ChatRoutes.ROUTES;
                    String route = ((RouteScreen) screen).route;
                    if (!ChatRoutes.isChatRoute(route)) {
                        composer.b0(1533381601);
                        // Look up the tool whose enum name matches the route
                        Iterator iterator = ToolKind.ENTRIES.iterator();
                        Object candidate;
                        // The candidate ends as null when no entry's name() satisfies yq1.g
                        // against the route. If several entries matched, the earliest in ENTRIES
                        // would win.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!yq1.g(((ToolKind) candidate).name(), route));
                        ToolKind tool = (ToolKind) candidate;
                        int toolIndex;
                        // A missing tool becomes index -1. A found tool is mapped through the
                        // switch-map array by its ordinal, so the page chosen depends on that
                        // array and not on the enum order.
                        if (tool == null) {
                            toolIndex = -1;
                        } else {
                            toolIndex = ToolKindSwitchMap.$SwitchMap$unnamed$ToolKind[tool.ordinal()];
                        }
                        // Dispatch by index: -1 shows nothing, 1 shows the report page, 2 shows
                        // the map download page, 3 shows the route updater page, and any other
                        // value shows ToolPage with the tool.
                        if (toolIndex != -1) {
                            if (toolIndex != 1) {
                                if (toolIndex != 2) {
                                    if (toolIndex != 3) {
                                        composer.b0(-1613065095);
                                        RouteScreens.ToolPage(this.documentState, tool, composer, 8);
                                        composer.q(false);
                                    } else {
                                        composer.b0(1534381444);
                                        RouteUpdater updater = this.navigationState;
                                        boolean updaterChanged = composer.i(updater);
                                        Object setup = composer.Q();
                                        // The setup for the route updater is rebuilt only when the
                                        // updater instance changes. It is passed to fp1.f together
                                        // with Unit.INSTANCE.
                                        if (updaterChanged || setup == empty) {
                                            // Built with the updater and rebuilt only when that
                                            // updater changes. The new instance is then passed to
                                            // fp1.f with Unit.INSTANCE on every pass before the
                                            // page is drawn.
                                            setup = new MapSetupCoroutine(updater, null, 2);
                                            composer.l0(setup);
                                        }
                                        fp1.f((Function2) setup, composer, unit);
                                        RouteUpdaterScreens.RouteUpdaterPage(updater, composer, 8);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.b0(1534150525);
                                    MapDownloader downloader = this.emergencyState;
                                    boolean downloaderChanged = composer.i(downloader);
                                    Object setup = composer.Q();
                                    if (downloaderChanged || setup == empty) {
                                        // Same pattern as the route updater: the downloader alone
                                        // decides when its setup is rebuilt, and fp1.f runs before
                                        // MapDownloadPage.
                                        setup = new MapSetupCoroutine(downloader, null, 1);
                                        composer.l0(setup);
                                    }
                                    fp1.f((Function2) setup, composer, unit);
                                    ToolScreens.MapDownloadPage(downloader, composer, 8);
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(-1613091634);
                                ToolScreens.ReportPage(phoneSource, composer, 8);
                                composer.q(false);
                            }
                        } else {
                            // An unknown route opens and closes an empty group and draws no page.
                            // The outer q(false) calls that follow still run.
                            composer.b0(-1613093483);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(1533185557);
                        // The chat page gets chatSource and the raw route string.
                        RouteScreens.ChatPage(this.chatSource, route, composer, 392);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // Reached only when the screen matched none of the earlier checks. The
                    // non-home case ends with noWhenBranch and returns null, skipping the
                    // composer.s() call and the Unit return below.
                    if (!yq1.g(screen, home)) {
                        composer.b0(-1613144929);
                        composer.q(false);
                        Unreachable.noWhenBranch();
                        return null;
                    }
                    composer.b0(-1613060875);
                    composer.q(false);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(1534782801);
                composer.q(false);
                // The stage is read as a Number and narrowed to int. On the shift/overview path it
                // is read again through the same StateValue before being compared with 2.
                int stageValue = ((Number) stage.getValue()).intValue();
                RouteViewModel routeViewModel = this.orderViewModel;
                Context context = this.context;
                if (stageValue == 0) {
                    composer.b0(1534973575);
                    // These values are read before the TripState is built and are passed
                    // separately to TripPage. They do not become part of the TripState.
                    RouteResult routeResult = (RouteResult) routeViewModel.routeResult.getValue();
                    NavigationTracker tracker = routeViewModel.navigationTracker();
                    boolean following = routeViewModel.isFollowing();
                    boolean followChanged = composer.i(routeViewModel);
                    Object followAction = composer.Q();
                    // follow(Z)V takes one boolean, so the reference is later used as a Function1.
                    if (followChanged || followAction == empty) {
                        followAction = new DispatchFunction(1, routeViewModel, RouteViewModel.class, "follow",
                                "follow(Z)V", 0, 17);
                        composer.l0(followAction);
                    }
                    KFunction followRef = (KFunction) followAction;
                    boolean retargetChanged = composer.i(routeViewModel);
                    Object retargetAction = composer.Q();
                    if (retargetChanged || retargetAction == empty) {
                        // retargetReplay takes one java.util.List, according to its descriptor.
                        retargetAction = new DispatchFunction(1, routeViewModel, RouteViewModel.class,
                                "retargetReplay", "retargetReplay(Ljava/util/List;)V", 0, 18);
                        composer.l0(retargetAction);
                    }
                    KFunction retargetRef = (KFunction) retargetAction;
                    boolean replayActive = (Boolean) routeViewModel.replayActive.getValue();
                    LatLng2 replayPosition = (LatLng2) routeViewModel.replayPosition.getValue();
                    boolean armDemoChanged = composer.i(routeViewModel);
                    Object armDemoAction = composer.Q();
                    if (armDemoChanged || armDemoAction == empty) {
                        armDemoAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class, "armDemo",
                                "armDemo()V", 0, 11);
                        composer.l0(armDemoAction);
                    }
                    KFunction armDemoRef = (KFunction) armDemoAction;
                    GuidanceState guidance = (GuidanceState) routeViewModel.guidance.getValue();
                    boolean demoArmed = (Boolean) routeViewModel.demoArmed.getValue();
                    // The location can be null. That case is handled where positions are built,
                    // and the same value is also passed to distanceTo and isNearTarget.
                    DriverLocation location = LocationProvider.lastLocation();
                    Iterator orderIterator = routeViewModel.snapshot().orders.iterator();
                    Object found;
                    // Walks the snapshot's orders and keeps the first one whose id matches
                    // selectedOrderId() through yq1.g. The order is null when there are no orders
                    // or no match.
                    do {
                        if (!orderIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = orderIterator.next();
                    } while (!yq1.g(((DriverOrder) found).id, routeViewModel.selectedOrderId()));
                    DriverOrder order = (DriverOrder) found;
                    TripPhase accepted = TripPhase.ACCEPTED;
                    TripState tripState;
                    // If no order has the selected id, the first of the orders is tried. If that is
                    // null too, a placeholder trip state is used with -1.0 for all distances and
                    // the duration, empty lists, phase ACCEPTED and reroute reason INITIAL.
                    if (order == null
                            && (order = (DriverOrder) CollectionsKt.firstOrNull(routeViewModel.snapshot().orders)) == null) {
                        // Apart from the values noted above, targetKnown is the only true flag in
                        // this placeholder. handoverItems is null rather than the empty list,
                        // every position, offer and line value is null, and balance and the
                        // handover amount are 0.
                        tripState = new TripState(null, -1.0, emptyList, -1.0, -1.0, null, 0L, false, true, false,
                                false, "", emptyList, false, false, "", null, null, "", 0L, "", "", false, accepted,
                                null, null, null, false, "", false, null, null, false, null, null,
                                RerouteReason.INITIAL);
                    } else {
                        String updatedAt = order.updatedAt;
                        String orderId = order.id;
                        String proofCode = order.proofCode;
                        Double pickupLng = order.pickupLng;
                        Double pickupLat = order.pickupLat;
                        String status = order.status;
                        OrderRoute route = routeViewModel.activeRoute();
                        List routePoints;
                        // A missing active route leads to an empty point list, so linePoints can
                        // be empty while the order is still present.
                        if (route != null) {
                            routePoints = route.points;
                        } else {
                            routePoints = null;
                        }
                        List points = routePoints != null ? routePoints : emptyList;
                        ArrayList linePoints = new ArrayList<>();
                        // Each point is a list of numbers: element 0 becomes the latitude and
                        // element 1 the longitude. Entries shorter than two are dropped. For
                        // example, [[1.5, 2.5], [7.0]] yields a single LatLng(1.5, 2.5).
                        for (List point : (List<List>) points) {
                            LatLng latLng;
                            if (point.size() >= 2) {
                                latLng = new LatLng(((Number) point.get(0)).doubleValue(),
                                        ((Number) point.get(1)).doubleValue());
                            } else {
                                latLng = null;
                            }
                            if (latLng != null) {
                                linePoints.add(latLng);
                            }
                        }
                        OrderRoute distanceRoute = routeViewModel.activeRoute();
                        double distanceToTarget = -1.0;
                        double routeDistance;
                        // The route distance is -1.0 when there is no active route or when its
                        // valid flag is false. For example, a valid route with distance 1200.0
                        // gives 1200.0, while the same route marked invalid gives -1.0.
                        if (distanceRoute != null) {
                            if (!distanceRoute.valid) {
                                distanceRoute = null;
                            }
                            if (distanceRoute != null) {
                                routeDistance = distanceRoute.distance;
                            } else {
                                routeDistance = -1.0;
                            }
                        } else {
                            routeDistance = -1.0;
                        }
                        OrderRoute durationRoute = routeViewModel.activeRoute();
                        double routeDuration;
                        // The duration follows the same rule as the distance. activeRoute() is
                        // called again here, so each call's result is checked on its own.
                        if (durationRoute != null) {
                            if (!durationRoute.valid) {
                                durationRoute = null;
                            }
                            if (durationRoute != null) {
                                routeDuration = durationRoute.duration;
                            } else {
                                routeDuration = -1.0;
                            }
                        } else {
                            routeDuration = -1.0;
                        }
                        // RouteLines.fromRoute receives the active route even when it is invalid
                        // or null, unlike the distance and duration, which fall back to -1.0.
                        RouteLine routeLine = RouteLines.fromRoute(routeViewModel.activeRoute());
                        OrderRoute encodedRoute = routeViewModel.activeRoute();
                        String encodedLine;
                        // An encoded line that is absent, null or empty becomes null, so TripState
                        // never receives an empty string here.
                        if (encodedRoute == null || (encodedLine = encodedRoute.encodedLine) == null
                                || encodedLine.length() <= 0) {
                            encodedLine = null;
                        }
                        RouteResult rerouteStatus = (RouteResult) routeViewModel.rerouteStatus.getValue();
                        String rerouteMessage = (String) routeViewModel.rerouteMessage.getValue();
                        boolean rerouting = (Boolean) routeViewModel.rerouting.getValue();
                        RouteLine alternativeLine = (RouteLine) routeViewModel.alternativeLine.getValue();
                        RerouteReason rerouteReason = (RerouteReason) routeViewModel.rerouteReason.getValue();
                        // The phase is TO_CUSTOMER whenever jy0.F(order) is true. Otherwise the
                        // status string decides it.
                        boolean toCustomer = jy0.F(order);
                        TripPhase phase = TripPhase.TO_CUSTOMER;
                        if (!toCustomer) {
                            // Status mapping: at_pickup gives AT_PICKUP, picked_up gives
                            // PICKED_UP, at_dropoff gives AT_CUSTOMER, assigned gives TO_PICKUP
                            // and delivered gives DELIVERED. on_the_way keeps TO_CUSTOMER, and any
                            // other string gives ACCEPTED.
                            switch (status) {
                                case "at_pickup":
                                    phase = TripPhase.AT_PICKUP;
                                    break;
                                case "picked_up":
                                    phase = TripPhase.PICKED_UP;
                                    break;
                                case "at_dropoff":
                                    phase = TripPhase.AT_CUSTOMER;
                                    break;
                                case "on_the_way":
                                    break;
                                case "assigned":
                                    phase = TripPhase.TO_PICKUP;
                                    break;
                                case "delivered":
                                    phase = TripPhase.DELIVERED;
                                    break;
                                default:
                                    phase = accepted;
                                    break;
                            }
                        }
                        // Before pickup the distance is measured to the pickup point, afterwards to the drop-off
                        if (!yq1.g(status, "assigned") && !yq1.g(status, "at_pickup")) {
                            // When jy0.o(order) returns null, distanceToTarget stays -1.0.
                            // Otherwise the Pair's first value is used as the latitude and its
                            // second as the longitude.
                            Pair dropoff = jy0.o(order);
                            if (dropoff != null) {
                                double dropoffLat = ((Number) dropoff.getFirst()).doubleValue();
                                double dropoffLng = ((Number) dropoff.getSecond()).doubleValue();
                                double measured = RouteViewModel.distanceTo(location, dropoffLat, dropoffLng);
                                Double valid = measured;
                                // The !(x >= 0.0) test rejects NaN as well as negative results. In
                                // both cases the order's stored dropoffDistance is used instead. A
                                // measured 350.0 is kept as is, while -1.0 falls back.
                                if (!(measured >= 0.0)) {
                                    valid = null;
                                }
                                distanceToTarget = valid != null ? valid.doubleValue() : order.dropoffDistance;
                            }
                        } else {
                            // The pickup coordinates are passed as read from the order. The stored
                            // pickupDistance replaces any negative or NaN result.
                            double measured = RouteViewModel.distanceTo(location, pickupLat, pickupLng);
                            Double valid = measured;
                            if (!(measured >= 0.0)) {
                                valid = null;
                            }
                            distanceToTarget = valid != null ? valid.doubleValue() : order.pickupDistance;
                        }
                        DriverMe me = routeViewModel.snapshot().me;
                        // Without a DriverMe in the snapshot, the balance is 0 and online is
                        // false.
                        long balance = me != null ? me.balance : 0L;
                        DriverMe meForStatus = routeViewModel.snapshot().me;
                        boolean online = meForStatus != null ? meForStatus.online : false;
                        boolean bannerVisible = (Boolean) routeViewModel.bannerVisible.getValue();
                        String bannerText = (String) routeViewModel.bannerText.getValue();
                        boolean emergencyActive = (Boolean) routeViewModel.emergencyActive.getValue();
                        boolean emergencySent = (Boolean) routeViewModel.emergencySent.getValue();
                        String emergencyText = (String) routeViewModel.emergencyText.getValue();
                        Iterable allOrders = routeViewModel.snapshot().orders;
                        // Holds one (id, number) pair per order, in snapshot order. The list is
                        // sized from s50.b0 with 10.
                        ArrayList orderPairs = new ArrayList<>(s50.b0(allOrders, 10));
                        for (DriverOrder listed : (Iterable<DriverOrder>) allOrders) {
                            orderPairs.add(new Pair<>(listed.id, listed.number));
                        }
                        DriverOrder offer;
                        // The offer is null when offers are hidden, when there are no offers, or
                        // when every offer's id is in dismissedOffers.
                        if (!(Boolean) routeViewModel.offersHidden.getValue()) {
                            // First offer the driver has not dismissed
                            Iterator offerIterator = routeViewModel.snapshot().offers.iterator();
                            while (true) {
                                Object nextOffer;
                                if (offerIterator.hasNext()) {
                                    nextOffer = offerIterator.next();
                                    DriverOrder candidateOffer = (DriverOrder) nextOffer;
                                    if (routeViewModel.dismissedOffers.contains(candidateOffer.id)) {
                                        continue;
                                    }
                                } else {
                                    nextOffer = null;
                                }
                                offer = (DriverOrder) nextOffer;
                                break;
                            }
                        } else {
                            offer = null;
                        }
                        // isNearTarget is called twice. nearTarget is true only for Boolean.TRUE,
                        // and targetKnown is true for any non-null result. A null result therefore
                        // gives false and false, and FALSE gives false and true.
                        boolean nearTarget = yq1.g(routeViewModel.isNearTarget(location, order), Boolean.TRUE);
                        boolean targetKnown = routeViewModel.isNearTarget(location, order) != null;
                        List handoverItems = routeViewModel.handover().items;
                        String handoverNote = routeViewModel.handover().note;
                        long handoverAmount = routeViewModel.handover().amount;
                        String handoverCurrency = routeViewModel.handover().currency;
                        boolean codeReady;
                        // The code is ready only at pickup, with no proof code, a handover codeKey
                        // equal to id/status/updatedAt and a non-empty handover code. For example,
                        // id A1, status at_pickup and updatedAt u give the key A1/at_pickup/u.
                        if (yq1.g(status, "at_pickup") && proofCode.length() == 0
                                && (yq1.g(routeViewModel.handover().codeKey,
                                        orderId + "/" + status + "/" + updatedAt)
                                        && routeViewModel.handover().code.length() > 0)) {
                            codeReady = true;
                        } else {
                            codeReady = false;
                        }
                        // The code is shown whenever the key matches and proofCode is empty, even
                        // outside at_pickup, so code can be non-empty while codeReady is false. A
                        // null updatedAt is joined into the key as the text null.
                        String code = yq1.g(routeViewModel.handover().codeKey,
                                orderId + "/" + status + "/" + updatedAt) && proofCode.length() == 0
                                        ? routeViewModel.handover().code
                                        : "";
                        LatLng myPosition;
                        // The driver's position is null when there is no last location. The pickup
                        // position needs both coordinates, and the dropoff position uses the same
                        // Pair source as the dropoff distance.
                        if (location != null) {
                            myPosition = new LatLng(location.latitude, location.longitude);
                        } else {
                            myPosition = null;
                        }
                        LatLng pickupPosition;
                        if (pickupLat != null) {
                            double latitude = pickupLat.doubleValue();
                            if (pickupLng != null) {
                                double longitude = pickupLng.doubleValue();
                                pickupPosition = new LatLng(latitude, longitude);
                            } else {
                                pickupPosition = null;
                            }
                        } else {
                            pickupPosition = null;
                        }
                        Pair dropoffPoint = jy0.o(order);
                        LatLng dropoffPosition;
                        if (dropoffPoint != null) {
                            double latitude = ((Number) dropoffPoint.getFirst()).doubleValue();
                            double longitude = ((Number) dropoffPoint.getSecond()).doubleValue();
                            dropoffPosition = new LatLng(latitude, longitude);
                        } else {
                            dropoffPosition = null;
                        }
                        boolean handoverConfirmed = routeViewModel.handover().confirmed;
                        String handoverArea = routeViewModel.handover().area;
                        // An empty handover area falls back to the snapshot's zoneName.
                        String area = handoverArea.length() == 0 ? routeViewModel.snapshot().zoneName : handoverArea;
                        DriverMe meForDemo = routeViewModel.snapshot().me;
                        // demoAccount is false when the snapshot has no DriverMe.
                        boolean demoAccount = meForDemo != null && meForDemo.demoAccount;
                        // All 36 arguments are positional, and many neighbours share the types
                        // double, boolean or String. They must stay in the same order as the
                        // placeholder call above and the TripState constructor.
                        tripState = new TripState(order, distanceToTarget, linePoints, routeDistance, routeDuration,
                                routeLine, balance, nearTarget, targetKnown, online, bannerVisible, bannerText,
                                orderPairs, emergencyActive, emergencySent, emergencyText, offer, handoverItems,
                                handoverNote, handoverAmount, handoverCurrency, code, codeReady, phase, myPosition,
                                pickupPosition, dropoffPosition, handoverConfirmed, area, demoAccount, rerouteStatus,
                                rerouteMessage, rerouting, alternativeLine, encodedLine, rerouteReason);
                    }
                    // Each trip reference below is keyed only on routeViewModel. Their descriptors
                    // give the parameters: for example, step(Ljava/lang/String;)V takes one String
                    // and is later cast to Function1.
                    boolean stepChanged = composer.i(routeViewModel);
                    Object stepAction = composer.Q();
                    if (stepChanged || stepAction == empty) {
                        stepAction = new DispatchFunction(1, routeViewModel, RouteViewModel.class, "step",
                                "step(Ljava/lang/String;)V", 0, 19);
                        composer.l0(stepAction);
                    }
                    KFunction stepRef = (KFunction) stepAction;
                    boolean handGoodsChanged = composer.i(routeViewModel);
                    Object handGoodsAction = composer.Q();
                    if (handGoodsChanged || handGoodsAction == empty) {
                        // handGoods()V takes nothing, so this AuthActionHandler is later used as a
                        // Function0.
                        handGoodsAction = new AuthActionHandler(0, routeViewModel, RouteViewModel.class, "handGoods",
                                "handGoods()V", 0, 27);
                        composer.l0(handGoodsAction);
                    }
                    KFunction handGoodsRef = (KFunction) handGoodsAction;
                    boolean askAgreeChanged = composer.i(routeViewModel);
                    Object askAgreeAction = composer.Q();
                    if (askAgreeChanged || askAgreeAction == empty) {
                        askAgreeAction = new AuthActionHandler(0, routeViewModel, RouteViewModel.class, "askAgree",
                                "askAgree()V", 0, 28);
                        composer.l0(askAgreeAction);
                    }
                    KFunction askAgreeRef = (KFunction) askAgreeAction;
                    boolean agreeChanged = composer.i(routeViewModel);
                    Object agreeAction = composer.Q();
                    if (agreeChanged || agreeAction == empty) {
                        // agree(JJ)V takes two longs, which matches its later cast to Function2.
                        agreeAction = new TwoArgAction(2, routeViewModel, RouteViewModel.class, "agree", "agree(JJ)V",
                                0, 6);
                        composer.l0(agreeAction);
                    }
                    KFunction agreeRef = (KFunction) agreeAction;
                    boolean dismissAgreeChanged = composer.i(routeViewModel);
                    Object dismissAgreeAction = composer.Q();
                    if (dismissAgreeChanged || dismissAgreeAction == empty) {
                        dismissAgreeAction = new AuthActionHandler(0, routeViewModel, RouteViewModel.class,
                                "dismissAgree", "dismissAgree()V", 0, 29);
                        composer.l0(dismissAgreeAction);
                    }
                    KFunction dismissAgreeRef = (KFunction) dismissAgreeAction;
                    boolean openChanged = composer.i(routeViewModel);
                    Object openAction = composer.Q();
                    if (openChanged || openAction == empty) {
                        openAction = new DispatchFunction(1, routeViewModel, RouteViewModel.class, "open",
                                "open(Ljava/lang/String;)V", 0, 11);
                        composer.l0(openAction);
                    }
                    KFunction openRef = (KFunction) openAction;
                    boolean acceptChanged = composer.i(routeViewModel);
                    Object acceptAction = composer.Q();
                    if (acceptChanged || acceptAction == empty) {
                        acceptAction = new DispatchFunction(1, routeViewModel, RouteViewModel.class, "accept",
                                "accept(Ljava/lang/String;)V", 0, 12);
                        composer.l0(acceptAction);
                    }
                    KFunction acceptRef = (KFunction) acceptAction;
                    boolean dismissOfferChanged = composer.i(routeViewModel);
                    Object dismissOfferAction = composer.Q();
                    if (dismissOfferChanged || dismissOfferAction == empty) {
                        dismissOfferAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class,
                                "dismissOffer", "dismissOffer()V", 0, 0);
                        composer.l0(dismissOfferAction);
                    }
                    KFunction dismissOfferRef = (KFunction) dismissOfferAction;
                    boolean askFailChanged = composer.i(routeViewModel);
                    Object askFailAction = composer.Q();
                    if (askFailChanged || askFailAction == empty) {
                        askFailAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class, "askFail",
                                "askFail()V", 0, 1);
                        composer.l0(askFailAction);
                    }
                    KFunction askFailRef = (KFunction) askFailAction;
                    boolean failChanged = composer.i(routeViewModel);
                    Object failAction = composer.Q();
                    if (failChanged || failAction == empty) {
                        failAction = new DispatchFunction(1, routeViewModel, RouteViewModel.class, "fail",
                                "fail(Ljava/lang/String;)V", 0, 13);
                        composer.l0(failAction);
                    }
                    KFunction failRef = (KFunction) failAction;
                    boolean dismissFailChanged = composer.i(routeViewModel);
                    Object dismissFailAction = composer.Q();
                    if (dismissFailChanged || dismissFailAction == empty) {
                        dismissFailAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class,
                                "dismissFail", "dismissFail()V", 0, 2);
                        composer.l0(dismissFailAction);
                    }
                    KFunction dismissFailRef = (KFunction) dismissFailAction;
                    boolean askFailAgainChanged = composer.i(routeViewModel);
                    Object askFailAgainAction = composer.Q();
                    if (askFailAgainChanged || askFailAgainAction == empty) {
                        // A second reference to askFail(), remembered in its own slot. It fills a
                        // different AppRoot position from the first askFail reference.
                        askFailAgainAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class, "askFail",
                                "askFail()V", 0, 3);
                        composer.l0(askFailAgainAction);
                    }
                    KFunction askFailAgainRef = (KFunction) askFailAgainAction;
                    boolean retryEmergencyChanged = composer.i(routeViewModel);
                    Object retryEmergencyAction = composer.Q();
                    if (retryEmergencyChanged || retryEmergencyAction == empty) {
                        retryEmergencyAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class,
                                "retryEmergency", "retryEmergency()V", 0, 4);
                        composer.l0(retryEmergencyAction);
                    }
                    KFunction retryEmergencyRef = (KFunction) retryEmergencyAction;
                    boolean dismissEmergencyChanged = composer.i(routeViewModel);
                    Object dismissEmergencyAction = composer.Q();
                    if (dismissEmergencyChanged || dismissEmergencyAction == empty) {
                        dismissEmergencyAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class,
                                "dismissEmergency", "dismissEmergency()V", 0, 5);
                        composer.l0(dismissEmergencyAction);
                    }
                    KFunction dismissEmergencyRef = (KFunction) dismissEmergencyAction;
                    boolean toggleVoiceChanged = composer.i(routeViewModel);
                    Object toggleVoiceAction = composer.Q();
                    if (toggleVoiceChanged || toggleVoiceAction == empty) {
                        toggleVoiceAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class,
                                "toggleVoice", "toggleVoice()V", 0, 6);
                        composer.l0(toggleVoiceAction);
                    }
                    KFunction toggleVoiceRef = (KFunction) toggleVoiceAction;
                    boolean betterRouteChanged = composer.i(routeViewModel);
                    Object betterRouteAction = composer.Q();
                    if (betterRouteChanged || betterRouteAction == empty) {
                        // The constructor arguments come in a different order from the other
                        // references: arity, 0, class, receiver. The descriptor lists a long, a
                        // RouteTarget and two doubles, which matches the later Function4 cast.
                        betterRouteAction = new FourArgAction(4, 0, RouteViewModel.class, routeViewModel,
                                "checkBetterRoute", "checkBetterRoute(JLcom/rahalgo/navigation/RouteTarget;DD)V");
                        composer.l0(betterRouteAction);
                    }
                    KFunction betterRouteRef = (KFunction) betterRouteAction;
                    Function1 stepFn = (Function1) stepRef;
                    Function0 handGoodsFn = (Function0) handGoodsRef;
                    boolean contextChanged = composer.i(context);
                    ActivityResultLauncher mapReadyLauncher = this.onMapReady;
                    // The | operators make all three checks run on each pass. The launcher action
                    // is rebuilt if the context or either launcher changed.
                    boolean mapReadyChanged = contextChanged | composer.i(mapReadyLauncher);
                    ActivityResultLauncher mapClickLauncher = this.onMapClick;
                    boolean launchersChanged = mapReadyChanged | composer.i(mapClickLauncher);
                    Object launcherValue = composer.Q();
                    if (launchersChanged || launcherValue == empty) {
                        launcherValue = new LauncherAction(context, mapReadyLauncher, mapClickLauncher, 9);
                        composer.l0(launcherValue);
                    }
                    Function0 launcherFn = (Function0) launcherValue;
                    boolean tripActionOneChanged = composer.i(routeViewModel);
                    Object tripActionOneValue = composer.Q();
                    if (tripActionOneChanged || tripActionOneValue == empty) {
                        // The remaining trip callbacks are built directly from routeViewModel and
                        // a small integer. Each one is rebuilt only when routeViewModel changes.
                        tripActionOneValue = new ViewModelActions(routeViewModel, 1);
                        composer.l0(tripActionOneValue);
                    }
                    Function0 tripActionOne = (Function0) tripActionOneValue;
                    Function0 askAgreeFn = (Function0) askAgreeRef;
                    Function2 agreeFn = (Function2) agreeRef;
                    Function0 dismissAgreeFn = (Function0) dismissAgreeRef;
                    Function1 openFn = (Function1) openRef;
                    Function1 acceptFn = (Function1) acceptRef;
                    Function0 dismissOfferFn = (Function0) dismissOfferRef;
                    Function0 askFailFn = (Function0) askFailRef;
                    Function1 failFn = (Function1) failRef;
                    Function0 dismissFailFn = (Function0) dismissFailRef;
                    Function0 askFailAgainFn = (Function0) askFailAgainRef;
                    boolean tripCallbackTwoChanged = composer.i(routeViewModel);
                    Object tripCallbackTwoValue = composer.Q();
                    if (tripCallbackTwoChanged || tripCallbackTwoValue == empty) {
                        tripCallbackTwoValue = new TripSingleArgAction(routeViewModel, 2);
                        composer.l0(tripCallbackTwoValue);
                    }
                    Function1 tripCallbackTwo = (Function1) tripCallbackTwoValue;
                    boolean tripActionTwoChanged = composer.i(routeViewModel);
                    Object tripActionTwoValue = composer.Q();
                    if (tripActionTwoChanged || tripActionTwoValue == empty) {
                        tripActionTwoValue = new TripNoArgAction(routeViewModel, 2);
                        composer.l0(tripActionTwoValue);
                    }
                    Function0 tripActionTwo = (Function0) tripActionTwoValue;
                    Function0 retryEmergencyFn = (Function0) retryEmergencyRef;
                    Function0 dismissEmergencyFn = (Function0) dismissEmergencyRef;
                    Function0 toggleVoiceFn = (Function0) toggleVoiceRef;
                    boolean stageChanged = composer.g(stage);
                    Object stageSetterValue = composer.Q();
                    if (stageChanged || stageSetterValue == empty) {
                        // The StageSetter is tied to the stage state through composer.g, not
                        // composer.i, and it goes into AppRoot as a Function0.
                        stageSetterValue = new StageSetter(stage, 18);
                        composer.l0(stageSetterValue);
                    }
                    Function0 stageSetter = (Function0) stageSetterValue;
                    boolean routeCallbackChanged = composer.i(routeViewModel);
                    Object routeCallbackValue = composer.Q();
                    if (routeCallbackChanged || routeCallbackValue == empty) {
                        // The route callback is cast to Function6 and the map callback below to
                        // Function5. Their AppRoot positions have to match those arities.
                        routeCallbackValue = new TripRouteCallback(routeViewModel);
                        composer.l0(routeCallbackValue);
                    }
                    Function6 routeCallback = (Function6) routeCallbackValue;
                    Function4 betterRouteFn = (Function4) betterRouteRef;
                    boolean tripCallbackThreeChanged = composer.i(routeViewModel);
                    Object tripCallbackThreeValue = composer.Q();
                    if (tripCallbackThreeChanged || tripCallbackThreeValue == empty) {
                        tripCallbackThreeValue = new TripSingleArgAction(routeViewModel, 3);
                        composer.l0(tripCallbackThreeValue);
                    }
                    Function1 tripCallbackThree = (Function1) tripCallbackThreeValue;
                    boolean mapCallbackChanged = composer.i(routeViewModel);
                    Object mapCallbackValue = composer.Q();
                    if (mapCallbackChanged || mapCallbackValue == empty) {
                        mapCallbackValue = new TripMapCallback(routeViewModel);
                        composer.l0(mapCallbackValue);
                    }
                    Function5 mapCallback = (Function5) mapCallbackValue;
                    boolean tripActionThreeChanged = composer.i(routeViewModel);
                    Object tripActionThreeValue = composer.Q();
                    if (tripActionThreeChanged || tripActionThreeValue == empty) {
                        tripActionThreeValue = new TripNoArgAction(routeViewModel, 3);
                        composer.l0(tripActionThreeValue);
                    }
                    Function0 tripActionThree = (Function0) tripActionThreeValue;
                    boolean tripActionZeroChanged = composer.i(routeViewModel);
                    Object tripActionZeroValue = composer.Q();
                    if (tripActionZeroChanged || tripActionZeroValue == empty) {
                        tripActionZeroValue = new TripNoArgAction(routeViewModel, 0);
                        composer.l0(tripActionZeroValue);
                    }
                    Function0 tripActionZero = (Function0) tripActionZeroValue;
                    boolean tripTripleZeroChanged = composer.i(routeViewModel);
                    Object tripTripleZeroValue = composer.Q();
                    if (tripTripleZeroChanged || tripTripleZeroValue == empty) {
                        tripTripleZeroValue = new TripThreeArgAction(routeViewModel, 0);
                        composer.l0(tripTripleZeroValue);
                    }
                    Function3 tripTripleZero = (Function3) tripTripleZeroValue;
                    boolean tripTripleOneChanged = composer.i(routeViewModel);
                    Object tripTripleOneValue = composer.Q();
                    if (tripTripleOneChanged || tripTripleOneValue == empty) {
                        tripTripleOneValue = new TripThreeArgAction(routeViewModel, 1);
                        composer.l0(tripTripleOneValue);
                    }
                    Function3 tripTripleOne = (Function3) tripTripleOneValue;
                    // The positional order of these 28 callbacks must match the AppRoot
                    // constructor. Many share the types Function0 or Function1, so a swapped pair still
                    // compiles.
                    AppRoot actions = new AppRoot(stepFn, handGoodsFn, launcherFn, tripActionOne, askAgreeFn,
                            agreeFn, dismissAgreeFn, openFn, acceptFn, dismissOfferFn, askFailFn, failFn,
                            dismissFailFn, askFailAgainFn, tripCallbackTwo, tripActionTwo, retryEmergencyFn,
                            dismissEmergencyFn, toggleVoiceFn, stageSetter, routeCallback, betterRouteFn,
                            tripCallbackThree, mapCallback, tripActionThree, tripActionZero, tripTripleZero,
                            tripTripleOne);
                    // Chat state and unread count come from the same view model. The chat actions
                    // are built with close first and send second.
                    ChatState chatState = routeViewModel.chatState();
                    boolean sendMessageChanged = composer.i(routeViewModel);
                    Object sendMessageAction = composer.Q();
                    if (sendMessageChanged || sendMessageAction == empty) {
                        sendMessageAction = new DispatchFunction(1, routeViewModel, RouteViewModel.class,
                                "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 14);
                        composer.l0(sendMessageAction);
                    }
                    Function1 sendMessageFn = (Function1) sendMessageAction;
                    boolean closeChatChanged = composer.i(routeViewModel);
                    Object closeChatAction = composer.Q();
                    if (closeChatChanged || closeChatAction == empty) {
                        closeChatAction = new ViewModelAction(0, routeViewModel, RouteViewModel.class, "closeChat",
                                "closeChat()V", 0, 8);
                        composer.l0(closeChatAction);
                    }
                    Function0 closeChatFn = (Function0) closeChatAction;
                    // The ChatActions constructor takes the close action first and the send action
                    // second.
                    ChatActions chatActions = new ChatActions(closeChatFn, sendMessageFn);
                    // The unread count is read as a Number and narrowed to int.
                    int unreadMessages = ((Number) routeViewModel.unreadMessages.getValue()).intValue();
                    Function1 followFn = (Function1) followRef;
                    boolean tripCallbackOneChanged = composer.i(routeViewModel);
                    Object tripCallbackOneValue = composer.Q();
                    if (tripCallbackOneChanged || tripCallbackOneValue == empty) {
                        // The tripCallbackOne value is cast at the call site rather than stored in
                        // a typed local.
                        tripCallbackOneValue = new TripSingleArgAction(routeViewModel, 1);
                        composer.l0(tripCallbackOneValue);
                    }
                    // TripPage gets the TripState and AppRoot together with the live route values
                    // read earlier, the follow and retarget references, and the replay state. The
                    // final integer is passed as given.
                    TripUiState.TripPage(tripState, actions, chatState, chatActions, unreadMessages, routeResult,
                            guidance, tracker, following, followFn, (Function1) tripCallbackOneValue, (Function1) retargetRef,
                            replayActive, replayPosition, (Function0) armDemoRef, demoArmed, composer, 18874888);
                    composer.q(false);
                } else {
                    StateValue stageState = stage;
                    // Only 2 selects the shift page here. Every other non-zero stage value,
                    // including 1 and negatives, falls through to the overview.
                    if (((Number) stageState.getValue()).intValue() == 2) {
                        composer.b0(-1612906760);
                        ShiftState shiftState = shiftViewModel.shiftState();
                        boolean toggleShiftChanged = composer.i(shiftViewModel);
                        Object toggleShiftAction = composer.Q();
                        if (toggleShiftChanged || toggleShiftAction == empty) {
                            toggleShiftAction = new DispatchFunction(1, shiftViewModel, DriverShiftViewModel.class,
                                    "toggleShift", "toggleShift(Z)V", 0, 15);
                            composer.l0(toggleShiftAction);
                        }
                        KFunction toggleShiftRef = (KFunction) toggleShiftAction;
                        boolean shiftActionChanged = composer.i(shiftViewModel);
                        Object shiftActionValue = composer.Q();
                        if (shiftActionChanged || shiftActionValue == empty) {
                            // The RefreshCallable bound to the shift view model is stored as a
                            // KFunction and later handed to ShiftActions as a Function0.
                            shiftActionValue = new RefreshCallable(9, shiftViewModel);
                            composer.l0(shiftActionValue);
                        }
                        KFunction shiftActionRef = (KFunction) shiftActionValue;
                        Function1 toggleShiftFn = (Function1) toggleShiftRef;
                        boolean contextChanged = composer.i(context);
                        ActivityResultLauncher routeUpdateLauncher = this.onRouteUpdate;
                        boolean routeUpdateChanged = contextChanged | composer.i(routeUpdateLauncher);
                        StateValue fallback = this.fallbackState;
                        // The launcher action is rebuilt when the context, the route-update
                        // launcher or fallbackState reports a change. All three checks run because
                        // of the | operators.
                        boolean launcherChanged = routeUpdateChanged | composer.g(fallback);
                        Object launcherValue = composer.Q();
                        if (launcherChanged || launcherValue == empty) {
                            launcherValue = new LauncherAction(context, routeUpdateLauncher, fallback, 8);
                            composer.l0(launcherValue);
                        }
                        Function0 launcherFn = (Function0) launcherValue;
                        boolean navigateContextChanged = composer.i(context);
                        ActivityResultLauncher navigateLauncher = this.onNavigate;
                        boolean navigateChanged = navigateContextChanged | composer.i(navigateLauncher);
                        Object navigateValue = composer.Q();
                        if (navigateChanged || navigateValue == empty) {
                            navigateValue = new ContextLauncherAction(context, navigateLauncher, 1);
                            composer.l0(navigateValue);
                        }
                        Function0 navigateFn = (Function0) navigateValue;
                        boolean contextActionChanged = composer.i(context);
                        Object contextActionValue = composer.Q();
                        if (contextActionChanged || contextActionValue == empty) {
                            contextActionValue = new ContextAction(context, 9);
                            composer.l0(contextActionValue);
                        }
                        Function0 contextFn = (Function0) contextActionValue;
                        Function0 shiftActionFn = (Function0) shiftActionRef;
                        // The ShiftActions order is toggleShift, launcher, navigate, context
                        // action, refresh, onRouteClick. Swapping two of the Function0 entries
                        // would still compile.
                        ShiftScreens.ShiftPage(shiftState, new ShiftActions(toggleShiftFn, launcherFn, navigateFn,
                                contextFn, shiftActionFn, onRouteClick), composer, 8);
                        composer.q(false);
                    } else {
                        composer.b0(-1612818023);
                        DriverSnapshot snapshot = routeViewModel.snapshot();
                        boolean selectChanged = composer.i(routeViewModel);
                        Object selectAction = composer.Q();
                        if (selectChanged || selectAction == empty) {
                            // This DispatchFunction overload takes only the view model and serves
                            // as the selection Function1.
                            selectAction = new DispatchFunction(routeViewModel);
                            composer.l0(selectAction);
                        }
                        Function1 selectFn = (Function1) selectAction;
                        // Rebuilt when either the route view model or the stage state changes,
                        // because StateBoundAction captures both.
                        boolean stageActionChanged = composer.i(routeViewModel) | composer.g(stageState);
                        Object stageActionValue = composer.Q();
                        if (stageActionChanged || stageActionValue == empty) {
                            stageActionValue = new StateBoundAction(24, routeViewModel, stageState);
                            composer.l0(stageActionValue);
                        }
                        Function1 stageActionFn = (Function1) stageActionValue;
                        boolean overviewActionChanged = composer.i(routeViewModel);
                        Object overviewActionValue = composer.Q();
                        if (overviewActionChanged || overviewActionValue == empty) {
                            overviewActionValue = new RefreshCallable(10, routeViewModel);
                            composer.l0(overviewActionValue);
                        }
                        Function0 overviewActionFn = (Function0) overviewActionValue;
                        // The overview gets the current snapshot and three actions. This branch
                        // ends with composer.t() instead of q(false).
                        fp1.m(snapshot, new OverviewActions(selectFn, stageActionFn, overviewActionFn), composer, 8);
                        composer.t();
                    }
                }
                composer.t();
            }
            // After the chosen content is emitted, composer.s() runs and Unit.INSTANCE is
            // returned.
            composer.s();
            return unit;
        }
        // The skip path runs when composer.T returns false. It calls only W() and emits nothing.
        composer.W();
        return unit;
    }
}
