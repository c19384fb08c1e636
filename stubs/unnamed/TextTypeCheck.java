// Stands in for a check on the kind of a CharSequence (subclasses say which kind they accept).
package unnamed;

public abstract class TextTypeCheck {
    public final int kind;

    public TextTypeCheck(int kind) {
        this.kind = kind;
    }

    public abstract boolean matches(CharSequence text);
}
