// Stands in for kotlin's Function2 under its renamed name (suspend lambdas implement it too).
package unnamed;

public interface u91 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object obj, Object obj2);
}
