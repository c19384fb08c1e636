// Stands in for kotlin's Function6 under its renamed name.
package unnamed;

public interface z91 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
