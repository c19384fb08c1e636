package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Hears the trip tracker's changes; kind 4 shows them on the driver's screen model. */
public final class TrackerListener implements Function1<Object, Object> {
    public final int kind;
    public final RouteViewModel viewModel;
    public final TripTracker tracker;

    public TrackerListener(int kind, RouteViewModel viewModel, TripTracker tracker) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        TripTracker.State state = (TripTracker.State) value;
        if (kind == 4) {
            // A weak or lost signal is shown as a banner until it is good again.
            boolean bad = state.gpsQuality != RouteQuality.GOOD;
            viewModel.bannerVisible.setValue(bad);
            viewModel.bannerText.setValue(bad ? (state.gpsQuality == RouteQuality.LOST ? "\u0641\u064f\u0642\u062f \u0625\u0634\u0627\u0631\u0629 GPS" : "\u0625\u0634\u0627\u0631\u0629 GPS \u0636\u0639\u064a\u0641\u0629") : "");
        }
        return Unit.INSTANCE;
    }
}
