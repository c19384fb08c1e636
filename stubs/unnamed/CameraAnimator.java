// Stands in for the trip map's follow animator: runs from one fix to the next over the fix interval, handing
// each frame's position, bearing and fraction to the frame callback (TripRouteAnimator).
package unnamed;

import kotlin.jvm.functions.Function4;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public final class CameraAnimator {
    private ValueAnimator running;

    // Animates (fromLat, fromLng, fromBearing) to (toLat, toLng, toBearing) in durationMs; 0 jumps at once.
    public void animate(double fromLat, double fromLng, double toLat, double toLng, float fromBearing, float toBearing,
            long durationMs, Function4 onFrame) {
        cancel();
        // The bearing turns the short way round.
        float turn = ((toBearing - fromBearing) % 360f + 540f) % 360f - 180f;
        if (durationMs <= 0) {
            onFrame.invoke(toLat, toLng, fromBearing + turn, 1f);
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMs);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(va -> {
            float f = (Float) va.getAnimatedValue();
            onFrame.invoke(fromLat + (toLat - fromLat) * f, fromLng + (toLng - fromLng) * f, fromBearing + turn * f, f);
        });
        running = a;
        a.start();
    }

    public void cancel() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }
}
