// Stands in for the context a layout strategy runs in (origin unknown; strategies so far ignore it).
package unnamed;

public interface LayoutContext {
}
