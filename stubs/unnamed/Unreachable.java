// Stands in for kotlin's NoWhenBranchMatchedException thrower (Intrinsics) under its renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
