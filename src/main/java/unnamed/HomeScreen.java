package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverMe;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** The home screen: the trip, shift or overview page, chosen by stage. */
public final class HomeScreen extends Screen implements MainScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }

    private static final Map<Activity, DriverHomeContent> HOMES = new WeakHashMap<>();
    // The tab bar under each activity's home (built with it).
    private static final Map<Activity, PlatformContactContent> BARS = new WeakHashMap<>();
    // The home page (stage) each tab shows: profile the shift page, trip the trip page, all orders the overview.
    private static final int[] TAB_STAGES = {2, 0, 1};

    /**
     * The home's composable content for an activity: builds the home's view models, navigator and
     * page states once per activity and composes DriverHomeContent with them, the tab bar below it
     * (as a Scaffold's content and bottom bar).
     */
    public static ComposableLambda content(Activity activity, Action onLogout) {
        return (ComposableLambda) (composer, changed) -> {
            DriverHomeContent home;
            PlatformContactContent bar;
            synchronized (HOMES) {
                home = HOMES.computeIfAbsent(activity, a -> build(a, onLogout));
                bar = BARS.get(activity);
            }
            Composer c = (Composer) composer;
            Components.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.a), () -> {
                // The offline banner heads every home page.
                UiHelpers.ErrorDialog(EmptyModifier.a, c, 0);
                DriverMe me = home.orderViewModel.snapshot().me;
                // A suspended driver gets the account page instead of the home pages; the menu stays open.
                // On a trip the trip page stays, with its suspended banner, so the order under way can be finished.
                boolean suspended = me != null && me.suspended && home.screenSource.current() == INSTANCE
                        && !(((Number) home.stage.getValue()).intValue() == 0 && home.orderViewModel.currentOrderId() != null);
                Components.column(composer, RowColumnScopeInstance.a.a(SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), 1f, true), () -> {
                    c.b0(suspended ? 1 : 0);
                    if (suspended) {
                        UiHelpers.AccountStateContent(x -> {
                            home.menuState.open(ChatRoutes.CONTACT);
                            return Unit.INSTANCE;
                        }, x -> onLogout.invoke(), EmptyModifier.a, c, 0);
                    } else {
                        home.invoke(new PaddingValues.Values(0f, 0f, 0f, 0f), composer, 0);
                    }
                    c.q(false);
                });
                Components.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> bar.invoke(RowColumnScopeInstance.a, composer, 0));
            });
            return Unit.INSTANCE;
        };
    }

    /** The info pages' sections as the app ships them (each array alternates a title and its text). */
    private static DocumentState documents(Activity activity) {
        DocumentState documents = new DocumentState();
        ToolKind[] pages = {ToolKind.ABOUT, ToolKind.TERMS, ToolKind.PRIVACY, ToolKind.HELP};
        int[] sections = {R.array.page_about_sections, R.array.page_terms_sections, R.array.page_privacy_sections, R.array.page_help_sections};
        for (int i = 0; i < pages.length; i++) {
            String[] items = activity.getResources().getStringArray(sections[i]);
            ArrayList<FontEntry> entries = new ArrayList<>();
            for (int j = 0; j + 1 < items.length; j += 2) {
                entries.add(new FontEntry(items[j], items[j + 1]));
            }
            documents.put(pages[i], entries);
        }
        return documents;
    }

    private static DriverHomeContent build(Activity activity, Action onLogout) {
        Application app = activity.getApplication();
        AppComponent.install();
        StateImpl stage = new StateImpl(2);
        ScreenNavigator navigator = new ScreenNavigator();
        // Picking a tab shows its page, even when the tab was already selected.
        IndexState tab = new IndexState(0) {
            @Override
            public void setValue(Object index) {
                stage.setValue(TAB_STAGES[(Integer) index]);
                super.setValue(index);
            }
        };
        RouteViewModel routes = new RouteViewModel(app);
        // The all-orders tab loads the orders afresh.
        BARS.put(activity, new PlatformContactContent(true, navigator, tab, null, index -> routes.refresh()));
        // Launchers start what they are given: an intent, or a permission request.
        ActivityResultLauncher launcher = input -> {
            if (input instanceof Intent) {
                activity.startActivity((Intent) input);
            } else if (input instanceof String[]) {
                activity.requestPermissions((String[]) input, 1);
            } else if (input instanceof String) {
                activity.requestPermissions(new String[] {(String) input}, 1);
            }
        };
        Function0 requestLocation = () -> {
            launcher.launch(new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
            return Unit.INSTANCE;
        };
        Function0 locationSettings = () -> {
            launcher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return Unit.INSTANCE;
        };
        Function0 back = () -> {
            if (!navigator.back()) {
                activity.finish();
            }
            return Unit.INSTANCE;
        };
        Function0 toBoard = () -> {
            stage.setValue(1);
            return Unit.INSTANCE;
        };
        ChatSource chats = new ChatSource(ApiService.of(activity));
        ReportViewModel reports = new ReportViewModel(app);
        MenuState menu = new MenuState(navigator);
        menu.onLogout = onLogout;
        return new DriverHomeContent(stage, navigator, new DriverShiftViewModel(app), new DialogState(), back,
                new LocationContent(activity, requestLocation, locationSettings), menu, chats, reports,
                new MapDownloader(), routes.routeUpdater, documents(activity), routes, activity, launcher, launcher,
                launcher, new StateImpl(Boolean.FALSE), launcher, toBoard);
    }
}
