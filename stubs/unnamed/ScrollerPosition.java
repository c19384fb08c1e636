// Stands in for Compose foundation's TextFieldScrollerPosition: how far a single-line field's text is scrolled
// sideways to keep the cursor in view (pixels, 0..maximum).
package unnamed;

public final class ScrollerPosition {
    public final StateImpl offset = new StateImpl(0f);
    public float maximum;

    public float getOffset() {
        return (Float) offset.getValue();
    }

    // Keeps the cursor (left..right, pixels in the text) inside a view of the given width.
    public void coerceCursor(float cursorLeft, float cursorRight, int viewWidth, float textWidth) {
        maximum = Math.max(0f, textWidth - viewWidth);
        float o = getOffset();
        if (cursorRight > o + viewWidth) {
            o = cursorRight - viewWidth;
        } else if (cursorLeft < o) {
            o = cursorLeft;
        }
        offset.setValue(Math.max(0f, Math.min(maximum, o)));
    }
}
