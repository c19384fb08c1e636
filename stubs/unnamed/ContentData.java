// Stands in for the content data a tracked layout's position calculator builds (what it shows, for capture).
package unnamed;

public interface ContentData {
}
