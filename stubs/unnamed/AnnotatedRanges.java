// Stands in for compose's AnnotatedString range helpers.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class AnnotatedRanges {

    private AnnotatedRanges() {
    }

    // The source's ranges that touch start..end, clipped to it and counted from start (the ranges
    // of a sub-sequence); an optional filter picks items. null when the source has no ranges.
    public static List a(AnnotatedString source, int start, int end, Function1 filter) {
        List ranges = source.h;
        if (ranges == null) {
            return null;
        }
        List result = new ArrayList();
        for (Object entry : ranges) {
            AnnotatedStringRange range = (AnnotatedStringRange) entry;
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(range.a))) {
                continue;
            }
            // An empty range counts when it sits inside the span, and an empty span when it sits
            // inside the range.
            boolean touches = Math.max(start, range.b) < Math.min(end, range.c)
                    || (range.b == range.c && start <= range.b && range.b <= end)
                    || (start == end && range.b <= start && start <= range.c);
            if (touches) {
                int from = Math.min(Math.max(range.b, start), end) - start;
                int to = Math.min(Math.max(range.c, start), end) - start;
                result.add(new AnnotatedStringRange(range.a, from, to, range.d));
            }
        }
        return result;
    }
}
