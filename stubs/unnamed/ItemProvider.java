// Stands in for compose-foundation's LazyLayoutItemProvider as a pager's content lambda carries it on.
package unnamed;

public interface ItemProvider {
}
