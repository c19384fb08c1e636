package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import org.maplibre.android.maps.MapView;

/** Makes a map state with a fresh map view for the context. */
public final class MapViewStateFactory implements Function0<Object> {
    public final Context context;
    public final int kind;

    public MapViewStateFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MapViewState(new MapView(context));
    }
}
