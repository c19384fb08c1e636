// Stands in for kotlin's Function3 under its renamed name.
package unnamed;

public interface v91 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3);
}
