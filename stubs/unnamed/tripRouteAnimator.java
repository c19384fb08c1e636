// Stands in for the trip map's per-frame camera step: records the animated position in the shared follow
// state and moves the map camera there, keeping the zoom and tilt overrides when set.
package unnamed;

import android.content.Context;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class tripRouteAnimator {
    public final double[] followAnchor;
    public final float[] followBearing;
    public final long[] followLastStateTime;
    public final MapLibreMap map;
    public final float[] previousProgress;
    public final float[] currentProgress;
    public final float[] followHeadingOffset;
    public final double followThreshold;
    public final long[] followDurations;
    public final float[] followBearingsOverride;
    public final boolean[] followConsumedAny;
    public final double[] followZoomOverride;
    public final Context context;
    public final LatLng destination;
    public final LatLng endPoint;
    public final List routePoints;
    public final RouteSettings settings;
    public final float[][] followBuffers;
    public final boolean[] followFlags;

    public tripRouteAnimator(double[] followAnchor, float[] followBearing, long[] followLastStateTime, MapLibreMap map,
            float[] previousProgress, float[] currentProgress, float[] followHeadingOffset, double followThreshold,
            long[] followDurations, float[] followBearingsOverride, boolean[] followConsumedAny, double[] followZoomOverride,
            Context context, LatLng destination, LatLng endPoint, List routePoints, RouteSettings settings,
            float[][] followBuffers, boolean[] followFlags) {
        this.followAnchor = followAnchor;
        this.followBearing = followBearing;
        this.followLastStateTime = followLastStateTime;
        this.map = map;
        this.previousProgress = previousProgress;
        this.currentProgress = currentProgress;
        this.followHeadingOffset = followHeadingOffset;
        this.followThreshold = followThreshold;
        this.followDurations = followDurations;
        this.followBearingsOverride = followBearingsOverride;
        this.followConsumedAny = followConsumedAny;
        this.followZoomOverride = followZoomOverride;
        this.context = context;
        this.destination = destination;
        this.endPoint = endPoint;
        this.routePoints = routePoints;
        this.settings = settings;
        this.followBuffers = followBuffers;
        this.followFlags = followFlags;
    }

    // One animation frame: fraction runs 0..1 over the fix interval.
    public void frame(double lat, double lng, float bearing, float fraction) {
        followAnchor[0] = lat;
        followAnchor[1] = lng;
        followBearing[0] = bearing;
        followLastStateTime[0] = android.os.SystemClock.uptimeMillis();
        // The route progress line moves between the previous and the current fix with the camera.
        if (previousProgress[0] >= 0f) {
            followHeadingOffset[0] = previousProgress[0] + (currentProgress[0] - previousProgress[0]) * fraction;
        }
        CameraPosition now = map.getCameraPosition();
        double zoom = followZoomOverride != null && !Double.isNaN(followZoomOverride[0]) && followZoomOverride[0] > 0
                ? followZoomOverride[0] : now.zoom;
        float shownBearing = followBearingsOverride != null && !Float.isNaN(followBearingsOverride[0]) && followBearingsOverride[0] >= 0
                ? followBearingsOverride[0] : bearing;
        CameraPosition next = new CameraPosition.Builder(now).target(new LatLng(lat, lng)).zoom(zoom).bearing(shownBearing).build();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(next));
        followConsumedAny[0] = true;
    }
}
