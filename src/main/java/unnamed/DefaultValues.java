/*
 * Holds one shared Slot built from 0, which ArrayBuffers reads when it is constructed.
 */
package unnamed;

public abstract class DefaultValues {

    public static final Slot zeroValue = new Slot(0);

}
