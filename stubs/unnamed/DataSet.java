// Stands in for a value a text-layout cache keeps next to its density (the font and layout inputs it measured with).
package unnamed;

public interface DataSet {
}
