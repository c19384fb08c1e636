package com.rahalgo.driver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.maplibre.android.maps.MapView;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import unnamed.LayoutNode;
import unnamed.AndroidComposeView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not a test: surefire's default patterns skip it). Boots MainActivity under Robolectric
 * as the app's host would, then reads user actions, one a line, from the file named by the first
 * argument or from standard input (no argument, or -), and prints the screen after each:
 * tap TEXT, tap field N, tap button N, tap tab N, type TEXT, clear, back, swipe up|down, allow, deny,
 * fix LAT LNG, wait SECONDS. The screen is a phone's, as the tests have it. The host's part is done as a
 * phone's: a page loaded into a WebView finishes, a print job prints its document's rows, a toast shows,
 * and an exception that escapes on the main thread ends the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp", shadows = {FinishingWebView.class, RecordingPrintManager.class})
public class AppLauncher {
    private ActivityController<MainActivity> controller;
    // The permission request the system dialog shows now, and the last one seen.
    private ShadowActivity.PermissionsRequest asking;
    private ShadowActivity.PermissionsRequest seen;
    // The app's services that run, by class name, as the system keeps them.
    private final Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
    private int starts;
    // What the system told of since the last screen, printed under the next one.
    private final List<String> told = new ArrayList<>();
    // Print jobs and toasts already told of; what escaped on the main thread (the app ends with it).
    private int printed, toasts;
    private Throwable escaped;

