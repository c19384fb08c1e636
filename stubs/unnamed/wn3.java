// Stands in for firebase-sessions' SettingsProvider: where session settings come from.
package unnamed;

import kotlin.coroutines.Continuation;

public interface wn3 {

    Boolean sessionsEnabled();

    Double samplingRate();

    lu0 sessionRestartTimeout();

    Object fetchSettings(Continuation continuation);
}
