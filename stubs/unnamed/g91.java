// Stands in for kotlin's Function1 under its renamed name.
package unnamed;

public interface g91 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object obj);
}