    public static void main(String[] args) {
        // The sandbox loads this class again: hand the argument over as a property.
        System.setProperty("launcher.actions", args.length > 0 ? args[0] : "-");
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String path = System.getProperty("launcher.actions", "-");
        ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale("ar"));
        // The device's location switch and GPS are on, as on a phone (Robolectric's default; kept so).
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        if (!locations.isLocationEnabled()) shadowOf(locations).setLocationEnabled(true);
        if (!locations.isProviderEnabled(LocationManager.GPS_PROVIDER)) shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Thread main = Thread.currentThread();
        main.setUncaughtExceptionHandler((thread, e) -> { if (escaped == null) escaped = e; });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        shadowOf(activity.getMainLooper()).idle();
        printScreen(activity);
        systemEvents(activity);
        try (BufferedReader in = path.equals("-") ? new BufferedReader(new InputStreamReader(System.in))
                : new BufferedReader(new FileReader(path))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] parts = line.split("\\s+", 2);
                String arg = parts.length > 1 ? parts[1] : "";
                try {
                    act(activity, parts[0], arg);
                    shadowOf(activity.getMainLooper()).idle();
                } catch (RuntimeException e) {
                    if (escaped == null) escaped = e;
                }
                if (escaped != null) {
                    System.out.print("Exception in thread \"" + main.getName() + "\" ");
                    escaped.printStackTrace(System.out);
                    System.out.println("the app ends: an exception escaped on the main thread");
                    break;
                }
                printScreen(activity);
                systemEvents(activity);
                if (activity.isFinishing()) break;
            }
        }
        if (asking != null) controller.resume();
        controller.pause().stop().destroy();
    }

    /** One user action, as the action file names it. */
    private void act(Activity activity, String action, String arg) throws InterruptedException {
        switch (action) {
            case "tap": tap(activity, arg); break;
            case "type": type(activity, arg); break;
            case "clear": clear(activity); break;
            case "swipe": swipe(arg); break;
            case "allow": answer(activity, true); break;
            case "deny": answer(activity, false); break;
            case "camera": camera(activity); break;
            case "back": activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); break;
            case "fix": fix(activity, arg); break;
            // Real time passes too, in steps, so answers from the server (other threads) come in.
            case "wait": for (long ms = (long) (Double.parseDouble(arg) * 1000); ms > 0; ms -= 100) {
                    ShadowLooper.idleMainLooper(Math.min(ms, 100), java.util.concurrent.TimeUnit.MILLISECONDS);
                    Thread.sleep(Math.min(ms, 100));
                } break;
            default: System.out.println("unknown action: " + action);
        }
    }

    /** What the system shows of the app's requests, under the screen: its permission dialog (which pauses the app) and the apps it opens. */
    private void systemEvents(Activity activity) {
        ShadowApplication app = shadowOf(activity.getApplication());
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            // The permission dialog is told of below.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) told.add("the app opens: " + intent);
        }
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            told.add("the app opens: " + intent);
            // The system creates the service once and hands it each start, as on a phone.
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            try {
                if (name != null && !services.containsKey(name))
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create());
                if (name != null) services.get(name).withIntent(intent).startCommand(0, ++starts);
            } catch (ClassNotFoundException e) { /* another app's service */ }
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            told.add("the app stops: " + intent);
            if (intent.getComponent() != null && services.containsKey(intent.getComponent().getClassName()))
                services.remove(intent.getComponent().getClassName()).destroy();
        }
        for (List<String> jobs = RecordingPrintManager.Companion.getJobs(); printed < jobs.size(); printed++) {
            told.add("the app prints: " + jobs.get(printed));
            FinishingWebView page = FinishingWebView.Companion.getLast();
            if (page != null && page.getLastLoadDataWithBaseURL() != null) told.addAll(rows(page.getLastLoadDataWithBaseURL().data));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            told.add("the app shows: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != seen) ask(activity, request);
        for (String line : told) System.out.println(line);
        told.clear();
    }

    /** A printed page's table rows, one a line: its cells' texts. */
    private static List<String> rows(String html) {
        List<String> rows = new ArrayList<>();
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("(?s)<tr[^>]*>(.*?)</tr>").matcher(html);
        while (row.find()) {
            List<String> cells = new ArrayList<>();
            java.util.regex.Matcher cell = java.util.regex.Pattern.compile("(?s)<t[dh][^>]*>(.*?)</t[dh]>").matcher(row.group(1));
            while (cell.find()) cells.add(android.text.Html.fromHtml(cell.group(1), 0).toString().trim());
            rows.add("  | " + String.join(" | ", cells) + " |");
        }
        return rows;
    }

    private void ask(Activity activity, ShadowActivity.PermissionsRequest request) {
        seen = request;
        // What is granted already is answered without a dialog.
        boolean granted = true;
        for (String permission : request.requestedPermissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            deliver(activity, request);
            return;
        }
        told.add("the app asks for: " + String.join(", ", request.requestedPermissions));
        if (asking == null) controller.pause();
        asking = request;
    }

    /** allow / deny: the system dialog's answer to the pending request; the app resumes as the dialog closes. */
    private void answer(Activity activity, boolean allow) {
        if (asking == null) { System.out.println("nothing shows: no permission request is pending"); return; }
        if (allow) shadowOf(activity.getApplication()).grantPermissions(asking.requestedPermissions);
        else shadowOf(activity.getApplication()).denyPermissions(asking.requestedPermissions);
        ShadowActivity.PermissionsRequest request = asking;
        asking = null;
        deliver(activity, request);
        controller.resume();
    }

    /** The phone's camera app answers the app's request for a picture with a 1600x1200 one (its "data" extra). */
    private void camera(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) { System.out.println("nothing shows: the app asked for no picture"); return; }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data",
                android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private void deliver(Activity activity, ShadowActivity.PermissionsRequest request) {
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        StringBuilder line = new StringBuilder("the app is told:");
        for (int i = 0; i < results.length; i++) {
            line.append(' ').append(request.requestedPermissions[i]).append(results[i] == PackageManager.PERMISSION_GRANTED ? " granted" : " denied");
        }
        told.add(line.toString());
    }

    private static void printScreen(Activity activity) {
        // The device's speech engine binds once the app asks for one (Robolectric leaves reporting that to its caller).
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && tts != boundSpeech) {
            boundSpeech = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            shadowOf(activity.getMainLooper()).idle();
        }
        System.out.println("--- screen ---");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0);
        // Open dialogs have hosts of their own, in windows of their own.
        for (AndroidComposeView host : AndroidComposeView.hosts()) {
            if (host.getRootView() != activity.getWindow().getDecorView()) print(host, 0);
        }
        if (tts != null) for (String said : shadowOf(tts).getSpokenTextList()) System.out.println("spoken: " + said);
    }

    private static TextToSpeech boundSpeech;

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getContentDescription() != null) line.append(" [").append(view.getContentDescription()).append(']');
        if (view.isClickable()) line.append(" (clickable)");
        System.out.println(line);
        if (view instanceof MapView) System.out.println("  ".repeat(depth + 1) + ((MapView) view).describe());
        if (view instanceof AndroidComposeView) printNodes(((AndroidComposeView) view).readScreen(), depth + 1);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }

    /**
     * One line a node; a button or field holds the texts (and icons) of the nodes inside it on its own line:
     * [button] "دخول", an icon-only one by the icon's drawable name: [button] ic_orders.
     */
    private static void printNodes(List<LayoutNode.SemanticsNode> nodes, int depth) {
        Map<LayoutNode, List<LayoutNode.SemanticsNode>> held = new IdentityHashMap<>();
        for (LayoutNode.SemanticsNode node : nodes) {
            if (node.clickable || node.editable) held.put(node.node, new ArrayList<>());
        }
        List<LayoutNode.SemanticsNode> lines = new ArrayList<>();
        for (LayoutNode.SemanticsNode node : nodes) {
            LayoutNode holder = node.node;
            while (holder != null && !held.containsKey(holder)) holder = holder.parent;
            if (holder == null || holder == node.node) lines.add(node);
            if (holder != null) held.get(holder).add(node);
        }
        for (LayoutNode.SemanticsNode node : lines) {
            List<LayoutNode.SemanticsNode> parts = held.getOrDefault(node.node, Arrays.asList(node));
            List<String> texts = new ArrayList<>(), icons = new ArrayList<>(), descriptions = new ArrayList<>();
            for (LayoutNode.SemanticsNode part : parts) {
                if (part.text != null && !part.text.isEmpty() && !texts.contains('"' + part.text + '"')) texts.add('"' + part.text + '"');
                if (part.icon != null) icons.add(part.icon);
                if (part.contentDescription != null) descriptions.add("[" + part.contentDescription + "]");
            }
            if (node.editable && texts.isEmpty()) texts.add("\"\"");
            // Icons show for a node with no text of its own.
            if (texts.isEmpty()) texts.addAll(icons);
            texts.addAll(descriptions);
            // A button with neither (a sheet's handle) by where it is.
            if (texts.isEmpty() && node.clickable) texts.add("at " + node.bounds.left + "," + node.bounds.top + " " + node.bounds.width() + "x" + node.bounds.height());
            String kind = node.editable ? "[field] " : node.clickable ? "[button] " : "";
            System.out.println("  ".repeat(depth) + kind + String.join(" ", texts));
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A real touch at the centre of the view that shows the text, dispatched through the window. */
    private static void tap(Activity activity, String text) {
        // Composed nodes first, newest host (an open dialog) first: touch the node's centre on its host.
        java.util.List<AndroidComposeView> hosts = AndroidComposeView.hosts();
        if (text.matches("tab \\d+")) {
            // Home's bottom bar: the clickables at the host's foot, left to right.
            AndroidComposeView host = hosts.get(hosts.size() - 1);
            List<LayoutNode.SemanticsNode> tabs = new ArrayList<>();
            for (LayoutNode.SemanticsNode node : host.readScreen()) {
                if (node.clickable && node.bounds.bottom >= host.getHeight() - 20) tabs.add(node);
            }
            tabs.sort((a, b) -> Integer.compare(a.bounds.left, b.bounds.left));
            int n = Integer.parseInt(text.substring(4));
            if (n < 1 || n > tabs.size()) { System.out.println("nothing shows: " + text); return; }
            touch(host, tabs.get(n - 1).bounds.exactCenterX(), tabs.get(n - 1).bounds.exactCenterY());
            return;
        }
        if (text.matches("(field|button) \\d+")) {
            // Text fields and icon buttons show no text of their own: "field N" / "button N" is the Nth one on the newest host.
            boolean field = text.startsWith("field");
            int n = Integer.parseInt(text.substring(text.indexOf(' ') + 1));
            AndroidComposeView host = hosts.get(hosts.size() - 1);
            for (LayoutNode.SemanticsNode node : host.readScreen()) {
                if ((field ? node.editable : node.clickable) && --n == 0) {
                    touch(host, node.bounds.exactCenterX(), node.bounds.exactCenterY());
                    return;
                }
            }
        }
        for (int i = hosts.size() - 1; i >= 0; i--) {
            LayoutNode.SemanticsNode node = hosts.get(i).findClickable(text);
            if (node != null) {
                touch(hosts.get(i), node.bounds.exactCenterX(), node.bounds.exactCenterY());
                return;
            }
        }
        View target = find(activity.getWindow().getDecorView(), text);
        if (target == null) { System.out.println("nothing shows: " + text); return; }
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        touch(activity.getWindow().getDecorView(), x, y);
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger drag across the newest screen's middle: up scrolls to what lies below, down back. */
    private static void swipe(String direction) {
        if (!direction.equals("up") && !direction.equals("down")) { System.out.println("unknown action: swipe " + direction); return; }
        List<AndroidComposeView> hosts = AndroidComposeView.hosts();
        AndroidComposeView host = hosts.get(hosts.size() - 1);
        float x = host.getWidth() / 2f, from = host.getHeight() * 0.7f, to = host.getHeight() * 0.3f;
        if (direction.equals("down")) { float t = from; from = to; to = t; }
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 30L * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 330, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Text goes in as a keyboard would: through the focused view's input connection. */
    private static void type(Activity activity, String text) {
        InputConnection connection = connection(activity);
        if (connection != null) connection.commitText(text, 1);
    }

    /** A keyboard's select-all, then delete: the focused field empties. */
    private static void clear(Activity activity) {
        InputConnection connection = connection(activity);
        if (connection == null) return;
        connection.setSelection(0, Integer.MAX_VALUE);
        connection.commitText("", 1);
    }

    private static InputConnection connection(Activity activity) {
        View focused = activity.getCurrentFocus();
        for (AndroidComposeView host : AndroidComposeView.hosts()) {
            if (host.focusedInput() != null) focused = host;
        }
        InputConnection connection = focused == null ? null : focused.onCreateInputConnection(new EditorInfo());
        if (connection == null) System.out.println("no text field has focus");
        return connection;
    }

    private static void fix(Activity activity, String arg) {
        String[] latLng = arg.split("\\s+");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(latLng[0]));
        location.setLongitude(Double.parseDouble(latLng[1]));
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
    }
}
