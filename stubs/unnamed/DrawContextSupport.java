// Stands in for Compose UI's DrawScope.withTransform tail: restore the canvas and the size saved before the transform.
package unnamed;

public final class DrawContextSupport {
    private DrawContextSupport() {
    }

    public static void restoreState(CanvasDrawContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
