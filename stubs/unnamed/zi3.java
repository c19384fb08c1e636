// Stands in for the fling scope of a scrollable under its renamed name: a, the scrolling logic it drives.
package unnamed;

public final class zi3 {
    public final ScrollingLogic a;

    public zi3(ScrollingLogic a) {
        this.a = a;
    }
}
