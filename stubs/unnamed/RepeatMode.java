// Stands in for compose animation's RepeatMode.
package unnamed;

public enum RepeatMode {
    // Each cycle starts again from the start value.
    Restart,
    // Every other cycle runs backwards.
    Reverse
}
