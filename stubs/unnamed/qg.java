// Stands in for Compose foundation's ColumnScope under its renamed name (df3.a is the instance).
package unnamed;

public interface qg {
}
