// Stands in for a painter's invalidate callback lambda: marks the auto-mirrored painter dirty so it draws again.
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements Action {
    public final int id;
    public final AutoMirrorPainter painter;

    public CallbackAction(int id, AutoMirrorPainter painter) {
        this.id = id;
        this.painter = painter;
    }

    // dirty never holds two writes equal, so each write invalidates its readers.
    @Override
    public Object invoke() {
        painter.dirty.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
