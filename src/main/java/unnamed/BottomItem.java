package unnamed;

/** One entry of the bottom bar: its route, label and whether it is the current one. */
public final class BottomItem {
    public final String route;
    public final int labelRes;
    public final boolean selected;

    public BottomItem(String route, int labelRes, boolean selected) {
        this.route = route;
        this.labelRes = labelRes;
        this.selected = selected;
    }
}
