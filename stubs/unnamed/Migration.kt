// Stands in for DataStore's SharedPreferencesMigration step: turns the old preferences into the new value.
package unnamed

import android.content.SharedPreferences

fun interface Migration {
    suspend fun migrate(prefs: SharedPreferences, current: Any?): Any?
}
