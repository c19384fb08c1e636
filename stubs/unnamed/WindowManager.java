// Stands in for Compose foundation's IndicationNodeFactory: makes the node that shows press feedback.
package unnamed;

public interface WindowManager {
}
