// Stands in for the navigation tracker's snapshot listener (a kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapshotListener extends Function1<Object, Object> {
}
