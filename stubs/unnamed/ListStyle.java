// Stands in for the style a lazy content list is rendered with (Compose foundation's list arrangement holder).
package unnamed;

public interface ListStyle {
}
