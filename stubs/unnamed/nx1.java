// Stands in for kotlin's Lambda base class (a function object that knows its arity).
package unnamed;

public abstract class nx1 extends kotlin.jvm.internal.Lambda<Object> {

    public nx1(int arity) {
        super(arity);
    }
}
