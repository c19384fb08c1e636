// Stands in for Compose UI's Placeable as the lookahead code names it.
package unnamed;

public class MeasuredSize extends Placeable {
}
