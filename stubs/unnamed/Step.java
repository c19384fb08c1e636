// Stands in for the change type of a state transaction: one step that Transaction.commit applies to its state.
package unnamed;

public interface Step {
}
