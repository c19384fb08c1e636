// Stands in for a renamed singleton object (the sessions id generator handle); a is its one instance.
package unnamed;

public final class nd4 {
    public static final nd4 a = new nd4();

    private nd4() {
    }
}
