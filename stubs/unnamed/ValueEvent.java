// Stands in for a Compose event that carries one value (a), handed to the listener by DispatchingFunction1.
package unnamed;

public final class ValueEvent {
    public final Object a;

    public ValueEvent(Object a) {
        this.a = a;
    }
}
