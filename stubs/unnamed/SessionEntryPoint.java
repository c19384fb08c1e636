// Stands in for the Firebase sessions component interface looked up in the component registry.
package unnamed;

public interface SessionEntryPoint {
}
