/*
 * Holds one NumberFormatter and one gb1 instance, both created when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
    public static final NumberFormatter sharedFormatter = new NumberFormatter();
    public static final gb1 sharedCodec = new gb1();
}
