// Stands in for Compose foundation's ScrollingLogic as the fling code reads it: the fling behaviour in use.
package unnamed;

public class FlingOwner {
    public FlingBehavior resolvedFlingBehavior;

    public FlingOwner(FlingBehavior flingBehavior) {
        this.resolvedFlingBehavior = flingBehavior == null ? FlingBehavior.DEFAULT : flingBehavior;
    }
}
