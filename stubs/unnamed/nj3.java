// Stands in for Compose UI's MultiContentMeasurePolicy (measure over groups of measurables) under its renamed name.
package unnamed;

import java.util.List;

public interface nj3 {
    MeasureOutcome a(MeasureScope scope, List groups, long constraints);
}
