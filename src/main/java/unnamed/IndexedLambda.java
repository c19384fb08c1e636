package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Trip and problem-sheet lambdas keyed by kind: 18 is a button's content showing a preset reason's
 * text; 26 keeps the screen on while the trip screen is shown; 27 tells the activity the trip
 * screen is shown (picture-in-picture allowed); 28 passes a route choice to the trip actions.
 */
public final class IndexedLambda implements ValueAction, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    /** An activity that hosts trip screens: told while one is shown, and of navigation's voice mute. */
    public interface TripScreenHost {
        void setTripScreenShown(boolean shown);

        void setVoiceMuted(boolean muted);
    }

    /** Trip actions that take the route-choice panel's choice. */
    public interface RouteChoiceTarget {
        void onRouteChoice(Object choice);
    }

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26: {
                KeepAwake lock = (KeepAwake) target;
                lock.acquire();
                return (Function0) () -> {
                    lock.release();
                    return Unit.INSTANCE;
                };
            }
            case 27: {
                // The activity (when it hosts trip screens) hears that one is shown until disposal.
                if (!(target instanceof TripScreenHost)) {
                    return null;
                }
                TripScreenHost host = (TripScreenHost) target;
                host.setTripScreenShown(true);
                return (Function0) () -> {
                    host.setTripScreenShown(false);
                    return Unit.INSTANCE;
                };
            }
            case 28: {
                // The chosen alternative route goes to the trip actions when they take route choices.
                Object actions = target;
                if (actions instanceof RouteChoiceTarget) {
                    ((RouteChoiceTarget) actions).onRouteChoice(arg);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedLambda " + kind + " takes no single argument");
        }
    }

    // Row content (scope, composer, changed bits): the text with the theme's defaults.
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("IndexedLambda " + kind + " is not composable content");
        }
        ComposeScope scope = (ComposeScope) composer;
        int bits = (Integer) changed;
        if (scope.shouldExecute(bits & 1, (bits & 17) != 16)) {
            Text.b((String) target, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) scope, 0, 0, 262142);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
