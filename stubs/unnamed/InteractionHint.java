// Stands in for the interaction kind a layout element reacts to (hover/focus/press), as UiHelpers.makeLayout passes it.
package unnamed;

public interface InteractionHint {
}
