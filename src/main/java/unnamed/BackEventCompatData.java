/*
 * Immutable snapshot of a back gesture, copied field by field from a BackEventInput: touch
 * position, progress, swipe edge and frame time. It also has a readable toString.
 */
package unnamed;

public final class BackEventCompatData {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompatData(BackEventInput backEvent) {
        // getClass() throws NullPointerException on a null event before any field is read.
        backEvent.getClass();
        float f = backEvent.touchX;
        float f2 = backEvent.touchY;
        float f3 = backEvent.progress;
        int i = backEvent.swipeEdge;
        long j = backEvent.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        // For example, the output looks like BackEventCompat(touchX=1.0, touchY=2.0, progress=0.5,
        // swipeEdge=0, frameTimeMillis=16).
        int i = this.swipeEdge;
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(i);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
