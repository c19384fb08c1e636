// Stands in for Compose UI's SubcomposeMeasureScope: a measure scope that can compose
// a slot's content during measure (I) and get its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope extends MeasureScope {
    List I(Object content, Object slotId);
}
