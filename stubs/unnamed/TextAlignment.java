// Stands in for Compose UI's TextAlign value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    // The StaticLayout alignment; Left/Start follow the paragraph direction like Start (RTL text stays right).
    public static android.text.Layout.Alignment toLayout(int value) {
        switch (value) {
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case 2:
            case 6:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
