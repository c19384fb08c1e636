// Stands in for compose's slot content scope (the receiver a slot's content lambda gets).
package unnamed;

public interface SlotContentScope {
}
