// Stands in for Compose UI's drawWithContent clip node: the block is given the canvas to clip (or
// otherwise set up) before the content draws; the canvas is restored afterwards.
package unnamed;

import android.graphics.Canvas;

public final class ClipNode implements UiModifier, UiModifier.Draw {
    public final ValueCallback block;

    public ClipNode(ValueCallback block) {
        this.block = block;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float density, Runnable content) {
        int save = canvas.save();
        block.invoke(canvas);
        content.run();
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipNode c && c.block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
