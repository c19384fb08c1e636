package unnamed;

import com.rahalgo.driver.MainActivity;

/** Disposable effect (kind 23) that keeps the activity's voice-mute flag in step with navigation. */
public final class IndexedPairLambda implements ValueAction {
    public final int kind;
    public final MainActivity activity;
    public final NavigationController navigation;

    public IndexedPairLambda(int kind, MainActivity activity, NavigationController navigation) {
        this.kind = kind;
        this.activity = activity;
        this.navigation = navigation;
    }

    // Keyed on isMuted(), so it runs again after every change; nothing is undone on dispose.
    @Override
    public Object invoke(Object scope) {
        if (activity instanceof IndexedLambda.TripScreenHost) {
            ((IndexedLambda.TripScreenHost) activity).setVoiceMuted(Boolean.TRUE.equals(navigation.isMuted()));
        }
        return null;
    }
}
