// Stands in for the fling scope of a scrollable: a, the scrolling logic it drives.
package unnamed;

public final class FlingScope {
    public final ScrollingLogic a;

    public FlingScope(ScrollingLogic a) {
        this.a = a;
    }
}
