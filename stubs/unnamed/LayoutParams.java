// Stands in for the parameters a layout strategy is given (origin unknown; strategies so far ignore them).
package unnamed;

public interface LayoutParams {
}
