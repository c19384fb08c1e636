package com.rahalgo.driver;

import android.app.Activity;
import android.content.Context;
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
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.maplibre.android.maps.MapView;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.LayoutNode;
import unnamed.oa;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not a test: surefire's default patterns skip it). Boots MainActivity under Robolectric
 * as the app's host would, then reads user actions, one a line, from the file named by the first
 * argument or from standard input (no argument, or -), and prints the screen after each:
 * tap TEXT, tap field N, tap button N, type TEXT, back, fix LAT LNG, wait SECONDS.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        printScreen(activity);
        try (BufferedReader in = path.equals("-") ? new BufferedReader(new InputStreamReader(System.in))
                : new BufferedReader(new FileReader(path))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] parts = line.split("\\s+", 2);
                String arg = parts.length > 1 ? parts[1] : "";
                switch (parts[0]) {
                    case "tap": tap(activity, arg); break;
                    case "type": type(activity, arg); break;
                    case "back": activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); break;
                    case "fix": fix(activity, arg); break;
                    // Real time passes too, in steps, so answers from the server (other threads) come in.
                    case "wait": for (long ms = (long) (Double.parseDouble(arg) * 1000); ms > 0; ms -= 100) {
                            ShadowLooper.idleMainLooper(Math.min(ms, 100), java.util.concurrent.TimeUnit.MILLISECONDS);
                            Thread.sleep(Math.min(ms, 100));
                        } break;
                    default: System.out.println("unknown action: " + parts[0]);
                }
                shadowOf(activity.getMainLooper()).idle();
                printScreen(activity);
                if (activity.isFinishing()) break;
            }
        }
        controller.pause().stop().destroy();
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
        for (oa host : oa.hosts()) {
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
        if (view instanceof oa) {
            for (LayoutNode.SemanticsNode node : ((oa) view).readScreen()) printNode(node, depth + 1);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }

    private static void printNode(LayoutNode.SemanticsNode node, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth));
        line.append(node.editable ? "[field] " : node.clickable ? "[button] " : "");
        if (node.text != null) line.append('"').append(node.text).append('"');
        if (node.contentDescription != null) line.append(" [").append(node.contentDescription).append(']');
        System.out.println(line);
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
        java.util.List<oa> hosts = oa.hosts();
        if (text.matches("(field|button) \\d+")) {
            // Text fields and icon buttons show no text of their own: "field N" / "button N" is the Nth one on the newest host.
            boolean field = text.startsWith("field");
            int n = Integer.parseInt(text.substring(text.indexOf(' ') + 1));
            oa host = hosts.get(hosts.size() - 1);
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

    /** Text goes in as a keyboard would: through the focused view's input connection. */
    private static void type(Activity activity, String text) {
        View focused = activity.getCurrentFocus();
        for (oa host : oa.hosts()) {
            if (host.focusedInput() != null) focused = host;
        }
        InputConnection connection = focused == null ? null : focused.onCreateInputConnection(new EditorInfo());
        if (connection == null) { System.out.println("no text field has focus"); return; }
        connection.commitText(text, 1);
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
