// Stands in for a renamed library type that only appears as a CreationExtras key's type argument and a closer's input.
package unnamed;

public class rf4 {
}
