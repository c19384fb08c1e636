// Stands in for compose-foundation's InteractionSource: the read side of an interaction event flow.
package unnamed;

public interface EventSource {
    SharedFlowView flow();
}
