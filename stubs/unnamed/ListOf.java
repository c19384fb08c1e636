// Stands in for a renamed library file class mixing kotlin's listOf helpers and Compose's LaunchedEffect/DisposableEffect.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListOf {
    public static final List EMPTY = Collections.emptyList();

    private ListOf() {
    }

    public static List listOf(Object[] items) {
        // Wraps the array read-only, so set throws UnsupportedOperationException in this stub,
        // unlike Kotlin's listOf(vararg), which returns Arrays.asList over the same array, whose
        // set writes through.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static Object of(Object items) {
        return items instanceof Object[] ? listOf((Object[]) items) : Collections.singletonList(items);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Great-circle distance in metres between two latitude/longitude points (haversine). */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, ComposeScope composer, Object key) {
        ComposeEffects.launch(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposeScope composer) {
        ComposeEffects.launch(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, ComposeScope composer) {
        ComposeEffects.dispose(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposeScope composer) {
        ComposeEffects.dispose(composer, effect, key1, key2);
    }
}
