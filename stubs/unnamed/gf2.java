// Stands in for a Modifier.Node (renamed) that holds a value while attached (u).
package unnamed;

public abstract class gf2 {
    public boolean u;
    public Object value;
}
