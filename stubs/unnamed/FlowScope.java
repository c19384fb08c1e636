// Stands in for Compose's ScrollScope under a descriptive name: scrollBy consumes a delta, returns what it used.
package unnamed;

public interface FlowScope {
    float scrollBy(float delta);
}
