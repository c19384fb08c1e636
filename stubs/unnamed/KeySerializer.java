// Stands in for Tink's KeySerializer: which key class it serializes.
package unnamed;

public final class KeySerializer {

    public final Class<?> keyClass;

    public KeySerializer(Class<?> keyClass) {
        this.keyClass = keyClass;
    }

    public boolean handles(Object key) {
        return keyClass.isInstance(key);
    }
}
