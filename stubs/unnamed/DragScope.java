// Stands in for Compose foundation's drag scope of a scrollable: records the scroll it dispatched.
package unnamed;

public class DragScope extends ScrollHelper {
}
