// Stands in for Compose foundation's DragEvent: the events a drag handler sends to its drag loop.
package unnamed;

public abstract class FontBase {
}
