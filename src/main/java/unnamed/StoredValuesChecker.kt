/*
 * Reports whether a named SharedPreferences file holds relevant values, gated first by a predicate
 * on the old value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class StoredValuesChecker(val context: Context, val prefsName: String, storedKeys: Set<String>, val predicate: Predicate, val migrator: Migration) {
    val prefs = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }
    /**
     * Identity check against the ALL_KEYS sentinel, meaning any stored entry counts; otherwise a
     * copy of the keys is kept, and an empty set always yields false.
     */
    val keys = if (storedKeys === NoKeys.ALL_KEYS) null else storedKeys.toSet()

    suspend fun hasStoredValues(oldValue: Any?): Boolean {
        // A false predicate returns before the lazy prefs are opened.
        if (!predicate(oldValue)) {
            return false
        }
        if (keys == null) return prefs.value.all.isNotEmpty()
        val sharedPreferences: SharedPreferences = prefs.value
        return keys.any { key -> sharedPreferences.contains(key) }
    }
}
