// Stands in for kotlin's Continuation under its renamed name: it is kotlin.coroutines.Continuation itself.
package unnamed;

public interface qd0 extends kotlin.coroutines.Continuation<Object> {
}
