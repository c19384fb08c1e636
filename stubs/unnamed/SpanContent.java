// Stands in for Compose foundation's inline text content: a composable taking the alternate text it replaces.
package unnamed;

public interface SpanContent extends v91 {
}
