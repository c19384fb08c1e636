// Stands in for compose animation's RepeatMode under a renamed name.
package unnamed;

public enum ma3 {
    // Each cycle starts again from the start value.
    Restart,
    // Every other cycle runs backwards.
    Reverse
}
