// Stands in for Compose UI's FontWeight under its renamed name; n is the emphasis weight (SemiBold).
package unnamed;

public final class y61 extends FontWeights {
    public static final y61 n = new y61(600);

    public y61(int weight) {
        super(weight);
    }
}
