// Stands in for the argument type of a library lambda (MultiCaseFunction); callers use no member of it.
package unnamed;

public interface ScreenEvent {
}
