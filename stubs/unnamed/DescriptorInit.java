// Stands in for the builder lambdas kotlinx.serialization's descriptors are built with.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 0 is JsonElement's: one element per JSON element kind, described as kotlinx's own JSON
 * serializer describes them.
 */
public final class DescriptorInit implements Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final int kind;

    public DescriptorInit(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind == 0) {
            SerialDescriptor json = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
            for (int i = 0; i < json.getElementsCount(); i++) {
                builder.element(json.getElementName(i), json.getElementDescriptor(i), Collections.emptyList(), false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
