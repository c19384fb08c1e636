// Stands in for Compose UI's EditCommand: one edit the input connection applies to the field's buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingState state);
}
