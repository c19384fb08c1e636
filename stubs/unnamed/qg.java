// Stands in for Compose foundation's ColumnScope under its renamed name (RowColumnScopeInstance.a is the instance), and the scope AnimatedVisibility content gets (BoxArea).
package unnamed;

public interface qg {
}
