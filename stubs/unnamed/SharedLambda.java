// Stands in for a renamed merged lambda class (start alignment of spaced arrangements) with kotlin's require-failure helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function2<Object, Object, Object> {
    public final int id;

    public SharedLambda(int id) {
        this.id = id;
    }

    // (size, layoutDirection) -> offset: items start at the leading edge, which is the right in RTL.
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : Integer.valueOf(0);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
