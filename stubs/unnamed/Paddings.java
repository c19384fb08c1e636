// Stands in for Compose foundation's padding(horizontal, vertical) with its default mask.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ComposeShape pad(Object modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) d53.I(modifier, horizontal, vertical, mask);
    }
}
