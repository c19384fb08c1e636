// Stands in for kotlin's Unit under another descriptive name; the one instance is vb4.a.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = vb4.a;
    UnitValue instance = vb4.a;
}
