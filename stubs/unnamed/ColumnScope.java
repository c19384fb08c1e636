// Stands in for Compose foundation's ColumnScope (RowColumnScopeInstance.a is the instance), and the scope AnimatedVisibility content gets (BoxArea).
package unnamed;

public interface ColumnScope {
}
