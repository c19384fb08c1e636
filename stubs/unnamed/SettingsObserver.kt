// Stands in for the ContentObserver that signals a settings change into a channel.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class SettingsObserver(val channel: Channel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        // A full channel already holds a pending signal, so a dropped one loses nothing.
        channel.trySend(Unit)
    }
}
