// Stands in for kotlin's Random.Default as the app reaches it (IntRandom.instance.nextInt).
package unnamed;

public final class IntRandom {

    public static final IntRandom instance = new IntRandom();

    private IntRandom() {
    }

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
