package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import java.util.Map;
import java.util.WeakHashMap;

/** The home screen: the trip, shift or overview page, chosen by stage. */
public final class HomeScreen extends Screen implements MainScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }

    private static final Map<Activity, DriverHomeContent> HOMES = new WeakHashMap<>();

    /**
     * The home's composable content for an activity: builds the home's view models, navigator and
     * page states once per activity and composes DriverHomeContent with them.
     */
    public static r80 content(Activity activity, Action onLogout) {
        return (r80) (composer, changed) -> {
            DriverHomeContent home;
            synchronized (HOMES) {
                home = HOMES.computeIfAbsent(activity, a -> build(a, onLogout));
            }
            home.invoke(new uu2.Values(0f, 0f, 0f, 0f), composer, 0);
            return vb4.a;
        };
    }

    private static DriverHomeContent build(Activity activity, Action onLogout) {
        Application app = activity.getApplication();
        AppComponent.install();
        StateImpl stage = new StateImpl(2);
        ScreenNavigator navigator = new ScreenNavigator();
        // Launchers start what they are given: an intent, or a permission request.
        u82 launcher = input -> {
            if (input instanceof Intent) {
                activity.startActivity((Intent) input);
            } else if (input instanceof String[]) {
                activity.requestPermissions((String[]) input, 1);
            } else if (input instanceof String) {
                activity.requestPermissions(new String[] {(String) input}, 1);
            }
        };
        e91 requestLocation = () -> {
            launcher.launch(new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
            return vb4.a;
        };
        e91 locationSettings = () -> {
            launcher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return vb4.a;
        };
        e91 back = () -> {
            if (!navigator.back()) {
                activity.finish();
            }
            return vb4.a;
        };
        e91 toBoard = () -> {
            stage.setValue(1);
            return vb4.a;
        };
        ChatSource chats = new ChatSource(ApiService.of(activity));
        ReportViewModel reports = new ReportViewModel(app);
        MenuState menu = new MenuState(navigator);
        menu.onLogout = onLogout;
        return new DriverHomeContent(stage, navigator, new DriverShiftViewModel(app), new DialogState(), back,
                new LocationContent(activity, requestLocation, locationSettings), menu, chats, reports,
                new MapDownloader(), new RouteUpdater(), new DocumentState(), new RouteViewModel(app), activity, launcher, launcher,
                launcher, new StateImpl(Boolean.FALSE), launcher, toBoard);
    }
}
