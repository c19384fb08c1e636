// Stands in for Compose UI's VerticalAlignmentLine (a named line children report to their parent).
package unnamed;

public class VerticalAlignmentLine {
    public final String name;

    public VerticalAlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "VerticalAlignmentLine(" + name + ")";
    }
}
