// Stands in for a Compose event that carries one value (a), handed to the listener by DispatchingFunction1.
package unnamed;

public final class ft0 {
    public final Object a;

    public ft0(Object a) {
        this.a = a;
    }
}
