// Stands in for the platform back event (android.window.BackEvent) as back handling reads it.
package unnamed;

import android.window.BackEvent;

public final class BackEventInput {

    public final float touchX;
    public final float touchY;
    public final float progress;
    // BackEvent.EDGE_LEFT (0) or EDGE_RIGHT (1)
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventInput(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    // The platform event carries no frame time before API 36.
    public BackEventInput(BackEvent event) {
        this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(), 0L);
    }
}
