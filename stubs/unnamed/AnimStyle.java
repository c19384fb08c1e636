// Stands in for the style of an animated marker (its spec and whether it pulses).
package unnamed;

public final class AnimStyle {
    public final AnimSpec spec;
    public final boolean repeat;

    public AnimStyle(AnimSpec spec, boolean repeat) {
        this.spec = spec;
        this.repeat = repeat;
    }
}
