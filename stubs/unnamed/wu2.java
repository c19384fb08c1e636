// Stands in for the companion of a kotlinx-serialization JSON type under its renamed name: it gives the type's serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface wu2 {
    KSerializer<?> serializer();
}
