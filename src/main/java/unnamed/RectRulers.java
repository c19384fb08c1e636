/*
 * Set of four ruler lines: left, top, right and bottom. One constructor makes independent rulers
 * with a name. The other derives each side from an array of other RectRulers, and kind records
 * which constructor built the object.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final RulerLine bottom;
    public final int kind;
    public final RulerLine left;
    public final RulerLine right;
    /**
     * Holds the name String when kind is 1 and the source RectRulers array when kind is 0;
     * toString casts it according to kind.
     */
    public final Serializable value;
    public final RulerLine top;

    public RectRulers(String str) {
        this.kind = 1;
        this.value = str;
        // Left and right are created with 1, and top and bottom with 0, all with nothing to derive
        // from.
        this.left = new RulerLine(1, null);
        this.top = new RulerLine(0, null);
        this.right = new RulerLine(1, null);
        this.bottom = new RulerLine(0, null);
    }

    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = 0;
        this.value = rectRulersArr;
        // The parts' rulers are read here, so each part must already be built. An empty array
        // gives rulers that combine no inputs.
        int length = rectRulersArr.length;
        RulerLine[] rulerArr = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            rulerArr[i] = ((RectRulers[]) this.value)[i].getLeft();
        }
        // Left and right combine the parts' rulers through SumRuler, with 0 for left and 1 for
        // right.
        this.left = new RulerLine(1, new SumRuler(rulerArr, 0));
        int length2 = ((RectRulers[]) this.value).length;
        RulerLine[] rulerArr2 = new RulerLine[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rulerArr2[i2] = ((RectRulers[]) this.value)[i2].getTop();
        }
        // Top and bottom combine the parts' rulers through MaxRuler, with 0 for top and 1 for
        // bottom.
        this.top = new RulerLine(0, new MaxRuler(rulerArr2, 0));
        int length3 = ((RectRulers[]) this.value).length;
        RulerLine[] rulerArr3 = new RulerLine[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulerArr3[i3] = ((RectRulers[]) this.value)[i3].getRight();
        }
        this.right = new RulerLine(1, new SumRuler(rulerArr3, 1));
        int length4 = ((RectRulers[]) this.value).length;
        RulerLine[] rulerArr4 = new RulerLine[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulerArr4[i4] = ((RectRulers[]) this.value)[i4].getBottom();
        }
        this.bottom = new RulerLine(0, new MaxRuler(rulerArr4, 1));
    }

    public final RulerLine getBottom() {
        return this.bottom;
    }

    public final RulerLine getLeft() {
        return this.left;
    }

    public final RulerLine getRight() {
        return this.right;
    }

    public final RulerLine getTop() {
        return this.top;
    }

    @Override
    public final String toString() {
        // kind chooses what to print: 0 formats the source array, and any other value formats the
        // name.
        switch (this.kind) {
            case 0:
                return CoroutineSuspender.toArrayString(57, (RectRulers[]) this.value);
            default:
                return StringWrapping.enclose(')', "RectRulers(", (String) this.value);
        }
    }
}
