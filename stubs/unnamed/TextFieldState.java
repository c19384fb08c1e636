// Stands in for a form field's state: its text and whether it is active (focused for input).
package unnamed;

public final class TextFieldState {
    public final String text;
    public final boolean active;

    public TextFieldState(String text, boolean active) {
        this.text = text;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldState && ((TextFieldState) o).text.equals(text) && ((TextFieldState) o).active == active;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (active ? 1 : 0);
    }
}
