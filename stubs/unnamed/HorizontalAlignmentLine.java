// Stands in for Compose UI's HorizontalAlignmentLine (a named line children report to their parent).
package unnamed;

public class HorizontalAlignmentLine {
    public final String name;

    public HorizontalAlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "HorizontalAlignmentLine(" + name + ")";
    }
}
