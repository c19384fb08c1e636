// Stands in for kotlin's Function4 under its renamed name.
package unnamed;

public interface w91 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
