// Stands in for kotlin's Function0 under its renamed name (a no-argument function value).
package unnamed;

public interface e91 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
