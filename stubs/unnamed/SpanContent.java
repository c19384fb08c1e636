// Stands in for Compose foundation's inline text content: a composable taking the alternate text it replaces.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SpanContent extends Function3<Object, Object, Object, Object> {
}
