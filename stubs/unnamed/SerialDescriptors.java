// Stands in for kotlinx.serialization's buildSerialDescriptor (SerialDescriptorsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps kotlinx's buildSerialDescriptor result in a BuiltDescriptor instead of returning it
 * directly.
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static BuiltDescriptor buildClass(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, DescriptorInit init) {
        return new BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, init));
    }
}
