// Stands in for kotlin's Unit under a descriptive name; the one instance is vb4.a.
package unnamed;

public interface Unit {
    Unit INSTANCE = vb4.a;
    Unit a = vb4.a;
}
