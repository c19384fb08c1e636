// Stands in for Compose UI's SubcomposeMeasureScope under its renamed name: a measure scope that can compose
// a slot's content during measure (I) and get its measurables.
package unnamed;

import java.util.List;

public interface gv3 extends wd2 {
    List I(Object content, Object slotId);
}
