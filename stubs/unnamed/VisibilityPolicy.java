// Stands in for Compose foundation's pager snap position: where a page settles (0 start, 1 centre, 2 end).
package unnamed;

public final class VisibilityPolicy {
    public static final VisibilityPolicy Start = new VisibilityPolicy(0);
    public static final VisibilityPolicy Center = new VisibilityPolicy(1);
    public static final VisibilityPolicy End = new VisibilityPolicy(2);

    public final int position;

    public VisibilityPolicy(int position) {
        this.position = position;
    }

    // The offset (px) of a page of the given size inside a viewport so it sits at this position.
    public int offset(int viewport, int page) {
        return position == 0 ? 0 : position == 1 ? (viewport - page) / 2 : viewport - page;
    }
}
