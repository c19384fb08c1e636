// Stands in for a renamed merged class of kotlin throw helpers and the start-alignment lambda of spaced arrangements.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q5 implements Function2<Object, Object, Object> {
    public final int id;

    public q5(int id) {
        this.id = id;
    }

    // (size, layoutDirection) -> offset: items start at the leading edge, which is the right in RTL.
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : Integer.valueOf(0);
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
