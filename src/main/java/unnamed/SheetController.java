package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a bottom sheet is open; dismissing closes it and tells the owner once. */
public final class SheetController {
    public final MutableState visible = new StateImpl(Boolean.FALSE);
    public Function0 onDismiss;

    public void dismiss() {
        if (!Boolean.TRUE.equals(visible.getValue())) {
            return;
        }
        visible.setValue(Boolean.FALSE);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
