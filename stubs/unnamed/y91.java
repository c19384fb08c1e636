// Stands in for kotlin's Function5 under its renamed name.
package unnamed;

public interface y91 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
