// Stands in for the navigator as the back and tab actions reach it: one of its fixed choices is selected.
package unnamed;

public interface ChoiceHandler {

    void select(Object choice);
}
