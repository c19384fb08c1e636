// Stands in for Tink's KeySerializer under a renamed name: which key class it serializes.
package unnamed;

public final class mv1 {

    public final Class<?> keyClass;

    public mv1(Class<?> keyClass) {
        this.keyClass = keyClass;
    }

    public boolean handles(Object key) {
        return keyClass.isInstance(key);
    }
}
