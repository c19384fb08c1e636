// Stands in for Compose animation's AnimationVector1D: 1 float component an animation moves.
package unnamed;

public final class FloatVector1 extends AnimationVector {
    public float v1;

    public FloatVector1(float v1) {
        this.v1 = v1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            default:
                return 0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            default:
                break;
        }
    }
}
