// Stands in for Compose UI's MeasureResult with its descriptive accessors.
package unnamed;

import java.util.Map;

public interface MeasureResult extends MeasureOutcome {
    default int getWidth() {
        return e();
    }

    default Object getHeight() {
        return c();
    }

    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }
}
