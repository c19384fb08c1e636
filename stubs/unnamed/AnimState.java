// Stands in for Compose animation's AnimationState: the animated value, readable as state (recomposes readers).
package unnamed;

public final class AnimState extends StateImpl {
    public AnimState(Object value) {
        super(value);
    }
}
