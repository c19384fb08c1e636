// Stands in for Compose animation's AnimationVector: the float components an
// animation moves (FloatVector1..4 are the sizes).
package unnamed;

public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    // A fresh vector of the same size, all zero.
    public AnimationVector newVector() {
        switch (size()) {
            case 1:
                return new FloatVector1(0f);
            case 2:
                return new FloatVector2(0f, 0f);
            case 3:
                return new FloatVector3(0f, 0f, 0f);
            default:
                return new FloatVector4(0f, 0f, 0f, 0f);
        }
    }
}
