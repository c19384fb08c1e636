// Stands in for Compose foundation's FlingBehavior (a release keeps its position here).
package unnamed;

public interface FlingSettings {
}
