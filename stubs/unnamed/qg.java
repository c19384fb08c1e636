// Stands in for Compose foundation's ColumnScope under its renamed name (df3.a is the instance), and the scope AnimatedVisibility content gets (BoxArea).
package unnamed;

public interface qg {
}
