/*
 * Focus state of a text field, with the unfocused state split by whether the field is empty.
 */
package unnamed;

public enum TextFieldPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    TextFieldPhase() {
    }
}
