// Stands in for the receiver of a bound library reference whose resolve() gives the value it stands for.
package unnamed;

public interface CallbackSource {
    Object resolve();
}
