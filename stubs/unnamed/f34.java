// Stands in for compose's slot content scope under its renamed name (the receiver a slot's content lambda gets).
package unnamed;

public interface f34 {
}
