// Stands in for firebase-sessions' SettingsProvider: where session settings come from.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SettingsProvider {

    Boolean sessionsEnabled();

    Double samplingRate();

    BoxedDuration sessionRestartTimeout();

    Object fetchSettings(Continuation continuation);
}
