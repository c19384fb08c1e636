// Stands in for a renamed Compose lambda reading an animation's state; kind 2 gives its current value.
package unnamed;

public final class FlowWrapper implements Action {
    public final AnimState state;
    public final int kind;

    public FlowWrapper(AnimState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The animated value, read as state so its reader follows every frame. */
    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("FlowWrapper kind " + kind);
        }
        return state.getValue();
    }
}
